/*
 * Sets the activity's presenter field from a Provider and fetches a value from the provider on
 * each injection. injectMembers rejects a null activity with NullPointerException.
 */
package app.garderex.ui.sessionnotes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionNotesActivity_MembersInjector
    implements MembersInjector<SessionNotesActivity> {
  private final Provider<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>>
      mPresenterProvider;

  public SessionNotesActivity_MembersInjector(
      Provider<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>>
          mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled. Otherwise a null provider is accepted
    // here and fails when injection calls get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SessionNotesActivity> create(
      Provider<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>>
          mPresenterProvider) {
    return new SessionNotesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SessionNotesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SessionNotesActivity instance,
      Provider<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
