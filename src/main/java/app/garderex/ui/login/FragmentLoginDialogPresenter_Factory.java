package app.garderex.ui.login;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentLoginDialogPresenter_Factory<V extends FragmentLoginDialogMvpView, I extends FragmentLoginDialogMvpInteractor> implements Factory<FragmentLoginDialogPresenter<V, I>> {
  /**
   * Applied after construction, so any field-injected members the presenter declares are filled
   * last.
   */
  private final MembersInjector<FragmentLoginDialogPresenter<V, I>> fragmentLoginDialogPresenterMembersInjector;
  private final Provider<I> mvpInteractorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  public FragmentLoginDialogPresenter_Factory(MembersInjector<FragmentLoginDialogPresenter<V, I>> fragmentLoginDialogPresenterMembersInjector, Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    // These asserts run only with assertions enabled; otherwise a null provider surfaces at the
    // first get.
    assert fragmentLoginDialogPresenterMembersInjector != null;
    this.fragmentLoginDialogPresenterMembersInjector = fragmentLoginDialogPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FragmentLoginDialogPresenter<V, I> get() {  
    // Each call uses a new presenter with whatever CompositeDisposable its provider returns;
    // nothing is cached here.
    return MembersInjectors.injectMembers(fragmentLoginDialogPresenterMembersInjector, new FragmentLoginDialogPresenter<V, I>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FragmentLoginDialogMvpView, I extends FragmentLoginDialogMvpInteractor> Factory<FragmentLoginDialogPresenter<V, I>> create(MembersInjector<FragmentLoginDialogPresenter<V, I>> fragmentLoginDialogPresenterMembersInjector, Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new FragmentLoginDialogPresenter_Factory<V, I>(fragmentLoginDialogPresenterMembersInjector, mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }
}
