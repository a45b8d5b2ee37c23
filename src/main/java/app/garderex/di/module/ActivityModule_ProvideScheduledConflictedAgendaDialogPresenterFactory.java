/*
 * Supplies the ScheduledConflictedAgendaDialogMvpPresenter binding by taking the concrete
 * ScheduledConflictedAgendaDialogPresenter from an injected provider and returning whatever
 * ActivityModule.provideScheduledConflictedAgendaDialogMvpPresenter makes of it. The concrete
 * class and the interface share the same view and interactor type arguments, which lets the module
 * return the presenter as the interface. Each get call repeats both steps and throws on a null
 * result. create builds the factory from a module and provider, and the static proxy calls the
 * module directly without the null check.
 */
package app.garderex.di.module;

import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpInteractor;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpPresenter;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpView;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScheduledConflictedAgendaDialogPresenterFactory
    implements Factory<
        ScheduledConflictedAgendaDialogMvpPresenter<
            ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The provider is declared with the concrete presenter class, so whatever binds it must supply
   * that class rather than the interface.
   */
  private final Provider<
          ScheduledConflictedAgendaDialogPresenter<
              ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideScheduledConflictedAgendaDialogPresenterFactory(
      ActivityModule module,
      Provider<
              ScheduledConflictedAgendaDialogPresenter<
                  ScheduledConflictedAgendaDialogMvpView,
                  ScheduledConflictedAgendaDialogMvpInteractor>>
          presenterProvider) {
    // These checks vanish when JVM assertions are off, leaving a null module or provider to fail
    // with a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduledConflictedAgendaDialogMvpPresenter<
          ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogMvpInteractor>
      get() {
    // The presenter is obtained first and then passed to the module; a null return makes
    // checkNotNull throw with the given message, so callers of get never see null.
    return Preconditions.checkNotNull(
        module.provideScheduledConflictedAgendaDialogMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          ScheduledConflictedAgendaDialogMvpPresenter<
              ScheduledConflictedAgendaDialogMvpView,
              ScheduledConflictedAgendaDialogMvpInteractor>>
      create(
          ActivityModule module,
          Provider<
                  ScheduledConflictedAgendaDialogPresenter<
                      ScheduledConflictedAgendaDialogMvpView,
                      ScheduledConflictedAgendaDialogMvpInteractor>>
              presenterProvider) {
    // This passes the module and provider to the constructor, which stores them without resolving
    // anything.
    return new ActivityModule_ProvideScheduledConflictedAgendaDialogPresenterFactory(
        module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideScheduledConflictedAgendaDialogMvpPresenter}. */
  public static ScheduledConflictedAgendaDialogMvpPresenter<
          ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogMvpInteractor>
      proxyProvideScheduledConflictedAgendaDialogPresenter(
          ActivityModule instance,
          ScheduledConflictedAgendaDialogPresenter<
                  ScheduledConflictedAgendaDialogMvpView,
                  ScheduledConflictedAgendaDialogMvpInteractor>
              presenter) {
    // No null check here, unlike get, so a null from the module is returned unchanged.
    return instance.provideScheduledConflictedAgendaDialogMvpPresenter(presenter);
  }
}
