/*
 * Exposes a SessionSearchDetailsInteractor as the SessionSearchDetailsMvpInteractor interface. get
 * fetches the concrete interactor from the provider and returns whatever
 * ActivityModule.provideSessionSearchDetailsMvpInteractor makes of it. The factory holds the
 * module and provider for its whole life and keeps no other state.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsInteractor;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionSearchDetailsMvpInteractorFactory implements Factory<SessionSearchDetailsMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SessionSearchDetailsInteractor> interactorProvider;

  public ActivityModule_ProvideSessionSearchDetailsMvpInteractorFactory(
      ActivityModule module, Provider<SessionSearchDetailsInteractor> interactorProvider) {
    // Enforced only when the JVM runs with assertions on. Otherwise get is the first place a null
    // module or provider shows up.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionSearchDetailsMvpInteractor get() {
    // The provider is consulted on every call rather than once. A null result from the module
    // becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSessionSearchDetailsMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionSearchDetailsMvpInteractor> create(
      ActivityModule module, Provider<SessionSearchDetailsInteractor> interactorProvider) {
    return new ActivityModule_ProvideSessionSearchDetailsMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionSearchDetailsMvpInteractor(SessionSearchDetailsInteractor)}.
   */
  public static SessionSearchDetailsMvpInteractor proxyProvideSessionSearchDetailsMvpInteractor(
      ActivityModule instance, SessionSearchDetailsInteractor interactor) {
    // Same module call as get, but the interactor comes from the caller and the result is returned
    // unchecked.
    return instance.provideSessionSearchDetailsMvpInteractor(interactor);
  }
}
