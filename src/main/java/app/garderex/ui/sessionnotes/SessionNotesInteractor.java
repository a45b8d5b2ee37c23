/*
 * Answers the note screen's data requests by passing each call straight to a repository. The
 * event-home repository supplies page styling, and the session repository looks up and stores
 * notes. The preference and network helpers go to the base class.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionNotesInteractor extends BaseInteractor implements
        SessionNotesMvpInteractor {

    private EventHomeRepository mEventHomeRepository;

    private EventSessionRepository mEventSessionRepository;

    private EventListRepository mEventListRepository;

    /**
     * Uses constructor injection. The first two arguments go to BaseInteractor and the three
     * repositories are kept in fields.
     */
    @Inject
    public SessionNotesInteractor(PreferencesHelper preferencesHelper,
                                  ApiHelper apiHelper,
                                  EventListRepository eventListRepository,
                                  EventHomeRepository eventHomeRepository,
                                  EventSessionRepository eventSessionRepository) {
        super(preferencesHelper, apiHelper);
        mEventListRepository=eventListRepository;
        mEventHomeRepository=eventHomeRepository;
        mEventSessionRepository=eventSessionRepository;
    }

    /**
     * Returns whatever list the repository gives without checking it. The activity shows only the
     * first element.
     */
    @Override
    public List<EventSessionNote> getAddedNotes(String eventId, String sessionId,String refId) {
        return mEventSessionRepository.getAddedNotes(eventId,sessionId,refId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    /**
     * Whether a note is inserted or replaced is decided inside the repository, not here.
     */
    @Override
    public void saveOrUpdateNote(String eventId,String sessionId,String parentRefId,String note) {
        mEventSessionRepository.saveOrUpdateNote(eventId,sessionId,parentRefId,note);
    }


}
