/*
 * Supplies bookmark submenus to the presenter by passing the reference id and the event id
 * straight to the event home repository. It also takes an event info repository and hands the
 * preferences and API helpers to BaseInteractor, but this lookup uses only the event home
 * repository.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class BookmarkFragmentInteractor extends BaseInteractor implements BookmarkFragmentMvpInteractor {

    private EventHomeRepository mEventHomeRepository;
    private EventInfoRepository mEventInfoRepository;


    @Inject
    public BookmarkFragmentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper,
                                      EventInfoRepository eventInfoRepository,EventHomeRepository eventHomeRepository) {
        super(preferencesHelper, apiHelper);
        mEventInfoRepository = eventInfoRepository;
        mEventHomeRepository = eventHomeRepository;
    }



    /**
     * Nothing is filtered or cached: whatever the repository returns goes back to the caller
     * unchanged.
     */
    @Override
    public List<EventHomeMenu> getBookmarkSubMenus(String refId, String eventId) {
        return mEventHomeRepository.getBookmarkSubMenus(refId,eventId);
    }
}
