/*
 * Shows the full list of events in a RecyclerView and routes row actions (bookmark, unbookmark,
 * delete and open) from the adapter to the presenter or to the event splash screen. onCreate sets
 * the layout, injects the presenter, layout manager and adapter, binds views and attaches the
 * presenter, then runs setUp. setUp wires the list, asks the presenter for events and shows either
 * the header or the search bar depending on the CALLFROM extra; events come back through
 * populateEventList. Each change to the search field's text is passed to the adapter's filter. The
 * activity also shows the outcome of a QR scan delivered to onActivityResult.
 */
package app.garderex.ui.viewall;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.eventsplash.EventSplashActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ViewAllEventListActivity extends BaseActivity implements ViewAllEventListAdapter.Callback,  ViewAllEventListMvpView {
    @Inject
    ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor> presenter;
    @Inject
    LinearLayoutManager layoutManager;

    @BindView(R.id.eventList)
    RecyclerView eventList;
    @BindView(R.id.imv_back_icon)
    ImageView imv_back_icon;
    @BindView(R.id.rl_header_view)
    RelativeLayout rl_header_view;
    @BindView(R.id.rl_search_view)
    RelativeLayout rl_search_view;
    @BindView(R.id.img_cross)
    ImageView img_cross;
    @BindView(R.id.img_search)
    ImageView img_search;
    @BindView(R.id.ed_Search)
    EditText ed_Search;

    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    ViewAllEventListAdapter adapter;

    public String LOGTAG = "Scan";

    public static Intent getStartIntent(Context context){
        return new Intent(context, ViewAllEventListActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AlertDialog alert;
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // A missing Intent ends handling without showing any dialog.
                if (data == null)
                    return;
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                Log.e(LOGTAG, "Have scan result in your app activity :" + result);
                alert = new AlertDialog.Builder(this).create();
                alert.setTitle("Scan result");
                alert.setMessage(result);
                alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alert.show();
            }
        } else {
            Log.e(LOGTAG, "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            // The error dialog appears only when the result carries the decoding-error extra, and
            // its message is fixed text rather than the extra's value.
            if (result != null) {
                alert = new AlertDialog.Builder(this).create();
                alert.setTitle("Scan Error");
                alert.setMessage("QR Code could not be scanned");
                alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.show();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        // Injection must come before onAttach and setUp, because those use the presenter, layout
        // manager and adapter fields it fills.
        getActivityComponent().inject(this);

        // Binding after setContentView lets the views be found; the returned unbinder is handed to
        // the base class.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        setUp();
    }

    @Override
    public void onDeleteEventData(String eventid) {
        presenter.deleteAllEventsByEventID(eventid);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy pairs with the onAttach done in onCreate.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onDownloadEventCall(EventList event) {
        Intent intent=EventSplashActivity.getStartIntent(ViewAllEventListActivity.this);
        // The chosen event is passed to the splash screen under the key "event".
        intent.putExtra("event",event);
        startActivity(intent);
    }

    @Override
    public void onEventCall(String eventid) {
        presenter.addtoBookmark(eventid);
    }

    @Override
    public void onEventUnBookamarkCall(String eventid) {
        presenter.dismissBookmark(eventid);
    }

    @Override
    public void openLoginActivity() {

    }

    @Override
    public void populateEventList(List<EventList> list) {
        // Replaces the adapter's contents with the list the presenter delivers.
        adapter.addItems(list);
    }

    @Override
    public void putHeaderImage(String img_url) {
        System.out.println(img_url);
    }

    @Override
    protected void setUp() {
        eventList.setLayoutManager(layoutManager);
        eventList.setNestedScrollingEnabled(false);
        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // Registering this activity as the adapter's Callback routes row actions to the callback
        // methods above.
        eventList.setAdapter(adapter);
        eventList.addItemDecoration(itemDecor);
        adapter.setCallback(this);
        presenter.getEvents();
        // The launching Intent must carry CALLFROM; it is compared case-insensitively, so "SEARCH"
        // or "search" opens with the search bar shown and the header hidden, and any other value
        // does the reverse.
        if(getIntent().getStringExtra("CALLFROM").equalsIgnoreCase("SEARCH")){
            rl_header_view.setVisibility(View.GONE);
            rl_search_view.setVisibility(View.VISIBLE);
        }else{
            rl_header_view.setVisibility(View.VISIBLE);
            rl_search_view.setVisibility(View.GONE);
        }

        ed_Search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Filtering runs again on every change using the field's trimmed text, so "  gala
                // " filters on "gala".
                String text = ed_Search.getText().toString().trim();
                adapter.getFilter().filter(text);
            }
        });

        PushDownAnim.setPushDownAnimTo(img_cross,img_search,imv_back_icon)
                .setScale(1, 5.0F)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()){
                            case R.id.img_cross:
                                // Clearing the text fires onTextChanged again, so the filter
                                // reruns with an empty string before the header is shown again.
                                ed_Search.setText("");
                                rl_header_view.setVisibility(View.VISIBLE);
                                rl_search_view.setVisibility(View.GONE);
                                break;
                            case R.id.img_search:
                                rl_header_view.setVisibility(View.GONE);
                                rl_search_view.setVisibility(View.VISIBLE);
                                break;
                            case R.id.imv_back_icon:
                                // The back icon closes this screen.
                                finish();
                                break;
                        }
                    }
                });
    }
}
