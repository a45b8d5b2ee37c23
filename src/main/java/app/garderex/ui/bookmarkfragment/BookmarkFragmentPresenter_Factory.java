/*
 * Builds BookmarkFragmentPresenter for any pair of view and interactor types. get() takes one
 * interactor, one scheduler provider and one composite disposable from its providers, constructs
 * the presenter and runs the members injector on it before returning it. The static create method
 * fixes the type parameters at the call site and otherwise just calls the constructor.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BookmarkFragmentPresenter_Factory<
        V extends BookmarkFragmentMvpView, I extends BookmarkFragmentMvpInteractor>
        implements Factory<BookmarkFragmentPresenter<V, I>> {
  private final MembersInjector<BookmarkFragmentPresenter<V, I>>
      bookmarkFragmentPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BookmarkFragmentPresenter_Factory(
      MembersInjector<BookmarkFragmentPresenter<V, I>> bookmarkFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts run only with -ea, so in a normal build a null provider is stored here and fails
    // at get().
    assert bookmarkFragmentPresenterMembersInjector != null;
    this.bookmarkFragmentPresenterMembersInjector = bookmarkFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter object on each call; whether the interactor, scheduler and disposable
   * it receives are shared depends on how each provider is scoped.
   */
  @Override
  public BookmarkFragmentPresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        bookmarkFragmentPresenterMembersInjector,
        new BookmarkFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type arguments are inferred from the providers passed in; for example, a
   * Provider<BookmarkFragmentInteractor> gives I = BookmarkFragmentInteractor.
   */
  public static <V extends BookmarkFragmentMvpView, I extends BookmarkFragmentMvpInteractor>
          Factory<BookmarkFragmentPresenter<V, I>>
  create(
          MembersInjector<BookmarkFragmentPresenter<V, I>> bookmarkFragmentPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BookmarkFragmentPresenter_Factory<V, I>(
        bookmarkFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
