/*
 * Callbacks through which the presenter hands the home fragment its page content list and its home
 * settings list for display.
 */
package app.garderex.ui.homefragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventInfoPage;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface HomeFragmentMvpView extends MvpView {
    void showPageContent(List<EventInfoPage> eventInfoPageList);

    void showPageInfo(List<EventHome> eventHomeList);
}
