/*
 * Builds SessionDetailsInteractor instances for Dagger. Each get takes a fresh value from each of
 * the three providers and constructs the interactor with them. It then runs the members injector
 * on the new object before returning it. create wraps the same four arguments in a new factory.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionDetailsInteractor_Factory implements Factory<SessionDetailsInteractor> {
  private final MembersInjector<SessionDetailsInteractor> sessionDetailsInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public SessionDetailsInteractor_Factory(
      MembersInjector<SessionDetailsInteractor> sessionDetailsInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given and fail later in get.
    assert sessionDetailsInteractorMembersInjector != null;
    this.sessionDetailsInteractorMembersInjector = sessionDetailsInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public SessionDetailsInteractor get() {
    // Constructor injection happens first, then field and method injection through the members
    // injector; no instance is cached, so every call yields a new interactor.
    return MembersInjectors.injectMembers(
        sessionDetailsInteractorMembersInjector,
        new SessionDetailsInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  public static Factory<SessionDetailsInteractor> create(
      MembersInjector<SessionDetailsInteractor> sessionDetailsInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new SessionDetailsInteractor_Factory(
        sessionDetailsInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
