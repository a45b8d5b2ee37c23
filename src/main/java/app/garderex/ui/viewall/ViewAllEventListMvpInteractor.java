/*
 * Data operations the view-all event presenter needs: reading all or bookmarked events and the
 * splash header, setting or clearing a bookmark, and deleting one event's data.
 */
package app.garderex.ui.viewall;

import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface ViewAllEventListMvpInteractor extends MvpInteractor {


  List<EventList> getEvents();
  String getSplashHeader();
  void addtoBookmark(String id);
  void dismissBookmark(String id);
  void deleteAllEventsByEventID(String eventID);

  List<EventList> getBookmarkedEvents();

}
