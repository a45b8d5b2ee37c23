/*
 * Builds EventSplashInteractor objects for Dagger: it keeps one Provider for each of the seven
 * constructor arguments plus a MembersInjector. Each get() call takes a value from every provider,
 * passes the values to the constructor in a fixed order, and then runs member injection on the new
 * object. Each call returns a new interactor, and whether the dependencies inside it are shared
 * depends on how each Provider is bound. The static create method only forwards its arguments to
 * the constructor.
 */
package app.garderex.ui.eventsplash;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventSplashInteractor_Factory implements Factory<EventSplashInteractor> {
  /**
   * Applied to each interactor after its constructor returns, so field or method injection sees an
   * object whose constructor arguments are already set.
   */
  private final MembersInjector<EventSplashInteractor> eventSplashInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> eventListRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public EventSplashInteractor_Factory(
      MembersInjector<EventSplashInteractor> eventSplashInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null is stored and the
    // failure shows up later, as a NullPointerException inside get().
    assert eventSplashInteractorMembersInjector != null;
    this.eventSplashInteractorMembersInjector = eventSplashInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert eventListRepositoryProvider != null;
    this.eventListRepositoryProvider = eventListRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mEventHomeMenuRepositoryProvider != null;
    this.mEventHomeMenuRepositoryProvider = mEventHomeMenuRepositoryProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public EventSplashInteractor get() {
    // The provider calls must stay in the same order as the EventSplashInteractor constructor
    // parameters, because most of them are repository types a reorder could silently swap;
    // injectMembers then fills the remaining members and returns the same instance.
    return MembersInjectors.injectMembers(
        eventSplashInteractorMembersInjector,
        new EventSplashInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            eventListRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mEventHomeMenuRepositoryProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds nothing, so the two can
   * be used interchangeably.
   */
  public static Factory<EventSplashInteractor> create(
      MembersInjector<EventSplashInteractor> eventSplashInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new EventSplashInteractor_Factory(
        eventSplashInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        eventListRepositoryProvider,
        mEventHomeRepositoryProvider,
        mEventHomeMenuRepositoryProvider,
        mEventInfoRepositoryProvider,
        mEventSessionRepositoryProvider);
  }
}
