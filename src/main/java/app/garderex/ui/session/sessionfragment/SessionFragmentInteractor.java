/*
 * Supplies the session screen's data by delegating to two database repositories, each looked up by
 * event id. Page info comes from the event-home repository and session dates come from the
 * event-session repository. The preferences and API helpers are passed on to the base class.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionFragmentInteractor extends BaseInteractor implements
        SessionFragmentMvpInteractor {

    private EventSessionRepository mEventSessionRepository;
    private EventHomeRepository mEventHomeRepository;

    @Inject
    public SessionFragmentInteractor(PreferencesHelper preferencesHelper,
                                     ApiHelper apiHelper, EventSessionRepository eventSessionRepository, EventHomeRepository eventHomeRepository) {
        super(preferencesHelper, apiHelper);


        mEventSessionRepository = eventSessionRepository;
        mEventHomeRepository = eventHomeRepository;
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        // Returns the repository's result for eventId unchanged.
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public List<EventSession> getSessionDates(String eventId) {
        return mEventSessionRepository.getSessionEventDates(eventId);
    }
}
