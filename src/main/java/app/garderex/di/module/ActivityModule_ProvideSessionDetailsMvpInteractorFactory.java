/*
 * Provides SessionDetailsMvpInteractor by handing the SessionDetailsInteractor from its provider
 * to ActivityModule.provideSessionDetailsMvpInteractor. get calls the provider and the module
 * afresh on each call and turns a null result into a NullPointerException. The static proxy takes
 * the interactor from the caller and returns the module's result without that check.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessiondetails.SessionDetailsInteractor;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionDetailsMvpInteractorFactory
    implements Factory<SessionDetailsMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SessionDetailsInteractor> interactorProvider;

  public ActivityModule_ProvideSessionDetailsMvpInteractorFactory(
      ActivityModule module, Provider<SessionDetailsInteractor> interactorProvider) {
    // When JVM assertions are off, these lines accept null, and the failure shows up in get.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionDetailsMvpInteractor get() {
    // checkNotNull throws with this message if the module yields null, so the return value is
    // never null.
    return Preconditions.checkNotNull(
        module.provideSessionDetailsMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionDetailsMvpInteractor> create(
      ActivityModule module, Provider<SessionDetailsInteractor> interactorProvider) {
    return new ActivityModule_ProvideSessionDetailsMvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionDetailsMvpInteractor}. */
  public static SessionDetailsMvpInteractor proxyProvideSessionDetailsMvpInteractor(
      ActivityModule instance, SessionDetailsInteractor interactor) {
    return instance.provideSessionDetailsMvpInteractor(interactor);
  }
}
