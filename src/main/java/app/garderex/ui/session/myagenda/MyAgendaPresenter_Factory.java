/*
 * Builds MyAgendaPresenter instances for Dagger, generic over the same view and interactor types
 * as the presenter. Each get call takes an interactor, a scheduler provider and a composite
 * disposable from its providers and constructs a new presenter. It then runs the members injector
 * on the presenter before returning it. Whether those objects are shared between presenters
 * depends on how the providers are scoped, not on this class.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAgendaPresenter_Factory<V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor>
    implements Factory<MyAgendaPresenter<V, I>> {
  /**
   * Fills any field-injected members of the presenter after construction.
   */
  private final MembersInjector<MyAgendaPresenter<V, I>> myAgendaPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyAgendaPresenter_Factory(
      MembersInjector<MyAgendaPresenter<V, I>> myAgendaPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Checked only when Java assertions are enabled at runtime.
    assert myAgendaPresenterMembersInjector != null;
    this.myAgendaPresenterMembersInjector = myAgendaPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyAgendaPresenter<V, I> get() {
    // The diamond infers the presenter's type parameters from the factory's V and I.
    return MembersInjectors.injectMembers(
        myAgendaPresenterMembersInjector,
        new MyAgendaPresenter<>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor>
      Factory<MyAgendaPresenter<V, I>> create(
          MembersInjector<MyAgendaPresenter<V, I>> myAgendaPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyAgendaPresenter_Factory<>(
        myAgendaPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
