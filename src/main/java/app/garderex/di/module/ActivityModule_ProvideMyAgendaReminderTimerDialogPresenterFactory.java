/*
 * Provides the MyAgendaReminderTimerDialogMvpPresenter binding by passing the concrete
 * MyAgendaReminderTimerDialogPresenter from an injected provider through an ActivityModule method.
 * Both the concrete presenter and the returned interface carry the same two type arguments, the
 * view and interactor interfaces, so the module method can widen the type without casting. Each
 * get call fetches a presenter, calls the module method and checks the result for null. create is
 * the static entry point that builds the factory, and the proxy method reaches the module method
 * directly with no null check.
 */
package app.garderex.di.module;

import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpInteractor;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpPresenter;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpView;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAgendaReminderTimerDialogPresenterFactory
    implements Factory<
        MyAgendaReminderTimerDialogMvpPresenter<
            MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The provider is typed with the concrete presenter class, while get returns the MvpPresenter
   * interface, so the module method is where the concrete type is exposed as the interface.
   */
  private final Provider<
          MyAgendaReminderTimerDialogPresenter<
              MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideMyAgendaReminderTimerDialogPresenterFactory(
      ActivityModule module,
      Provider<
              MyAgendaReminderTimerDialogPresenter<
                  MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>>
          presenterProvider) {
    // Under disabled assertions these checks do nothing, and a null module or provider surfaces
    // only as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAgendaReminderTimerDialogMvpPresenter<
          MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>
      get() {
    // presenterProvider.get() runs before the module method on every call, so the presenter's own
    // dependencies are resolved each time get is called; a null result from the module triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyAgendaReminderTimerDialogMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          MyAgendaReminderTimerDialogMvpPresenter<
              MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>>
      create(
          ActivityModule module,
          Provider<
                  MyAgendaReminderTimerDialogPresenter<
                      MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideMyAgendaReminderTimerDialogPresenterFactory(
        module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyAgendaReminderTimerDialogMvpPresenter}. */
  public static MyAgendaReminderTimerDialogMvpPresenter<
          MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>
      proxyProvideMyAgendaReminderTimerDialogPresenter(
          ActivityModule instance,
          MyAgendaReminderTimerDialogPresenter<
                  MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor>
              presenter) {
    // Unlike get, this path does not check the result for null, so a null from the module reaches
    // the caller unchanged.
    return instance.provideMyAgendaReminderTimerDialogMvpPresenter(presenter);
  }
}
