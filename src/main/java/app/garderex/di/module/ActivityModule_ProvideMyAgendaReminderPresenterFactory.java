/*
 * Provides the reminder dialog presenter under the MyAgendaReminderDialogMvpPresenter interface.
 * get takes a concrete MyAgendaReminderDialogPresenter from its provider, runs it through
 * ActivityModule.provideMyAgendaReminderDialogMvpPresenter and rejects a null result. create
 * builds the factory from the module and the provider. The proxy calls the module method with a
 * presenter supplied directly.
 */
package app.garderex.di.module;

import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpInteractor;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpPresenter;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpView;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class name leaves out the word Dialog, but every type it handles and the module method it
 * calls carry it.
 */
public final class ActivityModule_ProvideMyAgendaReminderPresenterFactory
    implements Factory<MyAgendaReminderDialogMvpPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Fixed to the concrete presenter with the dialog's view and interactor type arguments. This
   * must match the parameter of the module method called in get.
   */
  private final Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideMyAgendaReminderPresenterFactory(
      ActivityModule module,
      Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor>>
          presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAgendaReminderDialogMvpPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor> get() {
    // Nothing is cached between calls. Each call asks the provider again and returns the module's
    // result only if it is non-null, throwing a NullPointerException otherwise.
    return Preconditions.checkNotNull(
        module.provideMyAgendaReminderDialogMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Exposes the new factory only as a Factory of the interface type.
   */
  public static Factory<MyAgendaReminderDialogMvpPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor>>
  create(
          ActivityModule module,
          Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor>>
                  presenterProvider) {
    return new ActivityModule_ProvideMyAgendaReminderPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMyAgendaReminderDialogMvpPresenter(MyAgendaReminderDialogPresenter)}.
   */
  public static MyAgendaReminderDialogMvpPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor>
  proxyProvideMyAgendaReminderPresenter(
          ActivityModule instance,
          MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor> presenter) {
    // The proxy is named proxyProvideMyAgendaReminderPresenter but calls
    // provideMyAgendaReminderDialogMvpPresenter. It has no null check, so a null result is
    // returned as is.
    return instance.provideMyAgendaReminderDialogMvpPresenter(presenter);
  }
}
