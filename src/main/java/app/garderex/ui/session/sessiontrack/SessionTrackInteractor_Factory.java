/*
 * Builds SessionTrackInteractor instances for dependency injection. Each get() takes current
 * values from the preferences, API and repository providers, constructs a new interactor with
 * them, and then runs the members injector on that object before returning it. create() is a
 * static shorthand for the constructor with the same four arguments.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionTrackInteractor_Factory implements Factory<SessionTrackInteractor> {
  private final MembersInjector<SessionTrackInteractor> sessionTrackInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;



  public SessionTrackInteractor_Factory(
      MembersInjector<SessionTrackInteractor> sessionTrackInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // The asserts run only when assertions are enabled; otherwise null providers fail later in
    // get().
    assert sessionTrackInteractorMembersInjector != null;
    this.sessionTrackInteractorMembersInjector = sessionTrackInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }
  @Override
  public SessionTrackInteractor get() {
    // Injection happens after construction, so the constructor cannot depend on injected fields.
    return MembersInjectors.injectMembers(
        sessionTrackInteractorMembersInjector,
        new SessionTrackInteractor(
            preferencesHelperProvider.get(), apiHelperProvider.get(),mEventSessionRepositoryProvider.get()));
  }

  /**
   * Returns a new factory each call; no instance is cached.
   */
  public static Factory<SessionTrackInteractor> create(
      MembersInjector<SessionTrackInteractor> sessionTrackInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new SessionTrackInteractor_Factory(
        sessionTrackInteractorMembersInjector, preferencesHelperProvider, apiHelperProvider,mEventSessionRepositoryProvider);
  }
}
