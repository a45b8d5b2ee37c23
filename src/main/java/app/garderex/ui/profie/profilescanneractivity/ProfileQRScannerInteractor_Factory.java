/*
 * Builds ProfileQRScannerInteractor objects for Dagger. The constructor keeps one members injector
 * and five providers, one provider per constructor argument of the interactor. Each get() call
 * asks every provider for a value and constructs a fresh interactor with those values in the
 * constructor's parameter order. It then passes the new object through the members injector before
 * returning it. No instance is cached here, so repeated calls give separate interactors.
 */
package app.garderex.ui.profie.profilescanneractivity;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileQRScannerInteractor_Factory
    implements Factory<ProfileQRScannerInteractor> {
  /**
   * Applied to each new interactor after its constructor has run.
   */
  private final MembersInjector<ProfileQRScannerInteractor> profileQRScannerInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ProfileQRScannerInteractor_Factory(
      MembersInjector<ProfileQRScannerInteractor>
          profileQRScannerInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled. Otherwise a
    // null provider surfaces as a NullPointerException at the first get().
    assert profileQRScannerInteractorMembersInjector != null;
    this.profileQRScannerInteractorMembersInjector =
        profileQRScannerInteractorMembersInjector;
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
  public ProfileQRScannerInteractor get() {
    // Java evaluates the five provider calls left to right, matching the interactor constructor's
    // order: preferences, API helper, then the contact, event and user repositories. Any change to
    // that constructor's parameters must be mirrored in this argument list and in the fields.
    return MembersInjectors.injectMembers(
        profileQRScannerInteractorMembersInjector,
        new ProfileQRScannerInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mContactRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mUserRepositoryProvider.get()));
  }

  /**
   * Static entry point for wiring. It only forwards to the constructor, so the same non-null
   * requirements apply.
   */
  public static Factory<ProfileQRScannerInteractor> create(
      MembersInjector<ProfileQRScannerInteractor>
          profileQRScannerInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ProfileQRScannerInteractor_Factory(
        profileQRScannerInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mContactRepositoryProvider,
        mEventHomeRepositoryProvider,
        mUserRepositoryProvider);
  }
}
