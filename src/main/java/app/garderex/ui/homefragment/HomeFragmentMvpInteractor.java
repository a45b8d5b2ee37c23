/*
 * The data-access contract for the home fragment: page content by event id and reference id, and
 * home page settings by event id.
 */
package app.garderex.ui.homefragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventInfoPage;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface HomeFragmentMvpInteractor extends MvpInteractor {
    List<EventInfoPage> getPageContent(String eventId, String refId);

    List<EventHome> getPageInfo(String eventId);
}
