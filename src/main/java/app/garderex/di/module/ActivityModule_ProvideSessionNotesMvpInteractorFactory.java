/*
 * Supplies a SessionNotesMvpInteractor to Dagger by pulling a SessionNotesInteractor from the
 * injected provider and passing it through ActivityModule.provideSessionNotesMvpInteractor. Build
 * it with create, then call get whenever an instance is needed.
 */
package app.garderex.di.module;

import app.garderex.ui.sessionnotes.SessionNotesInteractor;
import app.garderex.ui.sessionnotes.SessionNotesMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionNotesMvpInteractorFactory implements Factory<SessionNotesMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SessionNotesInteractor> interactorProvider;

  public ActivityModule_ProvideSessionNotesMvpInteractorFactory(
      ActivityModule module, Provider<SessionNotesInteractor> interactorProvider) {
    // Asserts run only when the JVM has assertions enabled. Otherwise a null module or provider is
    // stored silently and fails later, when get dereferences it.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionNotesMvpInteractor get() {
    // Asks the provider again on every call. If the module returns null, this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionNotesMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionNotesMvpInteractor> create(
      ActivityModule module, Provider<SessionNotesInteractor> interactorProvider) {
    return new ActivityModule_ProvideSessionNotesMvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionNotesMvpInteractor(SessionNotesInteractor)}. */
  public static SessionNotesMvpInteractor proxyProvideSessionNotesMvpInteractor(
      ActivityModule instance, SessionNotesInteractor interactor) {
    // Unlike get, this uses neither the provider nor the null check.
    return instance.provideSessionNotesMvpInteractor(interactor);
  }
}
