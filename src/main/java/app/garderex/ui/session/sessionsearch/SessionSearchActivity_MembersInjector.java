/*
 * Fills the activity's two injected fields, the layout manager and the presenter, from providers
 * given at construction. injectMembers calls each provider once per call and assigns the result
 * straight to the activity's package-visible fields. Each static inject method sets just one of
 * those fields from the provider it is given.
 */
package app.garderex.ui.session.sessionsearch;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionSearchActivity_MembersInjector implements MembersInjector<SessionSearchActivity> {
  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>>
      mPresenterProvider;

  public SessionSearchActivity_MembersInjector(
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>>
          mPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later when get is called.
    assert mLinearLayoutManagerProvider != null;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SessionSearchActivity> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>>
          presenterProvider) {
    return new SessionSearchActivity_MembersInjector(layoutManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SessionSearchActivity instance) {
    // A null activity is rejected at once with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.layoutManager = mLinearLayoutManagerProvider.get();
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMLinearLayoutManager(
      SessionSearchActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.layoutManager = layoutManagerProvider.get();
  }

  public static void injectMPresenter(
      SessionSearchActivity instance,
      Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>>
          presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
