/*
 * Fills the injected fields of the search-details activity from four providers. injectMembers sets
 * the sub-session adapter, both layout managers, the comment adapter and the presenter in one
 * pass. The static inject methods each set a single field from a given provider. The activity
 * calls injectMembers through its component in onCreate, before setUp uses these fields.
 */
package app.garderex.ui.session.sessionSearchDetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.garderex.ui.session.sessiondetails.SessionCommentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubSessionSearchDetailsActivity_MembersInjector implements MembersInjector<SubSessionSearchDetailsActivity> {
    private final Provider<SessionSearchAdapter> adapterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<SessionCommentListAdapter> commentListAdapterProvider;
    private final Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider;

    public SubSessionSearchDetailsActivity_MembersInjector(Provider<SessionSearchAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<SessionCommentListAdapter> commentListAdapterProvider, Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and only fails later, on get().
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
        assert commentListAdapterProvider != null;
        this.commentListAdapterProvider = commentListAdapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubSessionSearchDetailsActivity> create(Provider<SessionSearchAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<SessionCommentListAdapter> commentListAdapterProvider, Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
        return new SubSessionSearchDetailsActivity_MembersInjector(adapterProvider, layoutManagerProvider, commentListAdapterProvider, presenterProvider);
    }

    /**
     * Each static helper calls get() once and writes only its own field, so it can fill one member
     * without touching the others.
     */
    public static void injectAdapter(SubSessionSearchDetailsActivity instance, Provider<SessionSearchAdapter> adapterProvider) {
        instance.subSessionAdapter = adapterProvider.get();
    }

    public static void injectMLinearLayoutManager(SubSessionSearchDetailsActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
        instance.commentLayoutManager = layoutManagerProvider.get();
    }

    public static void injectMLinearLayoutManagerSession(SubSessionSearchDetailsActivity instance, Provider<LinearLayoutManager> layoutManagerProvider) {
        instance.subSessionLayoutManager = layoutManagerProvider.get();
    }

    public static void injectMPresenter(SubSessionSearchDetailsActivity instance, Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectMSessionCommentListAdapter(SubSessionSearchDetailsActivity instance, Provider<SessionCommentListAdapter> commentListAdapterProvider) {
        instance.commentListAdapter = commentListAdapterProvider.get();
    }

    @Override
    public void injectMembers(SubSessionSearchDetailsActivity instance) {
        // A null instance is rejected up front, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.subSessionAdapter = this.adapterProvider.get();
            // Both layout managers come from the same provider through two separate get() calls.
            // The two lists get different managers only if that provider returns a new instance on
            // each call.
            instance.commentLayoutManager = this.layoutManagerProvider.get();
            instance.subSessionLayoutManager = this.layoutManagerProvider.get();
            instance.commentListAdapter = this.commentListAdapterProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }
}
