/*
 * Binds EmptyMvpInteractor for injection by handing the EmptyInteractor produced by
 * interactorProvider to ActivityModule's provideEmptyMvpInteractor and returning what it gives
 * back.
 */
package app.garderex.di.module;

import app.garderex.ui.emptyview.EmptyInteractor;
import app.garderex.ui.emptyview.EmptyMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEmptymvpInteractorFactory implements Factory<EmptyMvpInteractor> {
  private final ActivityModule module;

  private final Provider<EmptyInteractor> interactorProvider;

  public ActivityModule_ProvidesEmptymvpInteractorFactory(
      ActivityModule module, Provider<EmptyInteractor> interactorProvider) {
    // Assertions are skipped unless the JVM runs with them enabled, so they do not reliably reject
    // null arguments.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmptyMvpInteractor get() {
    // The provider is asked first, and the module only passes on or wraps its result; a null
    // outcome is rejected with a NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideEmptyMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyMvpInteractor> create(
      ActivityModule module, Provider<EmptyInteractor> interactorProvider) {
    return new ActivityModule_ProvidesEmptymvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideEmptyMvpInteractor(EmptyInteractor)}. */
  public static EmptyMvpInteractor proxyProvidesEmptymvpInteractor(
      ActivityModule instance, EmptyInteractor interactor) {
    return instance.provideEmptyMvpInteractor(interactor);
  }
}
