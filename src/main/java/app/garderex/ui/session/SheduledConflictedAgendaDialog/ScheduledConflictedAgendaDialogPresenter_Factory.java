/*
 * Dagger factory for the generic conflict-dialog presenter. It holds providers for the interactor,
 * the scheduler provider and the disposable container, plus a members injector. Each get call
 * pulls one value from each provider and constructs a new presenter in that argument order. It
 * then applies the members injector before returning, so nothing is shared or cached between
 * calls. The type parameters only carry the view and interactor types through to the presenter
 * being built.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScheduledConflictedAgendaDialogPresenter_Factory<V extends ScheduledConflictedAgendaDialogMvpView, I extends ScheduledConflictedAgendaDialogMvpInteractor> implements Factory<ScheduledConflictedAgendaDialogPresenter<V, I>> {
  private final MembersInjector<ScheduledConflictedAgendaDialogPresenter<V, I>> scheduledConflictedAgendaDialogPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScheduledConflictedAgendaDialogPresenter_Factory(
      MembersInjector<ScheduledConflictedAgendaDialogPresenter<V, I>>
          scheduledConflictedAgendaDialogPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each argument is checked with assert, so a null is caught only when assertions are enabled.
    // Otherwise it surfaces later, when get calls that provider.
    assert scheduledConflictedAgendaDialogPresenterMembersInjector != null;
    this.scheduledConflictedAgendaDialogPresenterMembersInjector = scheduledConflictedAgendaDialogPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScheduledConflictedAgendaDialogPresenter<V, I> get() {
    // The constructor runs first with the three provided values, and injectMembers then finishes
    // any field or method injection on the new instance.
    return MembersInjectors.injectMembers(
        scheduledConflictedAgendaDialogPresenterMembersInjector,
        new ScheduledConflictedAgendaDialogPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ScheduledConflictedAgendaDialogMvpView, I extends ScheduledConflictedAgendaDialogMvpInteractor> Factory<ScheduledConflictedAgendaDialogPresenter<V, I>> create(
      MembersInjector<ScheduledConflictedAgendaDialogPresenter<V, I>>
          scheduledConflictedAgendaDialogPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScheduledConflictedAgendaDialogPresenter_Factory<V, I>(
        scheduledConflictedAgendaDialogPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
