/*
 * Supplies the agenda screen's data by passing each query straight to the injected
 * EventSessionRepository, without caching or changing the results.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class MyAgendaInteractor extends BaseInteractor implements MyAgendaMvpInteractor {

    private EventHomeRepository mEventHomeRepository;
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public MyAgendaInteractor(PreferencesHelper preferencesHelper,
                              ApiHelper apiHelper,
                              EventSessionRepository eventSessionRepository) {
        super(preferencesHelper, apiHelper);
        // Only the session repository is kept here; the preferences and API helpers go to
        // BaseInteractor.
        mEventSessionRepository = eventSessionRepository;
    }

    @Override
    public List<EventSession> getEventByDate(String date, String eventId) {
        return mEventSessionRepository.geteventBookmarkByDate(date, eventId);
    }

    @Override
    public List<EventSession> getEventDatesByBookmark(String eventId) {
        return mEventSessionRepository.getEventBookmarkDates(eventId);
    }

    @Override
    public List<EventSession> getSubSessionList(String eventId, String parentSessionId) {
        return mEventSessionRepository.getSubSessionList(eventId, parentSessionId);
    }
}
