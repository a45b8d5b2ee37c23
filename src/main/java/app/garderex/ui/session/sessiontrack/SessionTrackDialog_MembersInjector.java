/*
 * Fills the presenter field of a SessionTrackDialog from a presenter provider, taking a fresh
 * value from the provider on each injection.
 */
package app.garderex.ui.session.sessiontrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionTrackDialog_MembersInjector implements MembersInjector<SessionTrackDialog> {
  private final Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider;

  public SessionTrackDialog_MembersInjector(Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider) {
    // The assert runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SessionTrackDialog> create(Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider) {
    return new SessionTrackDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SessionTrackDialog instance) {
    if (instance == null) {
      // Fails at once on a null dialog rather than on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SessionTrackDialog instance,
      Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider) {
    // Same assignment as injectMembers, called statically and without the null check.
    instance.presenter = mPresenterProvider.get();
  }
}
