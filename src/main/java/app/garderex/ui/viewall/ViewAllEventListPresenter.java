/*
 * Runs the view-all event screen by calling the interactor on the calling thread and pushing the
 * results to the view. Bookmark changes are only written through to storage. Deleting an event's
 * data reloads the full list and hands it to the view.
 */
package app.garderex.ui.viewall;

import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ViewAllEventListPresenter<V extends ViewAllEventListMvpView, I extends ViewAllEventListMvpInteractor>
        extends BasePresenter<V,I> implements ViewAllEventListMvpPresenter<V,I> {


  @Inject
  public ViewAllEventListPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(mvpInteractor, schedulerProvider, compositeDisposable);
  }

  @Override
  public void addtoBookmark(String id) {
    getInteractor().addtoBookmark(id);
  }

  @Override
  public void deleteAllEventsByEventID(String eventID) {
    getInteractor().deleteAllEventsByEventID(eventID);
    // Reloads after the delete so the view drops the removed event. Here the list is passed on
    // even when it is empty.
    List<EventList> events = getInteractor().getEvents();
    System.out.println("jjjjjjj " + events.size());

    getMvpView().populateEventList(events);
  }

  @Override
  public void dismissBookmark(String id) {
    getInteractor().dismissBookmark(id);
  }



  @Override
  public void getEvents() {
    // The header is set before the event list is read.
    getMvpView().putHeaderImage(getInteractor().getSplashHeader());
    List<EventList> events = getInteractor().getEvents();
    System.out.println("jjjjjjj " + events.size());
    // With no events the view is left as it was, instead of receiving an empty list.
    if (events.size()>0){
      getMvpView().populateEventList(events);
    }


  }
}
