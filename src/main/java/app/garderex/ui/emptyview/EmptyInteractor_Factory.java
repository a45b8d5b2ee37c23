/*
 * Builds an EmptyInteractor on each get() call. It creates the interactor from the current
 * preferences and API helper providers, then runs the members injector on the new object before
 * returning it. The create method only wraps the three arguments. Constructor arguments come from
 * the providers at each call, not once.
 */
package app.garderex.ui.emptyview;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmptyInteractor_Factory implements Factory<EmptyInteractor> {
  private final MembersInjector<EmptyInteractor> emptyInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EmptyInteractor_Factory(
      MembersInjector<EmptyInteractor> emptyInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // These asserts check for nulls only when Java assertions are enabled.
    assert emptyInteractorMembersInjector != null;
    this.emptyInteractorMembersInjector = emptyInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EmptyInteractor get() {
    // Constructor injection happens first, then field injection runs on the finished object, so
    // fields can rely on the base state being set.
    return MembersInjectors.injectMembers(
        emptyInteractorMembersInjector,
        new EmptyInteractor(preferencesHelperProvider.get(), apiHelperProvider.get()));
  }

  public static Factory<EmptyInteractor> create(
      MembersInjector<EmptyInteractor> emptyInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new EmptyInteractor_Factory(
        emptyInteractorMembersInjector, preferencesHelperProvider, apiHelperProvider);
  }
}
