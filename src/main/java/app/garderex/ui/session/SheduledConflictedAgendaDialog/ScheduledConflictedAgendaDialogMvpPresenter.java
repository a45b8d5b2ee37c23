/*
 * Presenter contract for the conflict dialog, typed by its view and interactor. It declares no
 * methods of its own.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.ui.base.MvpPresenter;

public interface ScheduledConflictedAgendaDialogMvpPresenter<V extends ScheduledConflictedAgendaDialogMvpView, I extends ScheduledConflictedAgendaDialogMvpInteractor> extends MvpPresenter<V, I> {
}
