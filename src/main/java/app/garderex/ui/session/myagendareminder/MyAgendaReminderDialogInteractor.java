/*
 * Interactor for the reminder dialog that adds nothing of its own; it passes the preferences and
 * API helpers straight to BaseInteractor, and its @Inject constructor lets the injector build it.
 */
package app.garderex.ui.session.myagendareminder;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class MyAgendaReminderDialogInteractor extends BaseInteractor implements MyAgendaReminderDialogMvpInteractor{
    @Inject
    public MyAgendaReminderDialogInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }
}
