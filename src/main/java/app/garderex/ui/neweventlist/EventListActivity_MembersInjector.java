/*
 * Fills EventListActivity's @Inject fields from five Dagger providers. injectMembers sets all
 * seven fields at once, calling the layout-manager provider three times, once for each row field.
 * The static inject methods each set a single field from the provider they are given. The activity
 * calls for this injection through its component in onCreate, before it reads any of these fields.
 */
package app.garderex.ui.neweventlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  private final Provider<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<EventListAdapter> eventListAdapterProvider;

  private final Provider<BookmarkedEventListAdapter> bookmarkedEventListAdapterProvider;

  private final Provider<DownloadedEventListAdapter> downloadedEventListAdapterProvider;

  public EventListActivity_MembersInjector(
      Provider<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<EventListAdapter> eventListAdapterProvider,
      Provider<BookmarkedEventListAdapter> bookmarkedEventListAdapterProvider,
      Provider<DownloadedEventListAdapter> downloadedEventListAdapterProvider) {
    // Each assert runs only when JVM assertions are enabled; with them off, a null provider is
    // stored and fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert linearLayoutManagerProvider != null;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    assert eventListAdapterProvider != null;
    this.eventListAdapterProvider = eventListAdapterProvider;
    assert bookmarkedEventListAdapterProvider != null;
    this.bookmarkedEventListAdapterProvider = bookmarkedEventListAdapterProvider;
    assert downloadedEventListAdapterProvider != null;
    this.downloadedEventListAdapterProvider = downloadedEventListAdapterProvider;
  }

  /**
   * Static factory that passes the five providers straight to the constructor.
   */
  public static MembersInjector<EventListActivity> create(
      Provider<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<EventListAdapter> eventListAdapterProvider,
      Provider<BookmarkedEventListAdapter> bookmarkedEventListAdapterProvider,
      Provider<DownloadedEventListAdapter> downloadedEventListAdapterProvider) {
    return new EventListActivity_MembersInjector(
        presenterProvider,
        linearLayoutManagerProvider,
        eventListAdapterProvider,
        bookmarkedEventListAdapterProvider,
        downloadedEventListAdapterProvider);
  }

  @Override
  public void injectMembers(EventListActivity instance) {
    // A null activity is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // Three separate get() calls fill the three manager fields; setUp attaches each one to a
    // different RecyclerView, which needs one manager per view.
    instance.eventLayoutManager = linearLayoutManagerProvider.get();
    instance.bookmarkLayoutManager = linearLayoutManagerProvider.get();
    instance.downloadLayoutManager = linearLayoutManagerProvider.get();
    instance.eventListAdapter = eventListAdapterProvider.get();
    instance.bookmarkedAdapter = bookmarkedEventListAdapterProvider.get();
    instance.downloadedAdapter = downloadedEventListAdapterProvider.get();
  }

  /**
   * Sets only the presenter field, taking the provider's current value.
   */
  public static void injectMPresenter(
      EventListActivity instance,
      Provider<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>>
          presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Fills only the main row's manager; the bookmark and download managers have their own helpers
   * below.
   */
  public static void injectMLinearLayoutManager(
      EventListActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.eventLayoutManager = layoutManagerProvider.get();
  }

  public static void injectMBookmarkedLinearLayoutManager(
      EventListActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.bookmarkLayoutManager = layoutManagerProvider.get();
  }

  public static void injectMDownloadedLinearLayoutManager(
      EventListActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.downloadLayoutManager = layoutManagerProvider.get();
  }

  public static void injectMEventListAdapter(
      EventListActivity instance, Provider<EventListAdapter> eventlistAdapterProvider) {
    instance.eventListAdapter = eventlistAdapterProvider.get();
  }

  public static void injectMBookmarkedEventListAdapter(
      EventListActivity instance, Provider<BookmarkedEventListAdapter> adapterProvider) {
    instance.bookmarkedAdapter = adapterProvider.get();
  }

  public static void injectMDownloadedEventListAdapter(
      EventListActivity instance, Provider<DownloadedEventListAdapter> adapterProvider) {
    instance.downloadedAdapter = adapterProvider.get();
  }
}
