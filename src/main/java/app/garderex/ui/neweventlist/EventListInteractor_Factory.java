/*
 * Builds EventListInteractor instances for Dagger from eleven injected pieces: a members injector
 * plus ten providers, one per constructor argument. create wraps the inputs in a factory. Each get
 * then asks every provider for a value, passes the values to the constructor in its declared
 * order, and runs the members injector on the new object before returning it.
 */
package app.garderex.ui.neweventlist;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.splashheader.SplashHeaderRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventListInteractor_Factory implements Factory<EventListInteractor> {
  /**
   * Applied to each new interactor after construction, for any injectable members beyond the
   * constructor arguments.
   */
  private final MembersInjector<EventListInteractor> eventListInteractorMembersInjector;

  /**
   * Providers are stored rather than their values, so each get call fetches instances at that
   * moment; whether those are shared depends on each provider's own scope.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> eventListRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  private final Provider<SplashHeaderRepository> mSplashHeaderRepositoryProvider;

  public EventListInteractor_Factory(
      MembersInjector<EventListInteractor> eventListInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<SplashHeaderRepository> mSplashHeaderRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, when get calls it.
    assert eventListInteractorMembersInjector != null;
    this.eventListInteractorMembersInjector = eventListInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert eventListRepositoryProvider != null;
    this.eventListRepositoryProvider = eventListRepositoryProvider;
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    assert mEventHomeMenuRepositoryProvider != null;
    this.mEventHomeMenuRepositoryProvider = mEventHomeMenuRepositoryProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
    assert mSplashHeaderRepositoryProvider != null;
    this.mSplashHeaderRepositoryProvider = mSplashHeaderRepositoryProvider;
  }

  @Override
  public EventListInteractor get() {
    // Arguments follow the EventListInteractor constructor order: preferences, API helper, then
    // the eight repositories. Adding a constructor parameter needs a matching provider field here.
    // A new instance is built on every call, and nothing is cached.
    return MembersInjectors.injectMembers(eventListInteractorMembersInjector, new EventListInteractor(preferencesHelperProvider.get(), apiHelperProvider.get(), eventListRepositoryProvider.get(), mUserRepositoryProvider.get(), mEventHomeMenuRepositoryProvider.get(), mEventSessionRepositoryProvider.get(), mEventInfoRepositoryProvider.get(), mEventHomeRepositoryProvider.get(), mContactRepositoryProvider.get(), mSplashHeaderRepositoryProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor and does no wiring of
   * its own.
   */
  public static Factory<EventListInteractor> create(
      MembersInjector<EventListInteractor> eventListInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<SplashHeaderRepository> mSplashHeaderRepositoryProvider) {
    return new EventListInteractor_Factory(eventListInteractorMembersInjector, preferencesHelperProvider, apiHelperProvider, eventListRepositoryProvider, mUserRepositoryProvider, mEventHomeMenuRepositoryProvider, mEventSessionRepositoryProvider, mEventInfoRepositoryProvider, mEventHomeRepositoryProvider, mContactRepositoryProvider, mSplashHeaderRepositoryProvider);
  }
}
