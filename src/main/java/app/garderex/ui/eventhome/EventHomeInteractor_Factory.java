/*
 * Builds EventHomeInteractor instances for Dagger. Each get call pulls one value from each of the
 * three providers, passes them to the constructor in order, and then runs the members injector
 * over the new object before returning it. Nothing is cached here, so each call yields a fresh
 * interactor unless an outer scope caches it.
 */
package app.garderex.ui.eventhome;

import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventHomeInteractor_Factory implements Factory<EventHomeInteractor> {
  /**
   * Runs after construction, so any field injection sees a fully built object.
   */
  private final MembersInjector<EventHomeInteractor> eventHomeInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> eventListRepositoryProvider;

  public EventHomeInteractor_Factory(
      MembersInjector<EventHomeInteractor> eventHomeInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider) {
    // Asserted only when Java assertions are enabled; a null provider otherwise surfaces later, at
    // the first get.
    assert eventHomeInteractorMembersInjector != null;
    this.eventHomeInteractorMembersInjector = eventHomeInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert eventListRepositoryProvider != null;
    this.eventListRepositoryProvider = eventListRepositoryProvider;
  }

  /**
   * The provider values are fetched in argument order: preferences, then API helper, then
   * repository. The result is whatever MembersInjectors.injectMembers returns for the new
   * instance.
   */
  @Override
  public EventHomeInteractor get() {
    return MembersInjectors.injectMembers(
        eventHomeInteractorMembersInjector,
        new EventHomeInteractor(
            preferencesHelperProvider.get(), apiHelperProvider.get(), eventListRepositoryProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor. It lets callers obtain a
   * Factory without naming this class's constructor.
   */
  public static Factory<EventHomeInteractor> create(
      MembersInjector<EventHomeInteractor> eventHomeInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider) {
    return new EventHomeInteractor_Factory(
        eventHomeInteractorMembersInjector, preferencesHelperProvider, apiHelperProvider, eventListRepositoryProvider);
  }
}
