/*
 * Turns a BookmarkFragmentInteractor from the injected provider into the
 * BookmarkFragmentMvpInteractor binding via the module's provide method. Dagger goes through
 * get(); create() wraps the constructor, and the static proxy calls the module with an interactor
 * the caller already holds.
 */
package app.garderex.di.module;

import app.garderex.ui.bookmarkfragment.BookmarkFragmentInteractor;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookmarkFragmentMvpInteractorFactory
    implements Factory<BookmarkFragmentMvpInteractor> {
  private final ActivityModule module;
  private final Provider<BookmarkFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideBookmarkFragmentMvpInteractorFactory(
      ActivityModule module, Provider<BookmarkFragmentInteractor> interactorProvider) {
    // Assert checks run only with JVM assertions enabled; otherwise a null module is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookmarkFragmentMvpInteractor get() {
    // Nothing is cached: each call asks the provider again, so sharing depends on the provider's
    // scope; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookmarkFragmentMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkFragmentMvpInteractor> create(
      ActivityModule module, Provider<BookmarkFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideBookmarkFragmentMvpInteractorFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideBookmarkFragmentMvpInteractor(BookmarkFragmentInteractor)}. */
  public static BookmarkFragmentMvpInteractor proxyProvideBookmarkFragmentMvpInteractor(
      ActivityModule instance, BookmarkFragmentInteractor interactor) {
    return instance.provideBookmarkFragmentMvpInteractor(interactor);
  }
}
