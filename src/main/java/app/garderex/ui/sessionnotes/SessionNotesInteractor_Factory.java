/*
 * Builds a SessionNotesInteractor on request. Each get() pulls the five constructor arguments from
 * their providers, constructs the interactor, and runs the members injector on it before returning
 * it. Only providers are stored when the factory is created, so the dependencies are fetched only
 * when an interactor is requested. create is a static shortcut to the constructor.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionNotesInteractor_Factory implements Factory<SessionNotesInteractor> {
  /**
   * Applied after construction to fill any field-injected members. The constructor arguments are
   * already set by then.
   */
  private final MembersInjector<SessionNotesInteractor> sessionNotesInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> eventListRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public SessionNotesInteractor_Factory(
      MembersInjector<SessionNotesInteractor> sessionNotesInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These asserts run only with JVM assertions enabled. Otherwise a null provider is accepted
    // here and fails later in get().
    assert sessionNotesInteractorMembersInjector != null;
    this.sessionNotesInteractorMembersInjector = sessionNotesInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert eventListRepositoryProvider != null;
    this.eventListRepositoryProvider = eventListRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  /**
   * Each call constructs a new interactor, and nothing is cached here.
   */
  @Override
  public SessionNotesInteractor get() {
    // The argument order must match the SessionNotesInteractor constructor: preferences, API,
    // event list, event home, event session.
    return MembersInjectors.injectMembers(
        sessionNotesInteractorMembersInjector,
        new SessionNotesInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            eventListRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * Static shortcut that does no checking beyond the constructor's asserts.
   */
  public static Factory<SessionNotesInteractor> create(
      MembersInjector<SessionNotesInteractor> sessionNotesInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new SessionNotesInteractor_Factory(
        sessionNotesInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        eventListRepositoryProvider,
        mEventHomeRepositoryProvider,
        mEventSessionRepositoryProvider);
  }
}
