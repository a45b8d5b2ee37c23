/*
 * Fills SplashActivity's presenter field from a provider. injectMembers rejects a null activity
 * and then assigns whatever the provider returns. The static injectMPresenter makes the same
 * assignment without the null check. Each call asks the provider again, so repeated injection
 * overwrites the field.
 */
package app.garderex.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
      presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
          presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
          presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  /**
   * Assigns the presenter directly, with no null check on the activity; a null instance fails on
   * the field write.
   */
  public static void injectMPresenter(
      SplashActivity instance,
      Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
          presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is reported with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
