/*
 * Builds SessionFragmentPresenter instances for Dagger, generic over the same view and interactor
 * types as the presenter. Each get call takes an interactor, a scheduler provider and a composite
 * disposable from its providers. It constructs a new presenter from them and runs members
 * injection on it. create is a static shorthand for the constructor that lets the compiler infer V
 * and I.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionFragmentPresenter_Factory<V extends SessionFragmentMvpView, I extends SessionFragmentMvpInteractor> implements Factory<SessionFragmentPresenter<V, I>> {
  private final MembersInjector<SessionFragmentPresenter<V, I>> sessionFragmentPresenterMembersInjector;

  /**
   * Provider of the interactor type I; the binding behind it decides which interactor the
   * presenter receives.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionFragmentPresenter_Factory(
      MembersInjector<SessionFragmentPresenter<V, I>> sessionFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    assert sessionFragmentPresenterMembersInjector != null;
    this.sessionFragmentPresenterMembersInjector = sessionFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionFragmentPresenter<V, I> get() {
    // Members injection runs after construction, on the same instance that is returned.
    return MembersInjectors.injectMembers(
        sessionFragmentPresenterMembersInjector,
        new SessionFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SessionFragmentMvpView, I extends SessionFragmentMvpInteractor> Factory<SessionFragmentPresenter<V, I>> create(
      MembersInjector<SessionFragmentPresenter<V, I>> sessionFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionFragmentPresenter_Factory<V, I>(
        sessionFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
