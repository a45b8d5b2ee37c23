/*
 * Builds SubMenuFragmentInteractor instances for Dagger. Each get() pulls a value from every
 * provider and passes them to the interactor's constructor. It then runs the members injector on
 * the new object and returns it. The providers and the injector are fixed at construction, and the
 * static create method only calls the constructor.
 */
package app.garderex.ui.submenufragment;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubMenuFragmentInteractor_Factory
    implements Factory<SubMenuFragmentInteractor> {
  /**
   * Applied after construction to fill any injectable fields or methods on the new interactor.
   */
  private final MembersInjector<SubMenuFragmentInteractor> subMenuFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  public SubMenuFragmentInteractor_Factory(
      MembersInjector<SubMenuFragmentInteractor> subMenuFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later, in get().
    assert subMenuFragmentInteractorMembersInjector != null;
    this.subMenuFragmentInteractorMembersInjector = subMenuFragmentInteractorMembersInjector;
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
  public SubMenuFragmentInteractor get() {
    // Nothing is cached, so two calls give two distinct interactors. Each one holds whatever its
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        subMenuFragmentInteractorMembersInjector,
        new SubMenuFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get()));
  }

  public static Factory<SubMenuFragmentInteractor> create(
      MembersInjector<SubMenuFragmentInteractor> subMenuFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    return new SubMenuFragmentInteractor_Factory(
        subMenuFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventInfoRepositoryProvider,
        mEventHomeRepositoryProvider);
  }
}
