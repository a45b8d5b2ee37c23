/*
 * Builds SplashInteractor instances for Dagger's object graph. It stores a members injector and
 * providers for the context, preferences, API helper and event list repository. Each get() pulls
 * one value from every provider, constructs a new SplashInteractor in that argument order, and
 * applies the members injector before returning it. create() is a static wrapper around the
 * constructor.
 */
package app.garderex.ui.splash;

import android.content.Context;

import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  /**
   * Applied to each interactor after construction to fill any injected fields or methods.
   */
  private final MembersInjector<SplashInteractor> splashInteractorMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> eventListRepositoryProvider;

  public SplashInteractor_Factory(
      MembersInjector<SplashInteractor> splashInteractorMembersInjector,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider) {
    // The assert checks reject null arguments only when assertions are enabled; otherwise each
    // argument is stored as given.
    assert splashInteractorMembersInjector != null;
    this.splashInteractorMembersInjector = splashInteractorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert eventListRepositoryProvider != null;
    this.eventListRepositoryProvider = eventListRepositoryProvider;
  }

  @Override
  public SplashInteractor get() {
    // A fresh interactor is created per call. Whether its context, helpers and repository are
    // shared with other interactors depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        splashInteractorMembersInjector,
        new SplashInteractor(
            contextProvider.get(),
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            eventListRepositoryProvider.get()));
  }

  public static Factory<SplashInteractor> create(
      MembersInjector<SplashInteractor> splashInteractorMembersInjector,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider) {
    return new SplashInteractor_Factory(
        splashInteractorMembersInjector,
        contextProvider,
        preferencesHelperProvider,
        apiHelperProvider,
        eventListRepositoryProvider);
  }
}
