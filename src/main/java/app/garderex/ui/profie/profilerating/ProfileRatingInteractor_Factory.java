/*
 * Dagger factory for ProfileRatingInteractor. Each get builds a new interactor from the current
 * values of the three dependency providers, in constructor order, and then runs the members
 * injector on it before returning it. The static create and the constructor take the same four
 * arguments, and each one must be non-null when assertions are enabled. No instance is cached, so
 * scoping, if any, is handled by whatever wraps this factory.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link
 * app.garderex.ui.profie.profilerating.ProfileRatingInteractor}.
 */
public final class ProfileRatingInteractor_Factory implements Factory<ProfileRatingInteractor> {
  private final MembersInjector<ProfileRatingInteractor> profileRatingInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  public ProfileRatingInteractor_Factory(
      MembersInjector<ProfileRatingInteractor> profileRatingInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider) {
    assert profileRatingInteractorMembersInjector != null;
    this.profileRatingInteractorMembersInjector = profileRatingInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
  }

  @Override
  public ProfileRatingInteractor get() {
    // MembersInjectors.injectMembers applies field and method injection to the newly built object
    // and returns that same object.
    return MembersInjectors.injectMembers(
        profileRatingInteractorMembersInjector,
        new ProfileRatingInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mContactRepositoryProvider.get()));
  }

  public static Factory<ProfileRatingInteractor> create(
      MembersInjector<ProfileRatingInteractor> profileRatingInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider) {
    return new ProfileRatingInteractor_Factory(
        profileRatingInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mContactRepositoryProvider);
  }
}
