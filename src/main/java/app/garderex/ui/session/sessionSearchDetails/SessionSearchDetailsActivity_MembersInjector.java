/*
 * Fills five fields of SessionSearchDetailsActivity from four providers: the sub-session adapter,
 * the comment list adapter, the presenter, and two layout managers that both come from
 * layoutManagerProvider. injectMembers sets all five in one pass. Each static method writes one
 * field: injectAdapter writes subSessionAdapter, injectMLinearLayoutManager writes
 * commentLayoutManager, injectMLinearLayoutManagerSession writes subSessionLayoutManager,
 * injectMSessionCommentListAdapter writes commentListAdapter and injectMPresenter writes
 * presenter.
 */
package app.garderex.ui.session.sessionSearchDetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.garderex.ui.session.sessiondetails.SessionCommentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionSearchDetailsActivity_MembersInjector implements MembersInjector<SessionSearchDetailsActivity> {
    private final Provider<SessionSearchAdapter> adapterProvider;
    /**
     * One provider serves both layout manager fields. If both are attached to RecyclerViews, it
     * must hand out a new LinearLayoutManager on each get(), because a RecyclerView rejects a
     * layout manager already attached to another RecyclerView.
     */
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<SessionCommentListAdapter> commentListAdapterProvider;
    private final Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider;

    public SessionSearchDetailsActivity_MembersInjector(Provider<SessionSearchAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<SessionCommentListAdapter> commentListAdapterProvider, Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
        // These asserts are checked only when assertions are enabled; otherwise a null provider is
        // caught only at its first get().
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
        assert commentListAdapterProvider != null;
        this.commentListAdapterProvider = commentListAdapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SessionSearchDetailsActivity> create(Provider<SessionSearchAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<SessionCommentListAdapter> commentListAdapterProvider, Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
        return new SessionSearchDetailsActivity_MembersInjector(adapterProvider, layoutManagerProvider, commentListAdapterProvider, presenterProvider);
    }

    public static void injectAdapter(SessionSearchDetailsActivity instance, Provider<SessionSearchAdapter> adapterProvider) {
        instance.subSessionAdapter = adapterProvider.get();
    }

    public static void injectMLinearLayoutManager(SessionSearchDetailsActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
        instance.commentLayoutManager = layoutManagerProvider.get();
    }

    public static void injectMLinearLayoutManagerSession(SessionSearchDetailsActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
        instance.subSessionLayoutManager = layoutManagerProvider.get();
    }

    public static void injectMPresenter(SessionSearchDetailsActivity instance, Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectMSessionCommentListAdapter(SessionSearchDetailsActivity instance, Provider<SessionCommentListAdapter> commentListAdapterProvider) {
        instance.commentListAdapter = commentListAdapterProvider.get();
    }

    @Override
    public void injectMembers(SessionSearchDetailsActivity instance) {
        // A null activity is rejected before any provider is called, so no instances are created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.subSessionAdapter = this.adapterProvider.get();
            // Two separate get() calls serve the two fields; with an unscoped provider, each
            // returns its own LinearLayoutManager.
            instance.commentLayoutManager = this.layoutManagerProvider.get();
            instance.subSessionLayoutManager = this.layoutManagerProvider.get();
            instance.commentListAdapter = this.commentListAdapterProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }
}
