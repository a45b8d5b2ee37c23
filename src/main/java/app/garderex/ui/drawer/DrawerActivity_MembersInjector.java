/*
 * Fills DrawerActivity's presenter field from a provider, either through injectMembers or through
 * the static injectMPresenter. Each call takes a fresh get() from the provider, so whether
 * activities share a presenter depends on the provider's scope.
 */
package app.garderex.ui.drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
  private final Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>>
      presenterProvider;

  public DrawerActivity_MembersInjector(
      Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>>
          presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>>
          presenterProvider) {
    return new DrawerActivity_MembersInjector(presenterProvider);
  }

  public static void injectMPresenter(
      DrawerActivity instance,
      Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>>
          presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
