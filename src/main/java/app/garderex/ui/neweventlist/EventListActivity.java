/*
 * Runs an Android screen with three horizontal event rows (all events, bookmarked, downloaded), a
 * header image, and four ways to open an event: QR scan, search, view-all and a typed short code.
 * The injected presenter does the data work and answers through the populate, get and show
 * methods, while adapter and dialog callbacks are passed back to it. onCreate must inject before
 * binding views and attaching the presenter, because setUp uses both. The bookmark and download
 * rows are requested again on every resume and after each bookmark change. Scan and view-all
 * screens report back through onActivityResult with request code 101.
 */
package app.garderex.ui.neweventlist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadDialog;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerActivity;
import app.garderex.ui.viewall.ViewAllEventListActivity;
import app.garderex.utils.AppPermission;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventListActivity extends BaseActivity implements BookmarkedEventListAdapter.BookmarkedCallback, DownloadedEventListAdapter.DownloadedCallback, EventDownloadDialog.OnDownloadEvent, EventListAdapter.Callback,
        EventListMvpView {
    /**
     * Tag for the scan-result log lines written in onActivityResult.
     */
    public String LOGTAG = "Scan";

    @Inject
    EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> presenter;
    @Inject
    LinearLayoutManager eventLayoutManager;
    @BindView(R.id.eventList)
    RecyclerView eventList;
    @Inject
    EventListAdapter eventListAdapter;
    @Inject
    BookmarkedEventListAdapter bookmarkedAdapter;
    @BindView(R.id.rcv_bookmark_eventList)
    RecyclerView rcv_bookmark_eventList;

    @BindView(R.id.rcv_download_eventList)
    RecyclerView rcv_download_eventList;

    @Inject
    DownloadedEventListAdapter downloadedAdapter;

    @BindView(R.id.imgv_headerImage)
    ImageView imgv_headerImage;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.img_qr)
    ImageView img_qr;
    @BindView(R.id.img_search)
    ImageView img_search;
    @BindView(R.id.ll_bookmark)
    LinearLayout ll_bookmark;

    @BindView(R.id.ll_download)
    LinearLayout ll_download;

    @BindView(R.id.ll_viewall)
    LinearLayout ll_viewall;

    @BindView(R.id.ll_clickhere)
    LinearLayout ll_clickhere;
    @BindView(R.id.ll_codelay)
    LinearLayout ll_codelay;
    @BindView(R.id.ed_eventcode)
    EditText ed_eventcode;
    @BindView(R.id.ll_codesubmit)
    LinearLayout ll_codesubmit;

    @Inject
    LinearLayoutManager bookmarkLayoutManager;
    @Inject
    LinearLayoutManager downloadLayoutManager;

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Builds an explicit intent with no extras for opening this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EventListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_event_list);
        // Injection comes before ButterKnife binding and presenter attach, since setUp reads both
        // the injected adapters and the bound views; calling setUp any earlier would hit null
        // fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the activity down, so it drops its
        // view reference first.
        presenter.onDetach();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including from the splash or view-all screens, so
        // both rows reflect whatever was bookmarked or downloaded there.
        presenter.getBookarkedEvents();
        presenter.getDownloadedEvents();
    }


    @Override
    public void openLoginActivity() {

    }

    @Override
    public void openEventDownloadDialog(ArrayList<EventList> downloadedEvent) {
        // Passing this activity to show registers it as the OnDownloadEvent listener, so the event
        // picked in the dialog reaches onDownload.
        EventDownloadDialog.newInstance(downloadedEvent).show(getSupportFragmentManager(), this);

    }

    @Override
    public void populateEventList(List<EventList> events) {
        eventListAdapter.addItems(events);
        // Asks for the downloaded events again after the main list arrives, so the downloaded row
        // is refreshed along with it.
        presenter.getDownloadedEvents();
    }


    @Override
    public void getBookmarkedEvents(List<EventList> events) {
        // events must not be null, since size() is called directly; an empty list hides the whole
        // bookmark section instead of showing an empty row.
        if (events.size() > 0) {
            ll_bookmark.setVisibility(View.VISIBLE);
            bookmarkedAdapter.addItems(events);
        } else
            ll_bookmark.setVisibility(View.GONE);
    }

    @Override
    public void getDownloadedEvents(List<EventList> events) {
        // Same rule as the bookmark row: zero events hides ll_download, and any events show it and
        // go to the adapter.
        if (events.size() > 0) {
            ll_download.setVisibility(View.VISIBLE);
            downloadedAdapter.addItems(events);
        } else
            ll_download.setVisibility(View.GONE);
    }

    @Override
    public void showEventInView() {
        // Sets the adapter again after notifying it, then resets the code entry: the text is
        // cleared, the code box is collapsed and the "click here" link is shown again, which
        // undoes the ll_clickhere click.
        eventListAdapter.notifyDataSetChanged();
        eventList.setAdapter(eventListAdapter);
        ed_eventcode.setText("");
        ll_codelay.setVisibility(View.GONE);
        ll_clickhere.setVisibility(View.VISIBLE);
    }

    @Override
    public void putHeaderImage(String headerImage) {
        //put image
        System.out.println("MM " + headerImage);
        // Picasso loads the image asynchronously and sets it on the header view when it arrives.
        Picasso.with(this)
                .load(headerImage)
                .into(imgv_headerImage);
    }


    @Override
    protected void setUp() {
        // Loading starts here; the results come back later through populateEventList.
        presenter.getEvents(this);
        // Each row gets its own injected layout manager, because a RecyclerView cannot share a
        // LayoutManager with another RecyclerView.
        eventLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        eventList.setLayoutManager(eventLayoutManager);
        // Nested scrolling is turned off so the horizontal rows do not take over scrolling from
        // their parent.
        eventList.setNestedScrollingEnabled(false);
        eventList.setAdapter(eventListAdapter);
        eventListAdapter.setCallback(this);

        bookmarkLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_bookmark_eventList.setLayoutManager(bookmarkLayoutManager);
        rcv_bookmark_eventList.setNestedScrollingEnabled(false);
        rcv_bookmark_eventList.setAdapter(bookmarkedAdapter);
        bookmarkedAdapter.setBookmarkedCallback(this);

        downloadLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_download_eventList.setLayoutManager(downloadLayoutManager);
        rcv_download_eventList.setNestedScrollingEnabled(false);
        rcv_download_eventList.setAdapter(downloadedAdapter);
        downloadedAdapter.setDownloadedCallback(this);


        // A single listener serves all five views and dispatches on view id; PushDownAnim plays
        // the press animation with a 50 ms push and a 125 ms release.
        PushDownAnim.setPushDownAnimTo(img_qr, img_search, ll_viewall, ll_clickhere, ll_codesubmit)
                .setScale(1, 5f)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.img_qr:
                                Intent intent;
                                // On API 23 and above the permission is checked first; if
                                // checkPermission returns false the tap does nothing more, so the
                                // scanner opens only on a later tap once it returns true.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!AppPermission.checkPermission(EventListActivity.this))
                                        return;
                                    else {
                                        intent = new Intent(EventListActivity.this, ProfileQRScannerActivity.class);
                                    }
                                } else
                                    intent = new Intent(EventListActivity.this, ProfileQRScannerActivity.class);

                                // Request code 101 is shared with view-all, so either screen
                                // returning leads to the database refresh in onActivityResult.
                                startActivityForResult(intent, 101);
                                break;
                            case R.id.img_search:
                                Intent intents = ViewAllEventListActivity.getStartIntent(EventListActivity.this);
                                // The CALLFROM extra marks this as the "SEARCH" entry as opposed
                                // to "VIEW ALL"; search is started without a result, so returning
                                // from it does not run the refresh.
                                intents.putExtra("CALLFROM", "SEARCH");
                                startActivity(intents);
                                break;
                            case R.id.ll_viewall:
                                intent = ViewAllEventListActivity.getStartIntent(EventListActivity.this);
                                intent.putExtra("CALLFROM", "VIEW ALL");
                                startActivityForResult(intent, 101);
                                break;
                            case R.id.ll_clickhere:
                                // Swaps the link for the code input box; showEventInView swaps
                                // them back.
                                ll_clickhere.setVisibility(View.GONE);
                                ll_codelay.setVisibility(View.VISIBLE);
                                break;
                            case R.id.ll_codesubmit:
                                // Empty input only shows a toast. Whitespace-only input is not
                                // empty to TextUtils.isEmpty, so it is sent to the presenter.
                                if (!TextUtils.isEmpty(ed_eventcode.getText().toString())) {
                                    presenter.getScannedEventByShortCode(ed_eventcode.getText().toString(), EventListActivity.this);
                                } else {
                                    Toast.makeText(EventListActivity.this, "Please enter event code", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }

                    }
                });

        ed_eventcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Covers a hardware Enter key, where keyEvent is non-null, and the soft keyboard's
                // Done action, where keyEvent may be null; the check is the same as the submit
                // button's.
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (!TextUtils.isEmpty(ed_eventcode.getText().toString())) {
                        presenter.getScannedEventByShortCode(ed_eventcode.getText().toString(), EventListActivity.this);
                    } else {
                        Toast.makeText(EventListActivity.this, "Please enter event code", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });


    }

    @Override
    public void onDownload(EventList event) {
        // Opens the splash screen with the chosen event under the "event" extra; putExtra accepts
        // EventList only because it is Serializable or Parcelable.
        Intent intent = EventSplashActivity.getStartIntent(this);
        intent.putExtra("event", event);
        startActivity(intent);
    }

    @Override
    public void onBookmarkedEventCall(String selectedEvent) {

    }

    @Override
    public void onEventCall(String selectedEvent) {
        // Stores the bookmark, then asks for the bookmarked list again so the row updates through
        // getBookmarkedEvents.
        presenter.addtoBookmark(selectedEvent);
        presenter.getBookarkedEvents();
    }

    @Override
    public void onEventUnBookamarkCall(String selectedEvent) {
        // Same refresh as bookmarking, after removing the bookmark.
        presenter.dismissBookmark(selectedEvent);
        presenter.getBookarkedEvents();
    }


    @Override
    public void onDownloadEventCall(EventList selectedEvent) {
        // Same launch as onDownload, here for an event tapped in the downloaded row.
        Intent intent = EventSplashActivity.getStartIntent(this);
        intent.putExtra("event", selectedEvent);
        startActivity(intent);
    }


    @Override
    public void downloadEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every result with code 101, cancelled ones included, before the result code is
        // checked.
        if (requestCode == 101) {
          presenter.getRefreshEventsFromDb();
        }
        if (resultCode == RESULT_OK) {

            if (requestCode == 101) {
                if (data == null) {
                    return;
                }
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                Log.e(LOGTAG, "Have scan result in your app activity :" + result);
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan result");
                alertDialog.setMessage(result);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // The scanned text is looked up as an event short code, the same way as typed
                // input.
                presenter.getScannedEventByShortCode(result, this);

            }
        } else {
            // Any result code other than RESULT_OK lands here for both request codes; an error
            // dialog appears only when the data carries the decoding-error extra, and a cancel
            // with no data returns silently.
            Log.e(LOGTAG, "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        }
    }

    @Override
    public void onDeleteEventData(String eid) {
        // Deletes all stored data for the event id that the adapter passes in.
        presenter.deleteallEventByID(eid);
    }
}
