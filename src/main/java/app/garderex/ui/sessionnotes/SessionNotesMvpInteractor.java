/*
 * Lists the data operations the note screen needs: styling rows for an event, stored notes for an
 * event, session and reference triple, and storing a note for that triple.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SessionNotesMvpInteractor extends MvpInteractor {

    List<EventHome> getPageInfo(String eventId);

    List<EventSessionNote> getAddedNotes(String eventId, String sessionId,String refId);

    void saveOrUpdateNote(String eventId,String sessionId,String parentRefId,String note);
}
