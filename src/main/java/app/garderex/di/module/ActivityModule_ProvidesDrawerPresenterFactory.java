/*
 * Supplies the drawer screen's presenter, typed as the DrawerMvpPresenter interface, to Dagger by
 * taking a DrawerPresenter from an injected provider and passing it through ActivityModule's
 * provideDrawerMvpPresenter. The factory is built with the module and the provider, and get() runs
 * that chain on each call. The static proxy method lets a caller invoke the module method
 * directly, without a provider.
 */
package app.garderex.di.module;

import app.garderex.ui.drawer.DrawerMvpInteractor;
import app.garderex.ui.drawer.DrawerMvpPresenter;
import app.garderex.ui.drawer.DrawerMvpView;
import app.garderex.ui.drawer.DrawerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesDrawerPresenterFactory implements Factory<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<DrawerPresenter<DrawerMvpView, DrawerMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesDrawerPresenterFactory(
      ActivityModule module,
      Provider<DrawerPresenter<DrawerMvpView, DrawerMvpInteractor>> presenterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor> get() {
    return
        Preconditions.checkNotNull(
            module.provideDrawerMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>> create(
      ActivityModule module,
      Provider<DrawerPresenter<DrawerMvpView, DrawerMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesDrawerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDrawerMvpPresenter(DrawerPresenter)}. */
  public static DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor> proxyProvidesDrawerPresenter(
      ActivityModule instance,
      DrawerPresenter<DrawerMvpView, DrawerMvpInteractor> presenter) {
    return instance.provideDrawerMvpPresenter(presenter);
  }
}
