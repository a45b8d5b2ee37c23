/*
 * Builds DrawerInteractor instances for a Dagger object graph. create wraps a members injector and
 * seven providers. Each get() asks every provider for a value, passes them to the constructor in
 * parameter order, then runs the new object through the members injector before returning it. The
 * factory keeps no instance of its own, so whether callers share one interactor depends on how the
 * graph scopes it.
 */
package app.garderex.ui.drawer;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrawerInteractor_Factory implements Factory<DrawerInteractor> {
  /**
   * Applied after construction to fill any injected fields or methods that DrawerInteractor or its
   * base class declare.
   */
  private final MembersInjector<DrawerInteractor> drawerInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public DrawerInteractor_Factory(
      MembersInjector<DrawerInteractor> drawerInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // These checks only take effect when Java assertions are enabled; otherwise a null provider is
    // stored and fails only when get() dereferences it.
    assert drawerInteractorMembersInjector != null;
    this.drawerInteractorMembersInjector = drawerInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mEventHomeMenuRepositoryProvider != null;
    this.mEventHomeMenuRepositoryProvider = mEventHomeMenuRepositoryProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public DrawerInteractor get() {
    // Creates a new DrawerInteractor on every call; the provider calls must keep the constructor's
    // order of preferences, API, event home, event menu, event info, session, then user.
    return MembersInjectors.injectMembers(
        drawerInteractorMembersInjector,
        new DrawerInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mEventHomeMenuRepositoryProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventSessionRepositoryProvider.get(),
            mUserRepositoryProvider.get()));
  }

  /**
   * Only forwards to the constructor, so both argument lists must stay in the same order when a
   * dependency is added.
   */
  public static Factory<DrawerInteractor> create(
      MembersInjector<DrawerInteractor> drawerInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new DrawerInteractor_Factory(
        drawerInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventHomeRepositoryProvider,
        mEventHomeMenuRepositoryProvider,
        mEventInfoRepositoryProvider,
        mEventSessionRepositoryProvider,
        mUserRepositoryProvider);
  }
}
