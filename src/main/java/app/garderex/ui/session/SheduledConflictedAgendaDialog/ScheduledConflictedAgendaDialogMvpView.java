/*
 * View contract for the conflict dialog. It adds nothing to DialogMvpView.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.ui.base.DialogMvpView;

public interface ScheduledConflictedAgendaDialogMvpView extends DialogMvpView {
}
