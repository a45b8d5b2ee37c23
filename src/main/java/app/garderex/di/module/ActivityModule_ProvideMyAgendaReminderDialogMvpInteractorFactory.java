/*
 * Supplies the reminder dialog's interactor under the MyAgendaReminderDialogMvpInteractor type.
 * get pulls a MyAgendaReminderDialogInteractor from its provider and passes it to
 * ActivityModule.provideMyAgendaReminderDialogMvpInteractor, accepting only a non-null result. The
 * static proxy performs the same module call for a caller that already holds the interactor.
 */
package app.garderex.di.module;

import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogInteractor;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAgendaReminderDialogMvpInteractorFactory
    implements Factory<MyAgendaReminderDialogMvpInteractor> {
  private final ActivityModule module;

  /**
   * Resolved lazily, only when get runs, never in the constructor.
   */
  private final Provider<MyAgendaReminderDialogInteractor> interactorProvider;

  public ActivityModule_ProvideMyAgendaReminderDialogMvpInteractorFactory(
      ActivityModule module, Provider<MyAgendaReminderDialogInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyAgendaReminderDialogMvpInteractor get() {
    // The provider runs first and the module second, and only the module's return value is
    // checked. A null there produces a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyAgendaReminderDialogMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgendaReminderDialogMvpInteractor> create(
          ActivityModule module, Provider<MyAgendaReminderDialogInteractor> interactorProvider) {
    // create keeps the constructor's argument order, module first and provider second.
    return new ActivityModule_ProvideMyAgendaReminderDialogMvpInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMyAgendaReminderDialogMvpInteractor(MyAgendaReminderDialogInteractor)}.
   */
  public static MyAgendaReminderDialogMvpInteractor proxyProvideMyAgendaReminderDialogMvpInteractor(
      ActivityModule instance, MyAgendaReminderDialogInteractor interactor) {
    return instance.provideMyAgendaReminderDialogMvpInteractor(interactor);
  }
}
