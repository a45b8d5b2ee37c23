/*
 * Shows the contacts of the current event in a list, tries to sync any unsynced contacts with the
 * server, and exports the list to a spreadsheet that it then offers to share. When the view is
 * created, injection and binding run first. Then setup asks the presenter for page info, which
 * tints the export button, and starts one exchange request per unsynced contact. It then loads
 * every contact of the event into the adapter, or shows the empty view. Replies from the exchanges
 * arrive later through updateContactList, which refills the fragment's own list, so a later export
 * writes the refreshed contacts. Tapping a contact that has person data asks the host activity to
 * open its profile.
 */
package app.garderex.ui.contactlistFragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.garderex.R;
import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventList;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseFragment;
import app.garderex.ui.drawer.SetTitleListner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContactListFragment extends BaseFragment implements ContactListFragmentMvpView, ViewContactListAdapter.ContactCallback {

    public static final String TAG = "ContactListFragment";
    @BindView(R.id.contactlist)
    RecyclerView contactlist;
    @BindView(R.id.linearLayoutView)
    LinearLayout linearLayoutView;
    @Inject
    ViewContactListAdapter contactAdapter;
    @BindView(R.id.fab_exportxls)
    FloatingActionButton fab_exportxls;
    @Inject
    ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor> contactListPresenter;
    /**
     * Shared by setup, export and updateContactList. exportToXcels writes exactly this list, and
     * updateContactList refills it in place rather than replacing the reference.
     */
    List<Contact> contacts=new ArrayList<>();
    /**
     * Set in onCreate to the fragment created most recently; getInstance returns it, or null
     * before any onCreate has run.
     */
    private static ContactListFragment instance;



    public static ContactListFragment getInstance(){
        return instance;
    }
    /**
     * The arguments Bundle is empty, and nothing in this fragment reads it.
     */
    public static ContactListFragment newInstance() {
        Bundle args = new Bundle();
        ContactListFragment fragment = new ContactListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private SetTitleListner listner;
    /**
     * Called from onCreateView after injection, binding and presenter attach, because getPageInfo
     * calls straight back into showPageInfo. The exchange requests are asynchronous, so the list
     * shown here is the local state from before any server reply.
     */
    private void setup() {
        contactListPresenter.getPageInfo();
        // The host activity must implement SetTitleListner, or this cast throws
        // ClassCastException.
        listner =(SetTitleListner) getActivity();
        List<Contact> notsyncedContacts = contactListPresenter.getSyncedOrUnSyncedContacts(false);
        for(Contact contact:notsyncedContacts){
            contactListPresenter.exchangeContacts(contact.getAuth_id(),getActivity());
        }
        contacts=contactListPresenter.fetchAllContactList();
        // With no contacts, the export button is hidden and the empty-state layout shown, and the
        // adapter is never attached to the RecyclerView.
        if(contacts.size()>0){
            fab_exportxls.setVisibility(View.VISIBLE);
            linearLayoutView.setVisibility(View.GONE);
            contactlist.setAdapter(contactAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
            contactlist.addItemDecoration(decoration);
            contactlist.setLayoutManager(layoutManager);
            contactAdapter.addItems(contacts);
            contactAdapter.setCallback(this);
        }else{
            fab_exportxls.setVisibility(View.GONE);
            linearLayoutView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always writes to contact.xls in the public Downloads directory, replacing an earlier export
     * of the same name. The share chooser opens only when the presenter reports that the save
     * succeeded.
     */
    @OnClick(R.id.fab_exportxls)
    void exportToXcels(View view){
        File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File dest = new File(sd, "contact" + ".xls");
        if(contactListPresenter.saveExcelFile(dest,contacts)){
            showMessage("Your Contact Saved Successfully..");
            shareExcel(dest);
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity, and only logs when the file is
     * missing.
     */
    public void shareExcel(File file) {
        Log.e("path","---- "+file);
        if (getActivity() == null) {
            return;
        }
        if (file.exists()) {
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            // The file is exposed through a FileProvider URI with authority packageName +
            // ".fileprovider", and this flag lets the receiving app read it.
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intentShareFile.setType("application/excel");
            intentShareFile.putExtra(Intent.EXTRA_SUBJECT,
                    "Contact List");
            intentShareFile.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file));
            intentShareFile.putExtra(Intent.EXTRA_TEXT, "My contact list");

            startActivity(Intent.createChooser(intentShareFile, "Email:"));
        } else {
            Log.i("DEBUG", "File doesn't exist");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;

    }

    /**
     * Injection, view binding and presenter attach must happen before setup, which uses the
     * presenter, the bound views and the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contactlist, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            contactListPresenter.onAttach(this);
        }
        setup();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the screen title string to the default EventBus on every resume, for whichever
        // subscriber displays it.
        EventBus.getDefault().post(new MessageEvent("My Contacts"));
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    @Override
    public void showPageInfo(List<EventHome> eventHome) {
        // Expects at least one entry, and expects color_bg_1 to be a string Color.parseColor
        // accepts, such as #RRGGBB; otherwise parseColor throws IllegalArgumentException.
        fab_exportxls.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(eventHome.get(0).getColor_bg_1())));
    }

    @Override
    public void updateContactList(List<Contact> contacts) {
        // Clears and refills the existing list so the field keeps the same object, then hands the
        // new list to the adapter and redraws it.
        this.contacts.clear();
        this.contacts.addAll(contacts);
        contactAdapter.addItems(contacts);
        contactAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickContactListListner(Contact contact) {
        // Contacts without person JSON, which have not yet been exchanged, ignore the tap.
        if(!TextUtils.isEmpty(contact.getPersonJson())){
            listner.setInvokeProfile(contact);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
