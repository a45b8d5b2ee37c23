package app.garderex.ui.session.sessiondetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SessionDetailsMvpInteractor extends MvpInteractor {

    List<EventSession> getSessionDetails(String sessionId, String locationId, String durationId);

    List<EventAddComment> getAddedComments(String sessionId, String locationId, String durationId);

    List<EventSessionNote> getAddedNotes(String sessionId, String locationId, String durationId);

    void insertComments(String sessionId, String locationId, String durationId, String s);
}
