package app.garderex.data.db;

import android.app.Application;

import app.garderex.data.db.model.DaoMaster;
import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The repositories on a real DaoMaster database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    private DaoSession mDaoSession;

    @Before
    public void setUp() {
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "garderex.db").getWritableDb()).newSession();
    }

    @After
    public void tearDown() {
        mDaoSession.getDatabase().close();
    }

    @Test
    public void eventsAreSavedAndReadBack() {
        EventListRepository repository = new EventListRepository(mDaoSession);
        EventList event = new EventList();
        event.setEvent_id("1");
        event.setEvent_name("Garden Expo");
        event.setShortcode("GX");
        assertTrue(repository.insertEvent(event) > 0);
        mDaoSession.clear();

        List<EventList> events = repository.getAllEvents();
        assertEquals(1, events.size());
        assertEquals("Garden Expo", events.get(0).getEvent_name());
        assertFalse(events.get(0).getIs_bookmarked());
        assertTrue(repository.checkIfEventAlreadyExistsByShortCode("GX"));
    }

    @Test
    public void contactInsertedTwiceIsStoredOnce() {
        ContactRepository repository = new ContactRepository(mDaoSession);
        assertTrue(repository.insertContact("1", null, "auth-7", false) > 0);
        assertEquals(0L, (long) repository.insertContact("1", "{\"name\":\"Ann\"}", "auth-7", true));
        assertEquals(1, repository.getAllContactList("1").size());
    }

    @Test
    public void sessionsOfADateAreThoseOfThatDayInTheEvent() {
        EventSessionRepository repository = new EventSessionRepository(mDaoSession);
        repository.insertEventSession(session("100", "21-01-2019 09:30"), "", "1", "5");
        repository.insertEventSession(session("101", "22-01-2019 09:30"), "", "1", "5");
        repository.insertEventSession(session("102", "21-01-2019 11:00"), "", "2", "5");

        List<EventSession> sessions = repository.getSessionByDate("21-01-2019", "1", "0");
        assertEquals(1, sessions.size());
        assertEquals("100", sessions.get(0).getSession_id());
    }

    private MenuTypeSessionResponseBody session(String sessionId, String dateStart) {
        MenuTypeSessionResponseBody body = new MenuTypeSessionResponseBody();
        body.setSession_id(sessionId);
        body.setParent_id("0");
        body.setDate_start(dateStart);
        body.setLocation("Hall A");
        return body;
    }
}
