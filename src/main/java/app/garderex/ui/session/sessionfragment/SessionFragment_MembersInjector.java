/*
 * Sets the presenter field of a SessionFragment from a Dagger provider. injectMembers pulls one
 * presenter per call and rejects a null fragment. The static injectMPresenter does the same from a
 * provider passed in, without the null check.
 */
package app.garderex.ui.session.sessionfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionFragment_MembersInjector implements MembersInjector<SessionFragment> {
  private final Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentInteractor>>
      mPresenterProvider;

  public SessionFragment_MembersInjector(
      Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentInteractor>>
          mPresenterProvider) {
    // This assert only runs when assertions are enabled; otherwise a null provider fails at its
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SessionFragment> create(
      Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentInteractor>>
          mPresenterProvider) {
    return new SessionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SessionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is typed with SessionFragmentMvpView and SessionFragmentInteractor, matching
    // the fragment's field.
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SessionFragment instance,
      Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
