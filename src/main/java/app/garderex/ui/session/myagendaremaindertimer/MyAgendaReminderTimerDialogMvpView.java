/*
 * View contract that receives the hour and minute label lists for the dialog's two wheels.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.data.network.model.agendatimer.SpinnerHour;
import app.garderex.ui.base.DialogMvpView;

import java.util.ArrayList;

public interface MyAgendaReminderTimerDialogMvpView extends DialogMvpView {
    void setHourList(ArrayList<SpinnerHour> list);

    void setMinList(ArrayList<SpinnerHour> list);
}
