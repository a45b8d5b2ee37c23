/*
 * Builds a `ContactListFragmentPresenter` for Dagger. Each `get()` call takes one interactor, one
 * `SchedulerProvider` and one `CompositeDisposable` from the stored providers and passes them to
 * the presenter constructor. It then runs the members injector over the new object and returns
 * that object. The static `create` method only wraps the four providers in a new factory; no
 * presenter is built until `get()` is called.
 */
package app.garderex.ui.contactlistFragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactListFragmentPresenter_Factory<
        V extends ContactListFragmentMvpView,
        I extends ContactListFragmentMvpInteractor>
    implements Factory<ContactListFragmentPresenter<V, I>> {
  /**
   * Fills any injectable fields or methods on the presenter after construction, so the returned
   * presenter is fully set up and not just constructed.
   */
  private final MembersInjector<ContactListFragmentPresenter<V, I>>
      contactListFragmentPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactListFragmentPresenter_Factory(
      MembersInjector<ContactListFragmentPresenter<V, I>>
          contactListFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These `assert` checks run only when Java assertions are enabled. Otherwise a null provider
    // is stored silently and fails later, when `get()` dereferences it.
    assert contactListFragmentPresenterMembersInjector != null;
    this.contactListFragmentPresenterMembersInjector =
        contactListFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ContactListFragmentPresenter<V, I> get() {
    // Each call constructs a new presenter, so whether presenters are shared depends on how the
    // providers and this factory are scoped by the caller. Constructor injection finishes before
    // member injection, so injected members may rely on the constructor arguments.
    return MembersInjectors.injectMembers(
        contactListFragmentPresenterMembersInjector,
        new ContactListFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <
          V extends ContactListFragmentMvpView,
          I extends ContactListFragmentMvpInteractor>
      Factory<ContactListFragmentPresenter<V, I>> create(
          MembersInjector<ContactListFragmentPresenter<V, I>>
              contactListFragmentPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same as calling the constructor; the type parameters `V` and `I` are inferred from the
    // providers passed in.
    return new ContactListFragmentPresenter_Factory<V, I>(
        contactListFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
