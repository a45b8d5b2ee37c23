package app.garderex.ui.session.sessionsearch;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionSearchPresenter_Factory<
        V extends SessionSearchMvpView, I extends SessionSearchMvpInteractor>
    implements Factory<SessionSearchPresenter<V, I>> {
  /**
   * Applied to every presenter after construction to fill injected fields or methods.
   */
  private final MembersInjector<SessionSearchPresenter<V, I>>
      sessionSearchPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionSearchPresenter_Factory(
      MembersInjector<SessionSearchPresenter<V, I>> sessionSearchPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Null checks here use assert and so run only with assertions enabled; when they are off, a
    // null provider is kept without complaint.
    assert sessionSearchPresenterMembersInjector != null;
    this.sessionSearchPresenterMembersInjector = sessionSearchPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionSearchPresenter<V, I> get() {
    // Nothing is cached between calls. Each get() asks all three providers again and returns a
    // distinct presenter after member injection.
    return MembersInjectors.injectMembers(
        sessionSearchPresenterMembersInjector,
        new SessionSearchPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SessionSearchMvpView, I extends SessionSearchMvpInteractor>
      Factory<SessionSearchPresenter<V, I>> create(
          MembersInjector<SessionSearchPresenter<V, I>> sessionSearchPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionSearchPresenter_Factory<V, I>(
        sessionSearchPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
