/*
 * Turns a MyAgendaReminderTimerDialogInteractor into the MyAgendaReminderTimerDialogMvpInteractor
 * binding by passing it to an ActivityModule method. create stores the module and the interactor
 * provider. Each get call asks the provider for a value, calls the module method again and rejects
 * a null result, and this class caches nothing between calls. The static proxy method calls the
 * same module method with an interactor the caller supplies, and it skips the null check.
 */
package app.garderex.di.module;

import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogInteractor;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAgendaReminderTimerDialogMvpInteractorFactory
    implements Factory<MyAgendaReminderTimerDialogMvpInteractor> {
  private final ActivityModule module;

  private final Provider<MyAgendaReminderTimerDialogInteractor> interactorProvider;

  public ActivityModule_ProvideMyAgendaReminderTimerDialogMvpInteractorFactory(
      ActivityModule module,
      Provider<MyAgendaReminderTimerDialogInteractor> interactorProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null argument is
    // stored anyway and fails later, at the first get call.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyAgendaReminderTimerDialogMvpInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands back null.
    return Preconditions.checkNotNull(
        module.provideMyAgendaReminderTimerDialogMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgendaReminderTimerDialogMvpInteractor>
      create(
          ActivityModule module,
          Provider<MyAgendaReminderTimerDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvideMyAgendaReminderTimerDialogMvpInteractorFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideMyAgendaReminderTimerDialogMvpInteractor}. */
  public static MyAgendaReminderTimerDialogMvpInteractor
      proxyProvideMyAgendaReminderTimerDialogMvpInteractor(
          ActivityModule instance, MyAgendaReminderTimerDialogInteractor interactor) {
    return instance.provideMyAgendaReminderTimerDialogMvpInteractor(interactor);
  }
}
