/*
 * Marker interface for the reminder timer dialog's interactor; it declares nothing beyond
 * MvpInteractor.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.ui.base.MvpInteractor;

public interface MyAgendaReminderTimerDialogMvpInteractor extends MvpInteractor {

}
