/*
 * Fills a SubMenuFragment's list adapter, layout manager and presenter fields from three
 * providers. It can do this all at once through injectMembers, or one field at a time through the
 * static inject methods. The providers are handed in once, through the constructor or create, and
 * held for the injector's lifetime. Each injection calls get() on them, so whether the fragment
 * gets a fresh or a shared object depends on how each binding is scoped.
 */
package app.garderex.ui.submenufragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubMenuFragment_MembersInjector implements MembersInjector<SubMenuFragment> {
  private final Provider<SubmenuListAdapter> mSubmenuListAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentInteractor>>
      mPresenterProvider;

  /**
   * Each assert takes effect only when assertions are enabled; the provider is stored either way
   * and is not called until an injection happens.
   */
  public SubMenuFragment_MembersInjector(
      Provider<SubmenuListAdapter> mSubmenuListAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentInteractor>>
          mPresenterProvider) {
    assert mSubmenuListAdapterProvider != null;
    this.mSubmenuListAdapterProvider = mSubmenuListAdapterProvider;
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubMenuFragment> create(
      Provider<SubmenuListAdapter> mSubmenuListAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentInteractor>>
          mPresenterProvider) {
    return new SubMenuFragment_MembersInjector(
        mSubmenuListAdapterProvider, mLinearLayoutManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SubMenuFragment instance) {
    // Null is rejected before any provider's get() runs, so no object is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order adapter, layout manager, presenter; each get() is a separate
    // call, so two injections may receive different objects for unscoped bindings.
    instance.submenuListAdapter = mSubmenuListAdapterProvider.get();
    instance.linearLayoutManager = mLinearLayoutManagerProvider.get();
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Sets a single field from a caller-supplied provider, without the null check that injectMembers
   * performs on the fragment.
   */
  public static void injectMSubmenuListAdapter(
      SubMenuFragment instance, Provider<SubmenuListAdapter> mSubmenuListAdapterProvider) {
    instance.submenuListAdapter = mSubmenuListAdapterProvider.get();
  }

  public static void injectMLinearLayoutManager(
      SubMenuFragment instance, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    instance.linearLayoutManager = mLinearLayoutManagerProvider.get();
  }

  public static void injectMPresenter(
      SubMenuFragment instance,
      Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
