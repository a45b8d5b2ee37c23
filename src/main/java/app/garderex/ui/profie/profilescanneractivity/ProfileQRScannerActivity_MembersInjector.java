/*
 * Fills the activity's presenter field for Dagger. The instance method and the static helper both
 * take one presenter from the stored provider and assign it directly to the field, so that field
 * must be visible to this class.
 */
package app.garderex.ui.profie.profilescanneractivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileQRScannerActivity_MembersInjector
    implements MembersInjector<ProfileQRScannerActivity> {
  /**
   * Source of the presenter. It is asked once per injection, so whether activities share a
   * presenter depends on how this provider is bound.
   */
  private final Provider<ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
      mPresenterProvider;

  public ProfileQRScannerActivity_MembersInjector(
      Provider<ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
          mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileQRScannerActivity> create(
      Provider<ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
          mPresenterProvider) {
    return new ProfileQRScannerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileQRScannerActivity instance) {
    // Only the instance method rejects a null activity; the static helper below fails with a
    // NullPointerException on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProfileQRScannerActivity instance,
      Provider<ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
