/*
 * Callbacks through which the presenter hands the fragment either a location-filtered list or a
 * whole day's sessions.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface FullAgendaMvpView extends MvpView {

    void onUpdateListView(List<EventSession> eventSessionDates);

    void onSelectedDateList(List<EventSession> eventSessions);
}
