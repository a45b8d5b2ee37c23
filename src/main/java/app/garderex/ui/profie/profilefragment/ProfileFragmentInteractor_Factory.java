/*
 * Builds ProfileFragmentInteractor instances for Dagger. It holds one provider for each
 * constructor argument, plus a members injector. Each get() pulls a value from all five providers,
 * calls the constructor, then runs field injection on the new object before returning it. create()
 * only forwards its six arguments to the constructor. The factory caches nothing, so whether
 * dependencies are shared between interactors depends on the providers passed in.
 */
package app.garderex.ui.profie.profilefragment;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileFragmentInteractor_Factory implements Factory<ProfileFragmentInteractor> {
  /**
   * Applied to each new interactor after its constructor has run.
   */
  private final MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ProfileFragmentInteractor_Factory(
      MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // Each assert runs only when the JVM has assertions enabled. With them off, a null argument is
    // stored as is and only fails at the first get().
    assert profileFragmentInteractorMembersInjector != null;
    this.profileFragmentInteractorMembersInjector = profileFragmentInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ProfileFragmentInteractor get() {
    // Arguments follow the interactor constructor's order: preferences, API helper, then the
    // contact, event home and user repositories. injectMembers runs the injector on the finished
    // object and returns that same instance.
    return MembersInjectors.injectMembers(
        profileFragmentInteractorMembersInjector,
        new ProfileFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mContactRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mUserRepositoryProvider.get()));
  }

  /**
   * Has the same effect as calling the constructor, including its assert checks.
   */
  public static Factory<ProfileFragmentInteractor> create(
      MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ProfileFragmentInteractor_Factory(
        profileFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mContactRepositoryProvider,
        mEventHomeRepositoryProvider,
        mUserRepositoryProvider);
  }
}
