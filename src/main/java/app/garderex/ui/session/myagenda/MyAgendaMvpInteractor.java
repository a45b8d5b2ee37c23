/*
 * Data queries the agenda presenter needs, each keyed by event id.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface MyAgendaMvpInteractor extends MvpInteractor {

    List<EventSession> getEventByDate(String date, String eventId);

    /**
     * Returns sessions rather than dates; callers extract the start date themselves.
     */
    List<EventSession> getEventDatesByBookmark(String eventId);

    List<EventSession> getSubSessionList(String eventId, String parentSessionId);
}
