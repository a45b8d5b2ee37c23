/*
 * View contract for the session screen, which receives page-info entries to display.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface SessionFragmentMvpView extends MvpView {
    void showPageInfo(List<EventHome> eventHomeList);

}
