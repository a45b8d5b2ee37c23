/*
 * Passes each agenda query and update straight to the session repository. It keeps the selected
 * calendar date in preferences, which lets the presenter read back the date the fragment stored
 * earlier.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;
import app.garderex.ui.session.sessiontrack.SesionTrackModel;

import java.util.List;

import javax.inject.Inject;

public class FullAgendaInteractor extends BaseInteractor implements FullAgendaMvpInteractor {
    private EventSessionRepository mEventSessionRepository;
    private EventHomeRepository mEventHomeRepository;

    @Inject
    public FullAgendaInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventSessionRepository mEventSessionRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventSessionRepository = mEventSessionRepository;
    }

    @Override
    public String getCalanderDate() {
        // Returns whatever setCalanderDate last wrote to preferences.
        return getPreferencesHelper().getDate();
    }

    @Override
    public List<SesionTrackModel> getEventByLocation(String event_id) {
        return mEventSessionRepository.getEventByLocation(event_id);
    }

    @Override
    public List<EventSession> getScheduledConflitedDates(String selectedConflitedDate, boolean is_bookmark) {
        return mEventSessionRepository.getScheduledConflitedDates(selectedConflitedDate, is_bookmark);
    }



    @Override
    public List<EventSession> getSessionByDate(String date, String event_id, String activeStatus) {
        // activeStatus is passed on unchanged; the presenter always sends "0".
        return mEventSessionRepository.getSessionByDate(date, event_id,activeStatus);
    }

    @Override
    public List<EventSession> getSessionEventDates(String id) {
        return mEventSessionRepository.getSessionEventDates(id);
    }

    @Override
    public List<EventSession> getSubSessionList(String event_id, String parent_session_id) {
        return mEventSessionRepository.getSubSessionList(event_id, parent_session_id);
    }

    @Override
    public Boolean setBookmark(boolean isbookmark, Long sessionId) {
        // The fragment treats true as "now bookmarked" and opens the reminder dialog.
        return mEventSessionRepository.setBookmark(isbookmark, sessionId);
    }

    @Override
    public void setCalanderDate(String calanderDate) {
        getPreferencesHelper().setDate(calanderDate);
    }

    @Override
    public void updateEventSessionSchedularTime(long id, long timeInMillis) {
        // A value of 0 is what the fragment writes when a reminder is removed or would fall in the
        // past.
        mEventSessionRepository.updateEventSessionSchedularTime(id, timeInMillis);
    }
}
