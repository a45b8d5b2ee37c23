/*
 * Interactor for the empty screen. It passes the injected preferences and API helpers to
 * BaseInteractor and adds nothing of its own.
 */
package app.garderex.ui.emptyview;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class EmptyInteractor extends BaseInteractor implements EmptyMvpInteractor {

    @Inject
    public EmptyInteractor(PreferencesHelper preferencesHelper,
                           ApiHelper apiHelper) {

        super(preferencesHelper, apiHelper);
    }
}
