/*
 * Turns interactor data into what the agenda fragment shows: event dates for the date strip, one
 * day's sessions sorted by start, and sessions filtered by location. Most methods pass straight
 * through to the interactor. getSelectedDatesSessions and getSelectedDatesSessionsAfterFilter push
 * their results to the view through getMvpView, so a view must be attached first.
 * getSelectedDatesSessionList returns the same sorted day list instead of pushing it.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.BasePresenter;
import app.garderex.ui.session.DateTimeModel;
import app.garderex.ui.session.sessiontrack.SesionTrackModel;
import app.garderex.utils.CalenderUtil;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class FullAgendaPresenter<V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor> extends BasePresenter<V, I> implements FullAgendaMvpPresenter<V, I> {
    @Inject
    public FullAgendaPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<DateTimeModel> getEventDates(String eventId) {
        List<DateTimeModel> dates = new ArrayList<>();
        List<EventSession> eventSessionDates = getInteractor().getSessionEventDates(eventId);
        for (int i = 0; i < eventSessionDates.size(); i++) {
            dates.add(new DateTimeModel(CalenderUtil.getDate(eventSessionDates.get(i).getDate_start(), "dd-MM-yyyy")));
        }
        Collections.sort(dates, new Comparator<DateTimeModel>() {
            @Override
            public int compare(DateTimeModel lhs, DateTimeModel rhs) {
                // An entry with a null date compares equal to everything, so it cannot throw
                // during the sort.
                if (lhs.getDateyear() == null || rhs.getDateyear() == null)
                    return 0;
                return lhs.getDateyear().compareTo(rhs.getDateyear());
            }
        });
        return dates;
    }

    public List<EventSession> getSubSessionList(String event_id, String parent_session_id) {
        return getInteractor().getSubSessionList(event_id, parent_session_id);
    }

    public List<EventSession> getScheduledConflitedDates(String date_start, boolean is_bookmark) {
        return getInteractor().getScheduledConflitedDates(date_start, is_bookmark);
    }

    public Boolean setBookmark(boolean isbookmark, Long sessionId) {
        return getInteractor().setBookmark(isbookmark, sessionId);

    }

    public void getSelectedDatesSessions(String selectedDate, String event_id) {
        // Start times are strings in "dd-MM-yyyy HH:mm", so on one day the shared date prefix
        // leaves "HH:mm" to decide the order, e.g. "09:30" before "14:00".
        List<EventSession> eventSessions = getInteractor().getSessionByDate(selectedDate, event_id,"0");
        Collections.sort(eventSessions, new Comparator<EventSession>() {
            public int compare(EventSession lhs, EventSession rhs) {

                if (lhs.getDate_start() == null || rhs.getDate_start() == null)
                    return 0;
                return lhs.getDate_start().compareTo(rhs.getDate_start());
            }
        });
        getMvpView().onSelectedDateList(eventSessions);
    }

    /**
     * Same query and sort as getSelectedDatesSessions, but returned to the caller for filtering
     * instead of sent to the view.
     */
    public List<EventSession> getSelectedDatesSessionList(String calanderDate, String eventId) {

        List<EventSession> eventSessions = getInteractor().getSessionByDate(calanderDate, eventId,"0");
        Collections.sort(eventSessions, new Comparator<EventSession>() {
            public int compare(EventSession lhs, EventSession rhs) {

                if (lhs.getDate_start() == null || rhs.getDate_start() == null)
                    return 0;
                return lhs.getDate_start().compareTo(rhs.getDate_start());
            }
        });
        return eventSessions;
    }

    /**
     * The outer loop walks locations and the inner loop walks sessions, so results are grouped by
     * location order, not by start time. For example, locations A (selected) and B (not), with
     * sessions s1 at B, s2 at A and s3 at A, give [s2, s3]. A selected location listed twice adds
     * its sessions twice.
     */
    public void getSelectedDatesSessionsAfterFilter(List<SesionTrackModel> sesionTrackModels, List<EventSession> eventSessions) {
        // keep only sessions whose location is selected
        List<EventSession> eventSessionsAfterFilter = new ArrayList<>();
        for (int i = 0; i < sesionTrackModels.size(); i++) {
            for (int j = 0; j < eventSessions.size(); j++) {
                // Location ids are compared case-insensitively.
                if (eventSessions.get(j).getSession_location_id().equalsIgnoreCase(sesionTrackModels.get(i).getLocation_id()) && sesionTrackModels.get(i).isLocationSelected()) {
                    eventSessionsAfterFilter.add(eventSessions.get(j));
                }
            }
        }
        getMvpView().onUpdateListView(eventSessionsAfterFilter);

    }

    /**
     * The date comes from preferences through the interactor, so it keeps what the fragment last
     * set.
     */
    public String getCalanderDate() {
        return getInteractor().getCalanderDate();
    }

    public void setCalanderDate(String calanderDate) {
        getInteractor().setCalanderDate(calanderDate);
    }

    public void updateEventSessionSchedularTime(long sessionId, long timeInMillis) {
        getInteractor().updateEventSessionSchedularTime(sessionId, timeInMillis);
    }

    public List<SesionTrackModel> getEventByLocation(String eventId) {
        return getInteractor().getEventByLocation(eventId);

    }
}
