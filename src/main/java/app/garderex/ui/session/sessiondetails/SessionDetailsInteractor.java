/*
 * Passes each session query and the comment insert straight to the event session repository and
 * returns its result unchanged. The preferences and API helpers go to the base class; the methods
 * here use only the repository.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionDetailsInteractor extends BaseInteractor implements SessionDetailsMvpInteractor {
    /**
     * Set once in the constructor; every method delegates to it with the same arguments.
     */
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public SessionDetailsInteractor(PreferencesHelper preferencesHelper,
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
    public void insertComments(String eventId, String sessionId, String refId, String session_comment) {
        mEventSessionRepository.insertComments(eventId, sessionId, refId, session_comment);
    }

    @Override
    public List<EventSessionNote> getAddedNotes(String eventId, String sessionId, String refId) {
        return mEventSessionRepository.getAddedNotes(eventId, sessionId, refId);
    }
}
