/*
 * Fills ProfileFragment's presenter field from a provider fixed to ProfileFragmentMvpView and
 * ProfileFragmentInteractor. The fragment has a presenter only after injectMembers or
 * injectMPresenter has been called on it.
 */
package app.garderex.ui.profie.profilefragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor>>
      mPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<
              ProfileFragmentPresenter<
                  ProfileFragmentMvpView, ProfileFragmentInteractor>>
          mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A null fragment is rejected with a NullPointerException carrying an explicit message, rather
    // than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = mPresenterProvider.get();
    }
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<
              ProfileFragmentPresenter<
                  ProfileFragmentMvpView, ProfileFragmentInteractor>>
          mPresenterProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Makes the same assignment as injectMembers but has no explicit null check, so a null fragment
   * fails on the field write instead.
   */
  public static void injectMPresenter(
      ProfileFragment instance,
      Provider<
              ProfileFragmentPresenter<
                  ProfileFragmentMvpView, ProfileFragmentInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
