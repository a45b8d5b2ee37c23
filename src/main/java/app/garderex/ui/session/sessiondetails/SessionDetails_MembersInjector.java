/*
 * Fills the three injected fields of a SessionDetails screen from Dagger providers: its layout
 * manager, its comment list adapter and its presenter. The providers are handed in once, through
 * the constructor or create. Each injectMembers call then asks every provider for a value in turn,
 * and the binding behind each provider decides whether that value is new or shared. The static
 * inject methods set one field at a time from a provider passed in with the call.
 */
package app.garderex.ui.session.sessiondetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetails_MembersInjector implements MembersInjector<SessionDetails> {
  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<SessionCommentListAdapter> mSessionCommentListAdapterProvider;

  private final Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
      mPresenterProvider;

  public SessionDetails_MembersInjector(
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SessionCommentListAdapter> mSessionCommentListAdapterProvider,
      Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
          mPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at its first get().
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mSessionCommentListAdapterProvider != null;
    this.mSessionCommentListAdapterProvider = mSessionCommentListAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shorthand for the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SessionDetails> create(
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SessionCommentListAdapter> mSessionCommentListAdapterProvider,
      Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
          mPresenterProvider) {
    return new SessionDetails_MembersInjector(
        mLinearLayoutManagerProvider, mSessionCommentListAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SessionDetails instance) {
    // Rejecting null up front gives an error that names the cause, instead of a bare exception on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order: layout manager, adapter, presenter, with one get() call
    // per field on every injection.
    instance.layoutManager = mLinearLayoutManagerProvider.get();
    instance.commentListAdapter = mSessionCommentListAdapterProvider.get();
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Sets only layoutManager; unlike injectMembers there is no explicit null check, so instance
   * must be non-null.
   */
  public static void injectMLinearLayoutManager(
      SessionDetails instance, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    instance.layoutManager = mLinearLayoutManagerProvider.get();
  }

  public static void injectMSessionCommentListAdapter(
      SessionDetails instance,
      Provider<SessionCommentListAdapter> mSessionCommentListAdapterProvider) {
    instance.commentListAdapter = mSessionCommentListAdapterProvider.get();
  }

  public static void injectMPresenter(
      SessionDetails instance,
      Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
