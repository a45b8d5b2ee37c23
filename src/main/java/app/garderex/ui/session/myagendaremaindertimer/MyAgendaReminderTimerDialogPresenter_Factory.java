/*
 * Builds MyAgendaReminderTimerDialogPresenter objects for dependency injection. The create method
 * wraps four suppliers in a factory. Each get call takes an interactor, a scheduler provider and a
 * composite disposable from their providers and passes them to the presenter constructor. It then
 * runs the members injector over the new object before returning it. The factory keeps no state
 * beyond these four references, and each get call constructs a new presenter.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAgendaReminderTimerDialogPresenter_Factory<V extends MyAgendaReminderTimerDialogMvpView, I extends MyAgendaReminderTimerDialogMvpInteractor> implements Factory<MyAgendaReminderTimerDialogPresenter<V, I>> {
  /**
   * Runs on each presenter right after construction to fill any injectable fields it declares; get
   * returns the same object this injector worked on.
   */
  private final MembersInjector<MyAgendaReminderTimerDialogPresenter<V, I>> myAgendaReminderTimerDialogPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyAgendaReminderTimerDialogPresenter_Factory(
      MembersInjector<MyAgendaReminderTimerDialogPresenter<V, I>> myAgendaReminderTimerDialogPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and is first used at get time.
    assert myAgendaReminderTimerDialogPresenterMembersInjector != null;
    this.myAgendaReminderTimerDialogPresenterMembersInjector = myAgendaReminderTimerDialogPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyAgendaReminderTimerDialogPresenter<V, I> get() {
    // Arguments are taken from the three providers in constructor-parameter order, one provider
    // call each. The injector then runs on the new presenter, and that same object is returned.
    return MembersInjectors.injectMembers(
        myAgendaReminderTimerDialogPresenterMembersInjector,
        new MyAgendaReminderTimerDialogPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends MyAgendaReminderTimerDialogMvpView, I extends MyAgendaReminderTimerDialogMvpInteractor> Factory<MyAgendaReminderTimerDialogPresenter<V, I>> create(
      MembersInjector<MyAgendaReminderTimerDialogPresenter<V, I>> myAgendaReminderTimerDialogPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyAgendaReminderTimerDialogPresenter_Factory<V, I>(
        myAgendaReminderTimerDialogPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
