/*
 * Fills a ViewAllEventListActivity's presenter, layout manager and adapter fields from three
 * providers. It can do this all at once through injectMembers, or one field at a time through the
 * static inject methods. The providers are given once, through the constructor or create, and kept
 * for the injector's lifetime. Every injection calls get(), so whether the activity receives a new
 * or a shared object depends on each binding's scope.
 */
package app.garderex.ui.viewall;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllEventListActivity_MembersInjector implements MembersInjector<ViewAllEventListActivity> {
  private final Provider<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<ViewAllEventListAdapter> mEventListAdapterProvider;

  /**
   * Each assert takes effect only when assertions are enabled; the provider is stored either way
   * and is first called at injection time.
   */
  public ViewAllEventListActivity_MembersInjector(
      Provider<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<ViewAllEventListAdapter> mEventListAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mEventListAdapterProvider != null;
    this.mEventListAdapterProvider = mEventListAdapterProvider;
  }

  public static MembersInjector<ViewAllEventListActivity> create(
      Provider<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<ViewAllEventListAdapter> mEventListAdapterProvider) {
    return new ViewAllEventListActivity_MembersInjector(mPresenterProvider, mLinearLayoutManagerProvider, mEventListAdapterProvider);
  }

  @Override
  public void injectMembers(ViewAllEventListActivity instance) {
    // Null is rejected before any provider's get() runs, so nothing is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order presenter, layout manager, adapter; separate get() calls mean
    // repeated injections may receive different objects for unscoped bindings.
    instance.presenter = mPresenterProvider.get();
    instance.layoutManager = mLinearLayoutManagerProvider.get();
    instance.adapter = mEventListAdapterProvider.get();
  }

  /**
   * Sets one field from a caller-supplied provider, without the null check that injectMembers
   * performs on the activity.
   */
  public static void injectMPresenter(ViewAllEventListActivity instance,
      Provider<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMLinearLayoutManager(ViewAllEventListActivity instance,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    instance.layoutManager = mLinearLayoutManagerProvider.get();
  }

  public static void injectMEventListAdapter(ViewAllEventListActivity instance,
      Provider<ViewAllEventListAdapter> mEventListAdapterProvider) {
    instance.adapter = mEventListAdapterProvider.get();
  }
}
