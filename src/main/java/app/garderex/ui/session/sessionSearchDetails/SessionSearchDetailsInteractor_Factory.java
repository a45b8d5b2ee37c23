/*
 * Builds SessionSearchDetailsInteractor instances for Dagger's object graph. The constructor keeps
 * one provider for each interactor constructor argument, plus a members injector. Each get() call
 * asks every provider for a value and constructs a new interactor with those values in constructor
 * order. It then runs the members injector on that interactor before returning it. create() is a
 * static shorthand that forwards to the constructor.
 */
package app.garderex.ui.session.sessionSearchDetails;

import android.content.Context;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionSearchDetailsInteractor_Factory implements Factory<SessionSearchDetailsInteractor> {
  /**
   * Applied after construction to fill any injected fields or methods of the interactor; it runs
   * on every instance that get() builds.
   */
  private final MembersInjector<SessionSearchDetailsInteractor> sessionSearchDetailsInteractorMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public SessionSearchDetailsInteractor_Factory(
      MembersInjector<SessionSearchDetailsInteractor> sessionSearchDetailsInteractorMembersInjector,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These assert statements check for null only when JVM assertions are enabled. With assertions
    // off, a null argument is stored as is and is first touched when get() calls it.
    assert sessionSearchDetailsInteractorMembersInjector != null;
    this.sessionSearchDetailsInteractorMembersInjector = sessionSearchDetailsInteractorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public SessionSearchDetailsInteractor get() {
    // Providers are queried in argument order on every call. Whether the context, preferences, API
    // helper or repository are shared between interactors therefore depends on how those providers
    // are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        sessionSearchDetailsInteractorMembersInjector,
        new SessionSearchDetailsInteractor(
            contextProvider.get(),
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  public static Factory<SessionSearchDetailsInteractor> create(
      MembersInjector<SessionSearchDetailsInteractor> sessionSearchDetailsInteractorMembersInjector,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new SessionSearchDetailsInteractor_Factory(
        sessionSearchDetailsInteractorMembersInjector,
        contextProvider,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
