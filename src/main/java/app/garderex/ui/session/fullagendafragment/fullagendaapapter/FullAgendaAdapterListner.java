/*
 * Callbacks from the agenda list: a session tapped for its details, and a bookmark toggled for a
 * session id.
 */
package app.garderex.ui.session.fullagendafragment.fullagendaapapter;

import app.garderex.data.db.model.EventSession;

public interface FullAgendaAdapterListner {

    void onClickFullAgendaDetails(EventSession eventSession);

    void setBookmark(boolean isBookmarked, Long sessionId, EventSession eventSession);
}
