package app.garderex.ui.session.fullagendafragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FullAgendaPresenter_Factory<V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor>
        implements Factory<FullAgendaPresenter<V, I>> {
  private final MembersInjector<FullAgendaPresenter<V, I>> fullAgendaPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FullAgendaPresenter_Factory(
      MembersInjector<FullAgendaPresenter<V, I>> fullAgendaPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts run only when assertions are enabled; with them off, a null provider surfaces
    // only when get() is called.
    assert fullAgendaPresenterMembersInjector != null;
    this.fullAgendaPresenterMembersInjector = fullAgendaPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FullAgendaPresenter<V, I> get() {
    // Constructor arguments come first and field injection second, so injected fields are not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        fullAgendaPresenterMembersInjector,
        new FullAgendaPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor>
      Factory<FullAgendaPresenter<V, I>> create(
          MembersInjector<FullAgendaPresenter<V, I>> fullAgendaPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FullAgendaPresenter_Factory<V, I>(
        fullAgendaPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
