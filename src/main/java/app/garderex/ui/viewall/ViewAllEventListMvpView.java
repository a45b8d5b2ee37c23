/*
 * Calls the presenter makes on the screen to show events, set a header image URL, or open login.
 */
package app.garderex.ui.viewall;

import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface ViewAllEventListMvpView extends MvpView {

  void populateEventList(List<EventList> eventList);
  void openLoginActivity();
  void putHeaderImage(String imageUrl);

}
