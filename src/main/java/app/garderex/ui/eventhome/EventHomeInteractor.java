/*
 * Interactor for the event home screen. It hands the preferences and API helpers to BaseInteractor
 * and keeps the event list repository. It adds no methods beyond those of its base class and
 * interface.
 */
package app.garderex.ui.eventhome;

import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class EventHomeInteractor extends BaseInteractor implements EventHomeMvpInteractor{

    private EventListRepository mEventListRepository;

    @Inject
    public EventHomeInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventListRepository mEventListRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventListRepository = mEventListRepository;
    }
}
