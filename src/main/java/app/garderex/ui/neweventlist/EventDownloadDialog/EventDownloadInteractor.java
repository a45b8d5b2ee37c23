/*
 * Gives the download dialog's presenter access to stored event data, currently a single query for
 * an event's splash image URL. Preferences and API helpers are passed to the base class, and the
 * event list repository is kept for that lookup.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import javax.inject.Inject;

public class EventDownloadInteractor extends BaseInteractor implements EventDownloadMvpInteractor  {
    private EventListRepository mEventListRepository;

    @Inject
    public EventDownloadInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventListRepository eventListRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventListRepository = eventListRepository;
    }

    /**
     * Delegates directly to the repository, so the result, including any null or empty value, is
     * whatever the repository holds for the id.
     */
    @Override
    public String getImageSplashUrl(String eventId) {
        return mEventListRepository.getImageSplashUrl(eventId);
    }
}
