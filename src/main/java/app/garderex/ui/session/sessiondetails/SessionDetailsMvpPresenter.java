/*
 * Presenter contract for session details that declares only the comments query; the other
 * presenter calls belong to the implementing class.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.ui.base.MvpPresenter;

public interface SessionDetailsMvpPresenter<V extends SessionDetailsMvpView, I extends SessionDetailsMvpInteractor>
        extends MvpPresenter<V, I> {

    void getAddedComments(String eventId, String sessionId, String refId);

}
