/*
 * Callback through which the presenter delivers the sessions for a chosen date.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface MyAgendaMvpView extends MvpView {

    void onSelectedDateList(List<EventSession> eventSessionList);
}
