/*
 * Lists the actions the note activity calls on its presenter. Results reach the view through
 * SessionNotesMvpView rather than as return values.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface SessionNotesMvpPresenter<V extends SessionNotesMvpView, I extends SessionNotesMvpInteractor> extends MvpPresenter<V, I> {

    void getPageInfo();

    void getAddedNotes(String eventId, String sessionId,String refId);

    void saveNote(String eventId,String sessionId,String parentRefId,String note);
}
