/*
 * Presenter contract adding the event's session dates, which the fragment uses as its date-strip
 * range.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.ui.base.MvpPresenter;
import app.garderex.ui.session.DateTimeModel;

import java.util.List;

public interface FullAgendaMvpPresenter<V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor> extends MvpPresenter<V, I> {
    List<DateTimeModel> getEventDates(String eventId);
}
