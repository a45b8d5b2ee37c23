/*
 * Hosts the session screen's segmented control, which swaps a full-agenda child fragment and a
 * personal-agenda child fragment in one shared container. On view creation it gets its presenter
 * injected, binds its views and attaches itself to the presenter. It then checks the full-agenda
 * button so that the change listener loads the first child at once. Once the activity is created
 * it asks the presenter for page info and colours the control from the first entry. It also keeps
 * the latest instance in a static field and forwards drop-down and search clicks to the full
 * agenda screen.
 */
package app.garderex.ui.session.sessionfragment;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.garderex.R;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventList;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseControllerFragment;
import app.garderex.ui.drawer.SearchImageVisibleListner;
import app.garderex.ui.session.fullagendafragment.FullAgenda;
import app.garderex.ui.session.myagenda.MyAgenda;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

import javax.inject.Inject;

public class SessionFragment extends BaseControllerFragment implements SessionFragmentMvpView, RadioGroup.OnCheckedChangeListener {

    public static final String TAG = "SessionFragment";
    @Inject
    SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentInteractor> presenter;
    @BindView(R.id.seg_wishes)
    SegmentedGroup seg_wishes;
    @BindView(R.id.btn_fullagenda)
    RadioButton btn_fullagenda;
    @BindView(R.id.btn_myagenda)
    RadioButton btn_myagenda;
    @BindView(R.id.ll_segmentedbackground)
    LinearLayout ll_segmentedbackground;
    String eventId=null;
    /**
     * Set in onCreate to the most recently created fragment; getInstance returns null until one
     * has been created.
     */
    private static SessionFragment instance;
    private SearchImageVisibleListner listner;

    public static SessionFragment getInstance() {
        return instance;
    }

    private void initView() {
        // The host activity must implement SearchImageVisibleListner, or this cast throws
        // ClassCastException.
        listner= (SearchImageVisibleListner) getActivity();
        Bundle bundle=getArguments();
        if(bundle!=null){
            // eventId stays null without an "event_id" argument; newInstance passes an empty
            // bundle, so the value comes only from show.
            eventId=bundle.getString("event_id");
        }
        seg_wishes.setOnCheckedChangeListener(this);
        // Checking the button fires onCheckedChanged through the listener registered just above,
        // which loads FullAgenda; the listener has to be set first for that to happen.
        btn_fullagenda.setChecked(true);
    }
    public static SessionFragment newInstance() {
        Bundle bundle=new Bundle();
        SessionFragment fragment=new SessionFragment();
        fragment.setArguments(bundle);
       return fragment;
    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_session;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the presenter has been attached and the views bound before
        // showPageInfo is called back.
        presenter.getPageInfo();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // eventId is copied into the child's arguments when the switch happens, so a later show
        // call affects only the next switch.
        BaseControllerFragment fragment=null;
        Bundle bundle=new Bundle();
        bundle.putString("event_id",eventId);
        switch (checkedId) {
            case R.id.btn_fullagenda:

                // The full agenda shows the host's search image and my agenda hides it.
                listner.setVisiblity(true);

                fragment=FullAgenda.newInstance();

                break;
            case R.id.btn_myagenda:
                listner.setVisiblity(false);
                fragment=MyAgenda.newInstance();

                break;
            // Any other id leaves the current child in place.
            default:
                return;
        }

        replaceFragment(fragment,bundle,R.id.fl_mainwish_cointainer);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            // Injection, view binding and presenter attachment happen only when an activity
            // component is available.
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void showPageInfo(List<EventHome> eventHomeList) {

        // Reads only the first EventHome, so the list must be non-empty, and each colour string
        // must be one Color.parseColor accepts or it throws IllegalArgumentException; color_bg_1
        // also fills the control and its container.
        seg_wishes.setTintColor(Color.parseColor(eventHomeList.get(0).getColor_bg_2_h()), Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
        seg_wishes.setBackgroundColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
        ll_segmentedbackground.setBackgroundColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    public void show(String eventId) {

        // Only stores the id; it takes effect the next time a segment button is checked.
        this.eventId=eventId;
    }

    public void onDropDownClicked() {

        // Reaches the full agenda through FullAgenda's static getInstance, which must already hold
        // an instance.
        FullAgenda.getInstance().onDropDownClicked();
    }

    public void onSearchedClicked() {
        FullAgenda.getInstance().onSearchedClicked();
    }
}
