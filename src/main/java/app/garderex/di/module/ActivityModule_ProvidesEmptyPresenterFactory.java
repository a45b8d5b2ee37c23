/*
 * Exposes an EmptyPresenter to Dagger under its EmptyMvpPresenter interface type, routing it
 * through ActivityModule's provideEmptyMvpPresenter. Both collaborators are fixed at construction
 * and nothing is cached, so every get() asks the provider again and calls the module method again.
 */
package app.garderex.di.module;

import app.garderex.ui.emptyview.EmptyMvpInteractor;
import app.garderex.ui.emptyview.EmptyMvpPresenter;
import app.garderex.ui.emptyview.EmptyMvpView;
import app.garderex.ui.emptyview.EmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEmptyPresenterFactory implements Factory<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<EmptyPresenter<EmptyMvpView, EmptyMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesEmptyPresenterFactory(
      ActivityModule module,
      Provider<EmptyPresenter<EmptyMvpView, EmptyMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor> get() {
    // checkNotNull turns a null return from the module method into a NullPointerException carrying
    // the quoted message, so consumers of this binding never receive null from get().
    return
        Preconditions.checkNotNull(
            module.provideEmptyMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>> create(
      ActivityModule module,
      Provider<EmptyPresenter<EmptyMvpView, EmptyMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesEmptyPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEmptyMvpPresenter(EmptyPresenter)}. */
  public static EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor> proxyProvidesEmptyPresenter(
      ActivityModule instance,
      EmptyPresenter<EmptyMvpView, EmptyMvpInteractor> presenter) {
    // Unlike get(), this path applies no null check and returns the module's result as is.
    return instance.provideEmptyMvpPresenter(presenter);
  }
}
