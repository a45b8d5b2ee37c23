/*
 * Fills EmptyActivity's presenter field from a provider. Each injection takes a fresh get() from
 * that provider. injectMembers rejects a null activity; the static helper has no such check.
 */
package app.garderex.ui.emptyview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyActivity_MembersInjector
    implements MembersInjector<EmptyActivity> {
  private final Provider<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>>
      mPresenterProvider;

  public EmptyActivity_MembersInjector(
      Provider<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so this check may be skipped.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmptyActivity> create(
      Provider<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>> mPresenterProvider) {
    return new EmptyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmptyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set directly, so the presenter must remain visible to this package.
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EmptyActivity instance,
      Provider<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
