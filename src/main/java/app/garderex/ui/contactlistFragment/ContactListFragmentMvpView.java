/*
 * Callbacks the presenter uses to push event page info and a refreshed contact list to the
 * fragment.
 */
package app.garderex.ui.contactlistFragment;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface ContactListFragmentMvpView extends MvpView {
    void showPageInfo(List<EventHome> eventHome);

    void updateContactList(List<Contact> contacts);
}
