/*
 * Declares the two lookups the session screen's interactor offers, each keyed by an event id and
 * returning a list.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SessionFragmentMvpInteractor extends MvpInteractor {
    List<EventHome> getPageInfo(String eventId);

    List<EventSession> getSessionDates(String eventId);
}
