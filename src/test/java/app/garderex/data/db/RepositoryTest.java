/*
 * Checks session storage and the date lookup directly on a database file. A plain Application is
 * used, so none of the app's own setup or component runs.
 */
package app.garderex.data.db;

import android.app.Application;

import app.garderex.data.db.model.DaoMaster;
import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The repositories on a real DaoMaster database, where no job test reaches: two downloaded events on the same day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    @Test
    public void sessionsOfADateAreThoseOfThatDayInTheEvent() {
        // Opens a writable database through DaoMaster's helper and creates a session on it.
        DaoSession daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "garderex.db").getWritableDb()).newSession();
        EventSessionRepository repository = new EventSessionRepository(daoSession);
        // Both sessions fall on 21-01-2019 with start times in "dd-MM-yyyy HH:mm" form. They
        // differ in the third argument, "1" for session 100 and "2" for session 102.
        repository.insertEventSession(session("100", "21-01-2019 09:30"), "", "1", "5");
        repository.insertEventSession(session("102", "21-01-2019 11:00"), "", "2", "5");

        // Asking for 21-01-2019 with "1" and "0" must return session 100 alone, so the lookup
        // filters on that argument as well as on the day.
        List<EventSession> sessions = repository.getSessionByDate("21-01-2019", "1", "0");
        assertEquals(1, sessions.size());
        assertEquals("100", sessions.get(0).getSession_id());
    }

    /**
     * Sets the id, a parent id of "0" (the same value the query passes), the start and a location.
     */
    private MenuTypeSessionResponseBody session(String sessionId, String dateStart) {
        MenuTypeSessionResponseBody body = new MenuTypeSessionResponseBody();
        body.setSession_id(sessionId);
        body.setParent_id("0");
        body.setDate_start(dateStart);
        body.setLocation("Hall A");
        return body;
    }
}
