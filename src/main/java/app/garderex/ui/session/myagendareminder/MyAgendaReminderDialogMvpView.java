/*
 * View contract for the reminder dialog that adds nothing to DialogMvpView.
 */
package app.garderex.ui.session.myagendareminder;

import app.garderex.ui.base.DialogMvpView;

public interface MyAgendaReminderDialogMvpView extends DialogMvpView {
}
