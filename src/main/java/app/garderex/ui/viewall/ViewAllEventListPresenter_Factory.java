/*
 * Supplies ViewAllEventListPresenter instances to Dagger for any view type V and interactor type
 * I. It holds a members injector plus providers for the interactor, the scheduler provider and the
 * composite disposable. get builds a new presenter from one value of each, then applies the
 * members injector before returning it. The static create method only wraps the constructor and
 * carries the type parameters through.
 */
package app.garderex.ui.viewall;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViewAllEventListPresenter_Factory<V extends ViewAllEventListMvpView, I extends ViewAllEventListMvpInteractor>
    implements Factory<ViewAllEventListPresenter<V, I>> {
  private final MembersInjector<ViewAllEventListPresenter<V, I>>
      viewAllEventListPresenterMembersInjector;

  /**
   * Typed as Provider<I>, so the same factory serves whatever concrete interactor the component
   * binds to I.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViewAllEventListPresenter_Factory(
      MembersInjector<ViewAllEventListPresenter<V, I>> viewAllEventListPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Asserts run only when assertions are enabled, so without them a null argument is stored as
    // it is.
    assert viewAllEventListPresenterMembersInjector != null;
    this.viewAllEventListPresenterMembersInjector = viewAllEventListPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViewAllEventListPresenter<V, I> get() {
    // The arguments follow the presenter constructor's order: interactor, scheduler provider,
    // composite disposable. Each call builds a new presenter.
    return MembersInjectors.injectMembers(
        viewAllEventListPresenterMembersInjector,
        new ViewAllEventListPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ViewAllEventListMvpView, I extends ViewAllEventListMvpInteractor>
      Factory<ViewAllEventListPresenter<V, I>> create(
          MembersInjector<ViewAllEventListPresenter<V, I>>
              viewAllEventListPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViewAllEventListPresenter_Factory<V, I>(
        viewAllEventListPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
