/*
 * Fills the fragment's three @Inject fields, namely the adapter, the layout manager and the
 * presenter, from providers. injectMembers sets all three in one call, while each static inject
 * method sets a single field from the provider it is given. The fields are package-visible, which
 * is what lets these direct assignments compile.
 */
package app.garderex.ui.bookmarkfragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkFragment_MembersInjector implements MembersInjector<BookmarkFragment> {
  private final Provider<BookmarkListAdapter> mSubmenuListAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentInteractor>> mPresenterProvider;

  public BookmarkFragment_MembersInjector(
      Provider<BookmarkListAdapter> mSubmenuListAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentInteractor>> mPresenterProvider) {
    // A null provider is caught here only when assertions are enabled.
    assert mSubmenuListAdapterProvider != null;
    this.mSubmenuListAdapterProvider = mSubmenuListAdapterProvider;
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BookmarkFragment instance) {
    // Rejects a null fragment up front, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own provider.get() call, so the adapter, the layout manager and the
    // presenter are fetched in that order.
    instance.submenuAdapter = mSubmenuListAdapterProvider.get();
    instance.layoutManager = mLinearLayoutManagerProvider.get();
    instance.presenter = mPresenterProvider.get();
  }

  public static MembersInjector<BookmarkFragment> create(
      Provider<BookmarkListAdapter> mSubmenuListAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentInteractor>> mPresenterProvider) {
    return new BookmarkFragment_MembersInjector(
        mSubmenuListAdapterProvider, mLinearLayoutManagerProvider, mPresenterProvider);
  }

  /**
   * Sets only submenuAdapter and leaves the other two fields as they are.
   */
  public static void injectMSubmenuListAdapter(
      BookmarkFragment instance, Provider<BookmarkListAdapter> mSubmenuListAdapterProvider) {
    instance.submenuAdapter = mSubmenuListAdapterProvider.get();
  }

  public static void injectMLinearLayoutManager(
      BookmarkFragment instance, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    instance.layoutManager = mLinearLayoutManagerProvider.get();
  }

  /**
   * Sets only presenter; onCreateView calls presenter.onAttach, so the presenter must be injected
   * before the view is created.
   */
  public static void injectMPresenter(
      BookmarkFragment instance, Provider<BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
