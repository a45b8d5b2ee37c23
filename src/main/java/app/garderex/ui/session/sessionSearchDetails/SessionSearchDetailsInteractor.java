/*
 * Serves the session-details screen by passing each call straight to the injected
 * EventSessionRepository. It adds no filtering, caching or threading of its own. The preferences
 * and API helpers go to BaseInteractor. Every method calls the repository on the caller's thread
 * and hands back its result unchanged, so a null or empty list reaches the presenter exactly as
 * the repository produced it.
 */
package app.garderex.ui.session.sessionSearchDetails;

import android.content.Context;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.di.ApplicationContext;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionSearchDetailsInteractor extends BaseInteractor implements SessionSearchDetailsMvpInteractor {
    /**
     * The only data source for every method below; it is set once by the constructor and never
     * reassigned here.
     */
    private EventSessionRepository mEventSessionRepository;

    /**
     * Called by the injector. The repository is kept in this class, while the preferences and API
     * helpers are handed to BaseInteractor through super.
     */
    @Inject
    public SessionSearchDetailsInteractor(@ApplicationContext Context context, PreferencesHelper preferencesHelper,
                                          ApiHelper apiHelper, EventSessionRepository mEventSessionRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventSessionRepository = mEventSessionRepository;
    }

    @Override
    public List<EventSession> getSessionDetails(String eventId, String sessionId, String refId) {
        return mEventSessionRepository.getSessionDetails(eventId, sessionId, refId);
    }

    @Override
    public List<EventAddComment> getAddedComments(String eventId, String sessionId, String refId) {
        return mEventSessionRepository.getAddedComments(eventId, sessionId, refId);
    }

    @Override
    public List<EventSessionNote> getAddedNotes(String eventId, String sessionId, String refId) {
        return mEventSessionRepository.getAddedNotes(eventId, sessionId, refId);
    }

    /**
     * Writes the comment through the repository and returns nothing, so a caller learns whether
     * the write happened only by reading comments back with getAddedComments.
     */
    @Override
    public void insertComments(String eventId, String sessionId, String refId, String comment) {
        mEventSessionRepository.insertComments(eventId, sessionId, refId, comment);
    }

    @Override
    public List<EventSessionPeople> getPeopleList(String eventId, String sessionId, String refId) {
        return mEventSessionRepository.getPeopleList(eventId, sessionId, refId);
    }

    @Override
    public List<EventSession> getSubSessionList(String eventId, String parentSessionId) {
        return mEventSessionRepository.getSubSessionList(eventId, parentSessionId);
    }
}
