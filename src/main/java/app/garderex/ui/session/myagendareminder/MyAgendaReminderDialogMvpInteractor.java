/*
 * Marker type for the reminder dialog's interactor that declares nothing beyond MvpInteractor.
 */
package app.garderex.ui.session.myagendareminder;

import app.garderex.ui.base.MvpInteractor;

public interface MyAgendaReminderDialogMvpInteractor extends MvpInteractor {
}
