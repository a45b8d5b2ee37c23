/*
 * Interactor for the conflict dialog that adds no behaviour of its own. Its injectable constructor
 * passes the preferences and API helpers straight to the base interactor.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class ScheduledConflictedAgendaDialogInteractor extends BaseInteractor implements ScheduledConflictedAgendaDialogMvpInteractor {

    @Inject
    public ScheduledConflictedAgendaDialogInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }
}
