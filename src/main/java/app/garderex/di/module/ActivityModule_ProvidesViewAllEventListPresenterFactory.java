/*
 * Dagger factory for the ViewAllEventList presenter binding. It takes the concrete
 * ViewAllEventListPresenter from its provider and returns what ActivityModule's
 * provideViewAllEventListMvpPresenter gives back, typed by the view and interactor interfaces.
 */
package app.garderex.di.module;

import app.garderex.ui.viewall.ViewAllEventListMvpInteractor;
import app.garderex.ui.viewall.ViewAllEventListMvpPresenter;
import app.garderex.ui.viewall.ViewAllEventListMvpView;
import app.garderex.ui.viewall.ViewAllEventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesViewAllEventListPresenterFactory implements Factory<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. Whether it is new per call or shared depends on the provider
   * passed to create.
   */
  private final Provider<ViewAllEventListPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesViewAllEventListPresenterFactory(
      ActivityModule module,
      Provider<ViewAllEventListPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> presenterProvider) {
    // These asserts run only with Java assertions enabled. Without them, a null argument is kept
    // and fails later inside get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor> get() {
    // Unwraps the provider and passes the presenter through the module. A null result becomes a
    // NullPointerException carrying the message below.
    return
        Preconditions.checkNotNull(
            module.provideViewAllEventListMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> create(
      ActivityModule module,
      Provider<ViewAllEventListPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesViewAllEventListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideViewAllEventListMvpPresenter(ViewAllEventListPresenter)}. */
  public static ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor> proxyProvidesViewAllEventListPresenter(
      ActivityModule instance,
      ViewAllEventListPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor> presenter) {
    // Module call without the null check.
    return instance.provideViewAllEventListMvpPresenter(presenter);
  }
}
