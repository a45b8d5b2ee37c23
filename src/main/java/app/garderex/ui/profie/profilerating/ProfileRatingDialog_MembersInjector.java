/*
 * Dagger members injector that sets the presenter field of a ProfileRatingDialog from a provider.
 * Each injection calls the provider's get, and the provider decides whether a new or shared
 * presenter is returned.
 */
package app.garderex.ui.profie.profilerating;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link
 * app.garderex.ui.profie.profilerating.ProfileRatingDialog}.
 */
public final class ProfileRatingDialog_MembersInjector
    implements MembersInjector<ProfileRatingDialog> {
  private final Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
      mPresenterProvider;

  public ProfileRatingDialog_MembersInjector(
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
          mPresenterProvider) {
    // Java assertions run only when enabled, so a null provider may only fail later in get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileRatingDialog> create(
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
          mPresenterProvider) {
    return new ProfileRatingDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileRatingDialog instance) {
    // A null dialog fails at once with a message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProfileRatingDialog instance,
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
