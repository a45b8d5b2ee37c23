/*
 * Binds the BookmarkFragmentMvpPresenter interface, typed with its view and interactor, to a
 * BookmarkFragmentPresenter drawn from the injected provider. Each get() fetches a presenter,
 * hands it to the module's provideBookmarkFragmentMvpPresenter and checks the result for null;
 * create() returns the same kind of factory under its Factory type, and the static proxy lets a
 * caller pass a presenter it built itself.
 */
package app.garderex.di.module;

import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpInteractor;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpPresenter;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpView;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookmarkFragmentPresenterFactory
    implements Factory<
        BookmarkFragmentMvpPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>> {
  private final ActivityModule module;
  /**
   * Supplies the concrete presenter with the same view and interactor type arguments as the
   * interface this factory returns.
   */
  private final Provider<
          BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideBookmarkFragmentPresenterFactory(
      ActivityModule module,
      Provider<BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>>
          presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BookmarkFragmentMvpPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor> get() {
    // No caching here: presenterProvider.get() is called again on every get(), so presenter reuse
    // depends on how that provider is scoped; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookmarkFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          BookmarkFragmentMvpPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>>
      create(
          ActivityModule module,
          Provider<
                  BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideBookmarkFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideBookmarkFragmentPresenter(BookmarkFragmentPresenter)}.
   */
  public static BookmarkFragmentMvpPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>
      proxyProvideBookmarkFragmentPresenter(
          ActivityModule instance,
          BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor>
              presenter) {
    // Skips the null check that get() applies.
    return instance.provideBookmarkFragmentMvpPresenter(presenter);
  }
}
