/*
 * Reads event page content and home page settings from two local repositories for the home
 * fragment's presenter. Each method passes its ids straight to one repository and returns that
 * repository's list unchanged. The event id comes from the caller, since this class does not read
 * the session itself.
 */
package app.garderex.ui.homefragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventInfoPage;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class HomeFragmentInteractor extends BaseInteractor implements HomeFragmentMvpInteractor {
    private EventInfoRepository mEventInfoRepository;
    private EventHomeRepository mEventHomeRepository;

    /**
     * The preferences and API helpers go to the base class, and the two repositories are kept for
     * the query methods.
     */
    @Inject
    public HomeFragmentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventInfoRepository eventInfoRepository, EventHomeRepository eventHomeRepository) {
        super(preferencesHelper, apiHelper);
        mEventInfoRepository = eventInfoRepository;
        mEventHomeRepository = eventHomeRepository;
    }

    public List<EventInfoPage> getPageContent(String eventId, String refId) {
        return mEventInfoRepository.getPageContent(eventId, refId);
    }

    public List<EventHome> getPageInfo(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }
}
