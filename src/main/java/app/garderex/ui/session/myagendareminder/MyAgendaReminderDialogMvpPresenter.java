package app.garderex.ui.session.myagendareminder;

import app.garderex.ui.base.MvpPresenter;

/**
 * Adds no methods beyond MvpPresenter; it only binds the view and interactor types.
 */
public interface MyAgendaReminderDialogMvpPresenter<V extends MyAgendaReminderDialogMvpView, I extends MyAgendaReminderDialogMvpInteractor> extends MvpPresenter<V, I> {
}
