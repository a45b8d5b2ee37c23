/*
 * Builds ViewAllEventListInteractor instances for the Dagger object graph. It keeps a members
 * injector and one Provider for each interactor constructor argument. get asks each Provider for a
 * value in the order the interactor constructor declares them, constructs the interactor, then
 * runs the members injector on it before returning it. create is a static shortcut to the
 * constructor.
 */
package app.garderex.ui.viewall;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewAllEventListInteractor_Factory implements Factory<ViewAllEventListInteractor> {
  private final MembersInjector<ViewAllEventListInteractor> viewAllEventListInteractorMembersInjector;

  /**
   * Each Provider decides whether its get returns a shared or a new instance. This factory calls
   * it once for each interactor it builds.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventListRepository> eventListRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  public ViewAllEventListInteractor_Factory(
      MembersInjector<ViewAllEventListInteractor> viewAllEventListInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<ContactRepository> mContactRepositoryProvider) {
    // These checks are Java assert statements, so they run only when assertions are enabled.
    // Otherwise a null provider is stored and fails with a NullPointerException at the first get.
    assert viewAllEventListInteractorMembersInjector != null;
    this.viewAllEventListInteractorMembersInjector = viewAllEventListInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert eventListRepositoryProvider != null;
    this.eventListRepositoryProvider = eventListRepositoryProvider;
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    assert mEventHomeMenuRepositoryProvider != null;
    this.mEventHomeMenuRepositoryProvider = mEventHomeMenuRepositoryProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
  }

  @Override
  public ViewAllEventListInteractor get() {
    // Each call builds a separate interactor and calls every Provider's get once. The arguments
    // follow the interactor constructor's order: preferences, API helper, then the seven
    // repositories from event list to contact.
    return MembersInjectors.injectMembers(
        viewAllEventListInteractorMembersInjector,
        new ViewAllEventListInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            eventListRepositoryProvider.get(),
            mUserRepositoryProvider.get(),
            mEventHomeMenuRepositoryProvider.get(),
            mEventSessionRepositoryProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mContactRepositoryProvider.get()));
  }

  public static Factory<ViewAllEventListInteractor> create(
      MembersInjector<ViewAllEventListInteractor> viewAllEventListInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventListRepository> eventListRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<ContactRepository> mContactRepositoryProvider) {
    // Same result as calling the constructor, returned as the Factory interface the object graph
    // expects.
    return new ViewAllEventListInteractor_Factory(
        viewAllEventListInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        eventListRepositoryProvider,
        mUserRepositoryProvider,
        mEventHomeMenuRepositoryProvider,
        mEventSessionRepositoryProvider,
        mEventInfoRepositoryProvider,
        mEventHomeRepositoryProvider,
        mContactRepositoryProvider);
  }
}
