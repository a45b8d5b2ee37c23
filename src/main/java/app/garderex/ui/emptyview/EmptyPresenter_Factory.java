package app.garderex.ui.emptyview;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmptyPresenter_Factory<V extends EmptyMvpView, I extends EmptyMvpInteractor>
    implements Factory<EmptyPresenter<V, I>> {
  private final MembersInjector<EmptyPresenter<V, I>> emptyPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the disposable container for the presenter's subscriptions, taken anew for each
   * presenter built.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmptyPresenter_Factory(
      MembersInjector<EmptyPresenter<V, I>> emptyPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    assert emptyPresenterMembersInjector != null;
    this.emptyPresenterMembersInjector = emptyPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EmptyPresenter<V, I> get() {
    // Field injection runs after construction, so injected fields can rely on the constructor
    // arguments being set.
    return MembersInjectors.injectMembers(
        emptyPresenterMembersInjector,
        new EmptyPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The generic parameters let one factory class serve any view and interactor pair that fits
   * these bounds.
   */
  public static <V extends EmptyMvpView, I extends EmptyMvpInteractor>
      Factory<EmptyPresenter<V, I>> create(
          MembersInjector<EmptyPresenter<V, I>> emptyPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmptyPresenter_Factory<V, I>(
        emptyPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
