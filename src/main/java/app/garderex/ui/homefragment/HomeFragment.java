/*
 * Shows event information in a WebView, either as stored HTML fetched through the presenter or as
 * a web page or PDF loaded from the menu item's link. onViewCreated reads "ref_id" and
 * "mEventHomeMenu" from the arguments and picks the path: a ref_id of "0" loads the link directly,
 * and any other value asks the presenter, which calls back showPageContent and showPageInfo. The
 * presenter is injected and attached in onCreateView, so it is ready by the time onViewCreated
 * uses it. A static field points at the live instance for getInstance.
 */
package app.garderex.ui.homefragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.garderex.R;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.model.EventInfoPage;
import app.garderex.data.db.model.EventList;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements HomeFragmentMvpView {

    public static final String TAG = "HomeFragment";
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null when no fragment is
     * alive.
     */
    private static HomeFragment instance;
    public String ref_id;
    public EventHomeMenu mEventHomeMenu;

    public static HomeFragment getInstance() {
        return instance;
    }

    @BindView(R.id.wvInformation)
    WebView wvInformation;

    @Inject
    HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentInteractor> presenter;


    /**
     * Runs after binding so wvInformation is non-null. JavaScript is on and file access is off,
     * and a plain WebViewClient keeps link clicks inside the view until onViewCreated or
     * showPageContent installs its own client.
     */
    private void initView() {
        wvInformation.getSettings().setJavaScriptEnabled(true);
        wvInformation.setWebViewClient(new WebViewClient());
        wvInformation.getSettings().setAllowFileAccess(false);
    }

    /**
     * The arguments start empty; onViewCreated expects "ref_id" and "mEventHomeMenu" to be put in
     * them.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points here, so a newer fragment created
        // before this one is destroyed stays reachable through getInstance.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attachment happen only when the activity supplies
        // a component.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posts the menu item's text on the default EventBus every time the fragment resumes, not
        // only on first display.
        EventBus.getDefault().post(new MessageEvent(mEventHomeMenu.getText()));

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            ref_id = getArguments().getString("ref_id");
            mEventHomeMenu = getArguments().getParcelable("mEventHomeMenu");
        }

        // A ref_id of "0" means there is no stored page, so the menu item's link is shown instead.
        if (!ref_id.equalsIgnoreCase("0")) {
            // Content comes first, then info: showPageContent loads the HTML, and showPageInfo
            // then only sets the background color.
            presenter.getPageContent(ref_id);
            presenter.getPageInfo();
        } else {
            WebSettings webSettings = wvInformation.getSettings();

            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // Clears cached files and history so the link is fetched fresh each time this
            // fragment's view is built.
            wvInformation.clearCache(true);
            wvInformation.clearHistory();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setLoadWithOverviewMode(true);
            wvInformation.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            // The progress dialog appears before loading starts and stays until onPageFinished.
            // Because it is cancelable, the user can close it early.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), "", "Loading...");
            pd.setCancelable(true);
            wvInformation.setWebViewClient(new WebViewClient() {

                public void onPageFinished(WebView view, String url) {
                    // onPageFinished may run more than once, and the dialog may already have been
                    // cancelled, hence the check.
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                }

                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.e("", "Error: " + description);

                    // One alert dialog is reused: each error overwrites its title, message and
                    // button before showing it again.
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage(description);
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });
                    alertDialog.show();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads every navigated URL in this same WebView and returns true to mark the
                    // navigation as handled here.
                    view.loadUrl(url);
                    Log.e("web url ****", url);

                    return true;
                }
            });

            String url = mEventHomeMenu.getLink();

            // WebView does not render PDFs, so the link is wrapped in the Google Docs viewer URL
            // with the link percent-encoded. For example, "a/b.pdf" becomes the viewer URL ending
            // in "url=a%2Fb.pdf".
            if (mEventHomeMenu.getLink().contains(".pdf")) {
                url = "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
                wvInformation.loadUrl(url);
            } else wvInformation.loadUrl(url);
        }


    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    public OnToolbarTittle listener;

    public OnToolbarTittle mListner;


    /**
     * Stores the given toolbar-title callback in mListner.
     */
    public void show(OnToolbarTittle listner) {
        mListner = listner;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void showPageContent(List<EventInfoPage> eventInfoPageList) {
        // Only the first page in the list is shown. An empty list gives a toast and leaves the
        // view as it was.
        if (eventInfoPageList.size() > 0) {
            // An empty base URL with text/html and utf-8 renders the stored HTML as a string
            // instead of loading it from a URL.
            wvInformation.loadDataWithBaseURL("", eventInfoPageList.get(0).getPage_content(), "text/html", "utf-8", "");
            wvInformation.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
                    Log.e("URL -- ", urlStr);
                    // Returning false lets the WebView carry on to the link itself; for links
                    // without ".pdf", loadUrl is also called first.
                    if (urlStr.contains(".pdf")) {
                        return false;
                    }
                    view.loadUrl(urlStr);
                    return false;
                }
            });
        } else {
            Toast.makeText(getActivity(), "We do not have any content to show right now...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPageInfo(List<EventHome> eventHomeList) {
        // Uses the first entry's color_bg string. Color.parseColor throws IllegalArgumentException
        // if the string is not a color format Android knows, and an empty list keeps the current
        // background.
        if (eventHomeList.size() > 0) {
            wvInformation.setBackgroundColor(Color.parseColor(eventHomeList.get(0).getColor_bg()));
        }
    }

    /**
     * Callback through which a listener receives a title string for the toolbar.
     */
    public interface OnToolbarTittle {
        void onSelectToolbarTittle(String title);
    }
}
