/*
 * Creates SubMenuFragmentPresenter instances for any view and interactor types. Each get() takes
 * the interactor, scheduler provider and composite disposable from their providers and constructs
 * a new presenter. It then runs the members injector on the presenter and returns it. The static
 * create method keeps the same type parameters and only calls the constructor.
 */
package app.garderex.ui.submenufragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubMenuFragmentPresenter_Factory<V extends SubMenuFragmentMvpView, I extends SubMenuFragmentMvpInteractor>
    implements Factory<SubMenuFragmentPresenter<V, I>> {
  private final MembersInjector<SubMenuFragmentPresenter<V, I>> subMenuFragmentPresenterMembersInjector;

  /**
   * Typed by I, so the same factory serves whichever interactor type the binding supplies.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubMenuFragmentPresenter_Factory(
      MembersInjector<SubMenuFragmentPresenter<V, I>> subMenuFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks apply only when assertions are enabled.
    assert subMenuFragmentPresenterMembersInjector != null;
    this.subMenuFragmentPresenterMembersInjector = subMenuFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubMenuFragmentPresenter<V, I> get() {
    // Each call yields a new presenter. The composite disposable is whatever its provider returns,
    // and this factory does not share it between presenters.
    return MembersInjectors.injectMembers(
        subMenuFragmentPresenterMembersInjector,
        new SubMenuFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SubMenuFragmentMvpView, I extends SubMenuFragmentMvpInteractor> Factory<SubMenuFragmentPresenter<V, I>> create(
      MembersInjector<SubMenuFragmentPresenter<V, I>> subMenuFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubMenuFragmentPresenter_Factory<V, I>(
        subMenuFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
