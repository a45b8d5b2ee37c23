/*
 * Defines the callbacks the presenter uses to give the activity its page styling and stored notes.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface SessionNotesMvpView extends MvpView {

    void showPageInfo(List<EventHome> eventHomeList);

    void setNote(List<EventSessionNote> note);
}
