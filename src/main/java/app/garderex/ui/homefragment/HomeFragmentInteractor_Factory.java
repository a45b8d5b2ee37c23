/*
 * Builds HomeFragmentInteractor objects through Dagger's Factory interface. The factory keeps one
 * provider per constructor argument plus a members injector. Each get call asks every provider for
 * a value, constructs a new interactor, runs the members injector on it and returns it, so no
 * interactor is cached here.
 */
package app.garderex.ui.homefragment;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentInteractor_Factory implements Factory<HomeFragmentInteractor> {
  private final MembersInjector<HomeFragmentInteractor> homeFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  public HomeFragmentInteractor_Factory(
      MembersInjector<HomeFragmentInteractor> homeFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails when get calls it.
    assert homeFragmentInteractorMembersInjector != null;
    this.homeFragmentInteractorMembersInjector = homeFragmentInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
  }

  @Override
  public HomeFragmentInteractor get() {
    // Construction comes first so that the members injector works on a fully built object;
    // injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        homeFragmentInteractorMembersInjector,
        new HomeFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get()));
  }

  /**
   * A static entry point equivalent to the constructor, returning the factory under the Factory
   * interface so callers need not name this class.
   */
  public static Factory<HomeFragmentInteractor> create(
      MembersInjector<HomeFragmentInteractor> homeFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    return new HomeFragmentInteractor_Factory(
        homeFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventInfoRepositoryProvider,
        mEventHomeRepositoryProvider);
  }
}
