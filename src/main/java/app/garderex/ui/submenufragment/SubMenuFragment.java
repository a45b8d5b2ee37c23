/*
 * Shows the sub-menu entries under one parent menu as a vertical list and forwards a tapped entry
 * to the hosting activity. onCreateView injects, binds and attaches the presenter. initView then
 * reads the title and reference id from the arguments and asks the presenter for entries, which
 * come back through setSubMenuList into the adapter. Each resume posts the title on the default
 * EventBus, and a static field exposes the live instance between onCreate and onDestroy.
 */
package app.garderex.ui.submenufragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.garderex.R;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.model.EventList;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SubMenuFragment extends BaseFragment implements SubMenuFragmentMvpView, SubmenuListAdapter.Callback {

        /**
         * Starts as its own key text and is replaced when arguments exist. Bundle.getString
         * returns null for a missing key, so newInstance's empty bundle leaves this field and
         * ref_id null.
         */
        public String event_title = "event_title";

        public String ref_id = "ref_id";

        public static EventHomeMenu mEventHomeMenu;

        public static final String TAG = "SubMenuFragment";

        /**
         * Set in onCreate and cleared in onDestroy only while it still points here, so destroying
         * an older fragment never clears a newer one. getInstance returns null outside that
         * window.
         */
        private static  SubMenuFragment instance;

        @BindView(R.id.rv_submenuList)
        RecyclerView rv_submenuList;

        @Inject
        SubmenuListAdapter submenuListAdapter;

        @Inject
        LinearLayoutManager linearLayoutManager;

        @Inject
        SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentInteractor> presenter;

        /**
         * The host activity, cast in onCreateView; tapped entries are forwarded to it.
         */
        public OnSubMnuSelect listener;

        public static SubMenuFragment getInstance() {
                return instance;
        }

        public interface OnSubMnuSelect {
                void onSubMnuSelect(EventHomeMenu mEventHomeMenu);
        }

        @Override
        protected void setUp(View view) {

        }

        private void initView(){

                Bundle bundle = new Bundle();

                if(getArguments() != null){

                    event_title =  getArguments().getString("event_title");
                    ref_id = getArguments().getString("ref_id");
                }

                    Log.e("event_title ", "==== "+event_title);
                rv_submenuList.setLayoutManager(linearLayoutManager);

                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
                rv_submenuList.setAdapter(submenuListAdapter);
                rv_submenuList.addItemDecoration(dividerItemDecoration);

                submenuListAdapter.setCallback(this);

                // Loads synchronously: the presenter calls setSubMenuList on this fragment before
                // this call returns.
                presenter.getSubMenus(ref_id);
        }

        public static SubMenuFragment newInstance() {
                Bundle args = new Bundle();
                SubMenuFragment fragment = new SubMenuFragment();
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
                if (instance == this) {
                        instance = null;
                }
                super.onDestroy();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                View view = inflater.inflate(R.layout.fragment_submenu, container, false);
                ActivityComponent activityComponent = getActivityComponent();
                // Injection, view binding and attaching the presenter happen only when an activity
                // component is available.
                if (activityComponent != null) {
                        activityComponent.inject(this);
                        setUnBinder(ButterKnife.bind(this, view));
                        presenter.onAttach(this);
                }

                try {
                    // A host activity that does not implement OnSubMnuSelect fails here with a
                    // ClassCastException that names the activity.
                    listener = (OnSubMnuSelect) getActivity();
                } catch (ClassCastException e) {
                    throw new ClassCastException(getActivity().toString() + " must implement OnSubMnuSelect");
                }
              // Must run after injection and binding, because it uses the bound RecyclerView, the
              // injected adapter and layout manager, and the presenter.
              initView();
             return view;
         }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
        }

        public void show(OnSubMnuSelect listener) {

        }

        @Override
        public void setSubMenuList(List<EventHomeMenu> mSubMenuList) {
                submenuListAdapter.addItems(mSubMenuList);
        }

        @Override
        public void onEventCall(EventHomeMenu mSubEventHomeMenu) {
            // Adapter callback, registered in initView; it passes the tapped entry straight to the
            // host activity.
            listener.onSubMnuSelect(mSubEventHomeMenu);
        }

        @Override
        public void onResume() {
                super.onResume();
                // Posted on every resume, so subscribers get the title again each time this
                // fragment returns to the foreground.
                EventBus.getDefault().post(new MessageEvent(event_title));
        }

        @Override
        public void openEventSplashScreenActivity(EventList eventList) {

        }


}
