/*
 * Supplies sub-menu entries for the sub-menu screen by querying the event home repository with a
 * parent reference id and an event id. The event info repository is injected alongside it and kept
 * in a field.
 */
package app.garderex.ui.submenufragment;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SubMenuFragmentInteractor extends BaseInteractor implements SubMenuFragmentMvpInteractor {

    private EventInfoRepository mEventInfoRepository;
    private EventHomeRepository mEventHomeRepository;

    @Inject
    public SubMenuFragmentInteractor(PreferencesHelper preferencesHelper,
                                     ApiHelper apiHelper,
                                     EventInfoRepository eventInfoRepository,
                                     EventHomeRepository eventHomeRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventInfoRepository = eventInfoRepository;
        this.mEventHomeRepository = eventHomeRepository;
    }

    @Override
    public List<EventHomeMenu> getSubMenus(String ref_id,String event_id) {
        return mEventHomeRepository.getSubMenus(ref_id,event_id);
    }
}
