/*
 * Marker contract for the conflict dialog's interactor. It adds no methods beyond MvpInteractor.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.ui.base.MvpInteractor;

public interface ScheduledConflictedAgendaDialogMvpInteractor extends MvpInteractor {
}
