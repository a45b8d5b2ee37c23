/*
 * Builds the ScheduledConflictedAgendaDialogMvpInteractor binding by passing the
 * ScheduledConflictedAgendaDialogInteractor from its provider to the matching ActivityModule
 * method. The module and provider are fixed at construction. Each get call fetches a new value
 * from the provider and calls the module again, with no caching in this class, and a null result
 * is turned into an exception. The static proxy makes the same module call without that check.
 */
package app.garderex.di.module;

import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogInteractor;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScheduledConflictedAgendaDialogMvpInteractorFactory
    implements Factory<ScheduledConflictedAgendaDialogMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ScheduledConflictedAgendaDialogInteractor> interactorProvider;

  public ActivityModule_ProvideScheduledConflictedAgendaDialogMvpInteractorFactory(
      ActivityModule module,
      Provider<ScheduledConflictedAgendaDialogInteractor> interactorProvider) {
    // These asserts take effect only with JVM assertions on; otherwise a null module is kept and
    // throws on the first get.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduledConflictedAgendaDialogMvpInteractor get() {
    // checkNotNull makes get throw a NullPointerException with this message rather than return
    // null from the module.
    return Preconditions.checkNotNull(
        module.provideScheduledConflictedAgendaDialogMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduledConflictedAgendaDialogMvpInteractor>
      create(
          ActivityModule module,
          Provider<ScheduledConflictedAgendaDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvideScheduledConflictedAgendaDialogMvpInteractorFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideScheduledConflictedAgendaDialogMvpInteractor}. */
  public static ScheduledConflictedAgendaDialogMvpInteractor
      proxyProvideScheduledConflictedAgendaDialogMvpInteractor(
          ActivityModule instance, ScheduledConflictedAgendaDialogInteractor interactor) {
    return instance.provideScheduledConflictedAgendaDialogMvpInteractor(interactor);
  }
}
