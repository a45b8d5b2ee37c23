/*
 * Gives the session search screen its data by forwarding each call unchanged to the injected
 * EventSessionRepository. The calls load an event's session dates, look up scheduled sessions for
 * a start date and bookmark flag, set a bookmark, and store a scheduler time. The preferences and
 * API helpers go to BaseInteractor. Nothing here adds threading, caching or validation.
 */
package app.garderex.ui.session.sessionsearch;

import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionSearchInteractor extends BaseInteractor implements SessionSearchMvpInteractor {
    /**
     * The only data source for all four methods; it is assigned once in the constructor.
     */
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public SessionSearchInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventSessionRepository mEventSessionRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventSessionRepository = mEventSessionRepository;
    }

    @Override
    public List<EventSession> getSessionEventDates(String eventId) {
        return mEventSessionRepository.getSessionEventDates(eventId);
    }

    @Override
    public List<EventSession> getScheduledConflitedDates(String dateStart, boolean isBookmark) {
        return mEventSessionRepository.getScheduledConflitedDates(dateStart, isBookmark);
    }

    /**
     * Passes the boxed session id through and returns the repository's Boolean unchanged, without
     * interpreting it.
     */
    @Override
    public Boolean setBookmark(boolean isBookmark, Long sessionId) {
        return mEventSessionRepository.setBookmark(isBookmark, sessionId);
    }

    @Override
    public void updateEventSessionSchedularTime(long sessionId, long timeInMillis) {
        mEventSessionRepository.updateEventSessionSchedularTime(sessionId, timeInMillis);
    }
}
