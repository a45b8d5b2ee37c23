/*
 * Gives the view-all event screen its data access. Each call goes straight to the event list
 * repository, except that deleting an event's data goes to all seven repositories. It holds no
 * state of its own beyond the injected repositories, and each result is whatever the repository
 * returns.
 */
package app.garderex.ui.viewall;

import app.garderex.data.db.model.EventList;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class ViewAllEventListInteractor extends BaseInteractor
        implements ViewAllEventListMvpInteractor {
  private EventListRepository mEventListRepository;
  private UserRepository mUserRepository;
  private EventHomeMenuRepository mEventHomeMenuRepository;
  private EventSessionRepository mEventSessionRepository;
  private EventInfoRepository mEventInfoRepository;
  private EventHomeRepository mEventHomeRepository;
  private ContactRepository mContactRepository;

  /**
   * The injector supplies every repository. The preferences and API helpers are passed up to
   * BaseInteractor.
   */
  @Inject
  public ViewAllEventListInteractor(PreferencesHelper preferencesHelper,
                                    ApiHelper apiHelper,
                                    EventListRepository mEventListRepository,
                                    UserRepository mUserRepository,
                                    EventHomeMenuRepository mEventHomeMenuRepository,
                                    EventSessionRepository mEventSessionRepository, EventInfoRepository mEventInfoRepository, EventHomeRepository mEventHomeRepository, ContactRepository mContactRepository) {
    super(preferencesHelper, apiHelper);
    this.mEventListRepository = mEventListRepository;
    this.mUserRepository = mUserRepository;
    this.mEventHomeMenuRepository = mEventHomeMenuRepository;
    this.mEventSessionRepository = mEventSessionRepository;
    this.mEventInfoRepository = mEventInfoRepository;
    this.mEventHomeRepository = mEventHomeRepository;
    this.mContactRepository = mContactRepository;
  }

  @Override
  public List<EventList> getEvents() {
    return mEventListRepository.getAllEvents();
  }

  @Override
  public void addtoBookmark(String id) {
    mEventListRepository.addtoBookmark(id);
  }

  @Override
  public void deleteAllEventsByEventID(String eventId) {
    mEventListRepository.deleteAllEventsByEventID(eventId);
    mUserRepository.deleteAllEventsByEventID(eventId);
    mEventHomeMenuRepository.deleteAllEventsByEventID(eventId);
    mEventSessionRepository.deleteAllEventsByEventID(eventId);
    mEventInfoRepository.deleteAllEventsByEventID(eventId);
    mEventHomeRepository.deleteAllEventsByEventID(eventId);
    mContactRepository.deleteAllEventsByEventID(eventId);
  }

  @Override
  public void dismissBookmark(String id) {
    mEventListRepository.dismissBookmark(id);
  }

  @Override
  public List<EventList> getBookmarkedEvents() {
    return mEventListRepository.getBookmarkedEvents();
  }

  @Override
  public String getSplashHeader() {
    // Passes on the repository's splash header value. The presenter sends it to the view as the
    // header image URL.
    return mEventListRepository.getSplasHeader();
  }


}
