/*
 * Builds EventDownloadInteractor instances for dependency injection. get pulls a fresh preferences
 * helper, API helper and event list repository from their providers, calls the constructor, and
 * then runs the members injector on the new object. All four collaborators are stored at
 * construction, and create is a static shortcut for the constructor.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventDownloadInteractor_Factory implements Factory<EventDownloadInteractor> {
  private final MembersInjector<EventDownloadInteractor> eventDownloadInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> mEventListRepositoryProvider;

  /**
   * The asserts check each argument for null only when assertions are enabled at runtime;
   * otherwise the references are stored unchecked.
   */
  public EventDownloadInteractor_Factory(
      MembersInjector<EventDownloadInteractor> eventDownloadInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> mEventListRepositoryProvider) {
    assert eventDownloadInteractorMembersInjector != null;
    this.eventDownloadInteractorMembersInjector = eventDownloadInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventListRepositoryProvider != null;
    this.mEventListRepositoryProvider = mEventListRepositoryProvider;
  }

  /**
   * Each call builds a new interactor, so any scoping or reuse has to come from how this factory
   * is wrapped.
   */
  @Override
  public EventDownloadInteractor get() {
    // Constructor arguments are resolved first, and the members injector then fills any injectable
    // fields on the constructed object.
    return MembersInjectors.injectMembers(
        eventDownloadInteractorMembersInjector,
        new EventDownloadInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventListRepositoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it returns the factory typed as the Factory interface.
   */
  public static Factory<EventDownloadInteractor> create(
      MembersInjector<EventDownloadInteractor> eventDownloadInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> mEventListRepositoryProvider) {
    return new EventDownloadInteractor_Factory(
        eventDownloadInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventListRepositoryProvider);
  }
}
