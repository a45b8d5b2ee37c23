/*
 * Interactor for the reminder timer dialog with no behaviour of its own. Dagger builds it through
 * the @Inject constructor, which hands the preferences and API helpers to BaseInteractor.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class MyAgendaReminderTimerDialogInteractor extends BaseInteractor implements MyAgendaReminderTimerDialogMvpInteractor {

    @Inject
    public MyAgendaReminderTimerDialogInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }


}
