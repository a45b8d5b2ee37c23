/*
 * Sync interactor that adds no behaviour of its own and simply hands the injected preferences and
 * API helpers to BaseInteractor.
 */
package app.garderex.service;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class SyncInteractor extends BaseInteractor implements SyncMvpInteractor {
    @Inject
    public SyncInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }
}
