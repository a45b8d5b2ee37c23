/*
 * Builds SessionFragmentInteractor instances for Dagger. It stores one members injector and four
 * providers. Each get call pulls one value from each provider, constructs a new interactor from
 * them in constructor order, and runs the members injector on it before returning it. The static
 * create method is a shorthand for the constructor.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionFragmentInteractor_Factory implements Factory<SessionFragmentInteractor> {
  private final MembersInjector<SessionFragmentInteractor> sessionFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  public SessionFragmentInteractor_Factory(
      MembersInjector<SessionFragmentInteractor> sessionFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get().
    assert sessionFragmentInteractorMembersInjector != null;
    this.sessionFragmentInteractorMembersInjector = sessionFragmentInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
  }

  @Override
  public SessionFragmentInteractor get() {
    // Constructor injection comes first and members injection follows on the finished object;
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        sessionFragmentInteractorMembersInjector,
        new SessionFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get()));
  }

  public static Factory<SessionFragmentInteractor> create(
      MembersInjector<SessionFragmentInteractor> sessionFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    return new SessionFragmentInteractor_Factory(
        sessionFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider,
        mEventHomeRepositoryProvider);
  }
}
