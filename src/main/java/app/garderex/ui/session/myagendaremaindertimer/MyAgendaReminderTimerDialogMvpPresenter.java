/*
 * Presenter contract for the reminder timer dialog: getHours and getMins each push a filled label
 * list to the view.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.ui.base.MvpPresenter;

public interface MyAgendaReminderTimerDialogMvpPresenter<V extends MyAgendaReminderTimerDialogMvpView, I extends MyAgendaReminderTimerDialogMvpInteractor> extends MvpPresenter<V, I> {

    void getHours();

    void getMins();
}
