/*
 * Connects MyAgenda to its interactor. It turns session start dates into a sorted date list, and
 * it fetches a day's sessions and hands them to the attached view. Each query runs synchronously
 * on the calling thread.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.BasePresenter;
import app.garderex.ui.session.DateTimeModel;
import app.garderex.utils.CalenderUtil;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class MyAgendaPresenter<V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor> extends BasePresenter<V, I>
        implements MyAgendaMvpPresenter<V, I> {
    @Inject
    public MyAgendaPresenter(I mvpInteractor,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<DateTimeModel> getEventDates(String eventId) {
        // Creates one DateTimeModel per session, so a day with several sessions appears several
        // times. Start dates are parsed with the pattern dd-MM-yyyy. For example, sessions on the
        // third, first and second day of a month come back in the order first, second, third.
        List<DateTimeModel> eventDateList = new ArrayList<>();
        List<EventSession> eventDetails = getInteractor().getEventDatesByBookmark(eventId);
        for (int i = 0; i < eventDetails.size(); i++) {
            eventDateList.add(new DateTimeModel(CalenderUtil.getDate(eventDetails.get(i).getDate_start(), "dd-MM-yyyy")));
        }
        Collections.sort(eventDateList, new Comparator<DateTimeModel>() {
            @Override
            public int compare(DateTimeModel o1, DateTimeModel o2) {
                // A null date compares equal to anything, so entries with a null date don't throw
                // during the sort.
                if (o1.getDateyear() == null || o2.getDateyear() == null)
                    return 0;
                return o1.getDateyear().compareTo(o2.getDateyear());
            }
        });
        return eventDateList;
    }

    public void getSelectedDatesSessions(String date, String eventId) {
        // Hands the result to the view unchanged, whether null or empty; MyAgenda skips a null
        // list.
        getMvpView().onSelectedDateList(getInteractor().getEventByDate(date, eventId));
    }

    public List<EventSession> getSubSessionList(String eventId, String parentSessionId) {
        // Straight pass-through to the interactor, without involving the view.
        return getInteractor().getSubSessionList(eventId, parentSessionId);
    }
}
