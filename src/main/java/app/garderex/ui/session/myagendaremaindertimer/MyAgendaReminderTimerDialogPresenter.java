/*
 * Builds the label lists for the reminder timer wheels and pushes each one straight to the
 * attached view.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.data.network.model.agendatimer.SpinnerHour;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyAgendaReminderTimerDialogPresenter<V extends MyAgendaReminderTimerDialogMvpView, I extends MyAgendaReminderTimerDialogMvpInteractor>
        extends BasePresenter<V, I> implements MyAgendaReminderTimerDialogMvpPresenter<V, I> {

    @Inject
    public MyAgendaReminderTimerDialogPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getHours() {
        ArrayList<SpinnerHour> hours = new ArrayList<>();
        // Builds 24 labels, "0 hours" to "23 hours"; the dialog strips the " hours" suffix to read
        // the number back.
        for (int i = 0; i < 24; i++) {
            SpinnerHour data = new SpinnerHour();
            data.setHour(i + " hours");
            hours.add(data);
        }
        getMvpView().setHourList(hours);
    }

    @Override
    public void getMins() {
        ArrayList<SpinnerHour> minutes = new ArrayList<>();
        // Builds 60 labels, "0 mins" to "59 mins"; they are stored through setHour because the
        // minute list reuses SpinnerHour.
        for (int i = 0; i < 60; i++) {
            SpinnerHour data = new SpinnerHour();
            data.setHour(i + " mins");
            minutes.add(data);
        }
        getMvpView().setMinList(minutes);
    }


}
