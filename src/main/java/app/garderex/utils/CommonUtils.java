/*
 * Static helpers for the session-track location filter: they count selected SesionTrackModel
 * entries, clear every selection in place, and build an unselected list from sessions.
 */
package app.garderex.utils;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.session.sessiontrack.SesionTrackModel;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** Number of the locations that are selected. */
    public static int SessionCountforSelected(List<SesionTrackModel> list) {
        int count = 0;
        for (SesionTrackModel model : list) {
            if (model.isLocationSelected()) {
                count++;
            }
        }
        return count;
    }

    /** Unselects every location and returns the list. */
    public static List<SesionTrackModel> SessionCountforSelectedListfalse(List<SesionTrackModel> list) {
        for (SesionTrackModel model : list) {
            // Mutates the models passed in; the returned list is the same object, not a copy.
            model.setLocationSelected(false);
        }
        return list;
    }

    /** The locations of the sessions, none selected. */
    public static List<SesionTrackModel> EventToSessionCountforSelectedListfalse(List<EventSession> sessions) {
        List<SesionTrackModel> list = new ArrayList<>();
        for (EventSession session : sessions) {
            // Makes one entry per session in input order, so two sessions at the same location
            // give two entries.
            list.add(new SesionTrackModel(session.getSession_location_id(), session.getSession_location(), false));
        }
        return list;
    }
}
