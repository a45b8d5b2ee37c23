/*
 * Builds MyAgendaReminderDialogPresenter objects for dependency injection. Each get call takes an
 * interactor, a scheduler provider and a composite disposable from their providers and passes them
 * to the presenter constructor. It then runs the members injector on the result and returns that
 * same object. Only these four references are kept, and each get call constructs a new presenter.
 */
package app.garderex.ui.session.myagendareminder;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAgendaReminderDialogPresenter_Factory<V extends MyAgendaReminderDialogMvpView, I extends MyAgendaReminderDialogMvpInteractor> implements Factory<MyAgendaReminderDialogPresenter<V, I>> {
  /**
   * Applied to each new presenter to fill any injectable fields after the constructor has run.
   */
  private final MembersInjector<MyAgendaReminderDialogPresenter<V, I>> myAgendaReminderDialogPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyAgendaReminderDialogPresenter_Factory(
      MembersInjector<MyAgendaReminderDialogPresenter<V, I>> myAgendaReminderDialogPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null argument is stored
    // and fails at the first get call.
    assert myAgendaReminderDialogPresenterMembersInjector != null;
    this.myAgendaReminderDialogPresenterMembersInjector = myAgendaReminderDialogPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyAgendaReminderDialogPresenter<V, I> get() {
    // The three providers are each called once, in constructor-parameter order, before the
    // injector runs on the presenter that is returned.
    return MembersInjectors.injectMembers(
        myAgendaReminderDialogPresenterMembersInjector,
        new MyAgendaReminderDialogPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends MyAgendaReminderDialogMvpView, I extends MyAgendaReminderDialogMvpInteractor> Factory<MyAgendaReminderDialogPresenter<V, I>> create(
      MembersInjector<MyAgendaReminderDialogPresenter<V, I>> myAgendaReminderDialogPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyAgendaReminderDialogPresenter_Factory<V, I>(
        myAgendaReminderDialogPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
