/*
 * Operations the contact list fragment calls on its presenter: syncing a contact with the server,
 * loading page info and contacts for the session's event, and writing contacts to a spreadsheet
 * file.
 */
package app.garderex.ui.contactlistFragment;

import androidx.fragment.app.FragmentActivity;

import app.garderex.data.db.model.Contact;
import app.garderex.ui.base.MvpPresenter;

import java.io.File;
import java.util.List;

public interface ContactListFragmentMvpPresenter<V extends ContactListFragmentMvpView, I extends ContactListFragmentMvpInteractor> extends MvpPresenter<V,I> {
    void exchangeContacts(String authId, FragmentActivity activity);

    void getPageInfo();

    List<Contact> fetchAllContactList();

    List<Contact> getSyncedOrUnSyncedContacts(boolean synced);

    boolean saveExcelFile(File dest, List<Contact> contacts);
}
