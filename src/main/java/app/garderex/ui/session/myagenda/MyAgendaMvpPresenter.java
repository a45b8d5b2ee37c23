/*
 * Presenter contract adding one query that turns an event's session dates into DateTimeModel
 * values for the date strip.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.ui.base.MvpPresenter;
import app.garderex.ui.session.DateTimeModel;

import java.util.List;

public interface MyAgendaMvpPresenter<V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor> extends MvpPresenter<V, I> {
    List<DateTimeModel> getEventDates(String event_id);
}
