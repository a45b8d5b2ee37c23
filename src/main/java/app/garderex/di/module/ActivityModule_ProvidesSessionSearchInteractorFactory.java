/*
 * Makes SessionSearchMvpInteractor injectable: get() pulls a SessionSearchInteractor from
 * interactorProvider, passes it to ActivityModule's provideSessionSearchMvpInteractor, and returns
 * the result after checkNotNull. The static proxy method calls the same module method with an
 * interactor supplied by the caller.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessionsearch.SessionSearchInteractor;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSessionSearchInteractorFactory implements Factory<SessionSearchMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SessionSearchInteractor> interactorProvider;

  public ActivityModule_ProvidesSessionSearchInteractorFactory(
      ActivityModule module, Provider<SessionSearchInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionSearchMvpInteractor get() {
    // The provider is evaluated before the module method, and a null from the module raises a
    // NullPointerException with the quoted message rather than reaching the injection site.
    return
        Preconditions.checkNotNull(
            module.provideSessionSearchMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionSearchMvpInteractor> create(
      ActivityModule module, Provider<SessionSearchInteractor> interactorProvider) {
    return new ActivityModule_ProvidesSessionSearchInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionSearchMvpInteractor(SessionSearchInteractor)}. */
  public static SessionSearchMvpInteractor proxyProvidesSessionSearchInteractor(
      ActivityModule instance, SessionSearchInteractor interactor) {
    // Returns null as is if the module method does.
    return instance.provideSessionSearchMvpInteractor(interactor);
  }
}
