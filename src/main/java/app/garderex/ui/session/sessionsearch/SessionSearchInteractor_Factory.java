/*
 * Builds SessionSearchInteractor instances for Dagger's object graph. It stores a provider for
 * each of the three constructor arguments plus a members injector. On every get() it pulls fresh
 * values from the providers and constructs the interactor in argument order. It then applies the
 * members injector to that instance before returning it. create() is a static wrapper around the
 * constructor.
 */
package app.garderex.ui.session.sessionsearch;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionSearchInteractor_Factory implements Factory<SessionSearchInteractor> {
  /**
   * Runs on each newly built interactor to fill any injected fields or methods after the
   * constructor has finished.
   */
  private final MembersInjector<SessionSearchInteractor> sessionSearchInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public SessionSearchInteractor_Factory(
      MembersInjector<SessionSearchInteractor> sessionSearchInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These null checks rely on assert, so they take effect only when assertions are enabled;
    // otherwise nulls are stored as given.
    assert sessionSearchInteractorMembersInjector != null;
    this.sessionSearchInteractorMembersInjector = sessionSearchInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public SessionSearchInteractor get() {
    // A new interactor is built on each call. Sharing of the preferences, API helper or repository
    // across interactors comes only from how their providers are scoped.
    return MembersInjectors.injectMembers(
        sessionSearchInteractorMembersInjector,
        new SessionSearchInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  public static Factory<SessionSearchInteractor> create(
      MembersInjector<SessionSearchInteractor> sessionSearchInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new SessionSearchInteractor_Factory(
        sessionSearchInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
