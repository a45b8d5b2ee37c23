/*
 * Creates DrawerPresenter instances for Dagger. Each get() takes a fresh interactor, scheduler
 * provider and disposable container from the stored providers and calls the constructor. It then
 * runs the members injector on the new presenter before returning it. create() is a static
 * shortcut to the constructor.
 */
package app.garderex.ui.drawer;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DrawerPresenter_Factory<V extends DrawerMvpView, I extends DrawerMvpInteractor>
    implements Factory<DrawerPresenter<V, I>> {
  private final MembersInjector<DrawerPresenter<V, I>> drawerPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DrawerPresenter_Factory(
      MembersInjector<DrawerPresenter<V, I>> drawerPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and the first get() throws NullPointerException.
    assert drawerPresenterMembersInjector != null;
    this.drawerPresenterMembersInjector = drawerPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DrawerPresenter<V, I> get() {
    // Members are injected only after construction, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        drawerPresenterMembersInjector,
        new DrawerPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends DrawerMvpView, I extends DrawerMvpInteractor>
      Factory<DrawerPresenter<V, I>> create(
          MembersInjector<DrawerPresenter<V, I>> drawerPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DrawerPresenter_Factory<V, I>(
        drawerPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
