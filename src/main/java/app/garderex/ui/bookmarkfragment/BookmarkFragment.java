/*
 * Shows bookmark submenus in a RecyclerView. In onCreateView the fragment injects its adapter,
 * layout manager and presenter, binds the list view and attaches itself to the presenter. initView
 * then reads the ids from the arguments and asks the presenter for submenus under ref_id. The
 * presenter answers in the same call through setSubMenuList, which fills the adapter. Row taps
 * come back through onEventCall. The most recently created instance is kept in a static field and
 * returned by getInstance.
 */
package app.garderex.ui.bookmarkfragment;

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
import android.widget.Toast;

import app.garderex.R;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.model.EventList;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class BookmarkFragment extends BaseFragment implements BookmarkFragmentMvpView, BookmarkListAdapter.Callback {


    @BindView(R.id.rv_submenuList)
    RecyclerView rv_submenuList;
    public interface OnToolbarTittle {
        void onSelectToolbarTittle(String label);
    }

    /**
     * These are static, so every instance shares them. initView overwrites both from the
     * arguments, so these starting values are kept only while getArguments() is null.
     */
    public static String event_id = "event_title";
    public static String ref_id = "ref_id";

    public   final  static String TAG = "BookmarkFragment";

    @Inject
    BookmarkListAdapter submenuAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentInteractor> presenter;


    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this instance, so
     * destroying an older fragment does not wipe a newer one's entry.
     */
    private static BookmarkFragment instance;

    public static BookmarkFragment getInstance() {
        return instance;
    }

    public OnToolbarTittle listener;
    public BookmarkFragment.OnToolbarTittle mListner;


    /**
     * The arguments start as an empty Bundle, so initView's getString calls return null for both
     * ids unless the caller adds "event_id" and "ref_id".
     */
    public static BookmarkFragment newInstance() {
        Bundle args = new Bundle();
        BookmarkFragment fragment = new BookmarkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmark, container, false);


        ActivityComponent component = getActivityComponent();
        // Injection, binding and onAttach must come before initView, which uses the injected
        // adapter, the layout manager, the presenter and the bound rv_submenuList.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

        initView();
        return view;
    }

    private void initView() {

        Bundle bundle = new Bundle();
        if (getArguments() != null) {

            event_id = getArguments().getString("event_id");
            ref_id = getArguments().getString("ref_id");
        }
        Log.e("ref_id ","==== "+ref_id);

        rv_submenuList.setLayoutManager(layoutManager);

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);

        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_submenuList.setAdapter(submenuAdapter);
        rv_submenuList.addItemDecoration(mDividerItemDecoration);
        // The adapter and the callback are set before getSubMenus because the presenter pushes the
        // list back within that same call.
        submenuAdapter.setCallback(this);
        presenter.getSubMenus(ref_id);

    }

   /**
    * Only assigns the listener field; mListner is left untouched.
    */
   public void show( OnToolbarTittle listener) {
       this.listener = listener;
    }


    @Override
    protected void setUp(View view) {

    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    @Override
    public void setSubMenuList(List<EventHomeMenu> list) {

        // Replaces the adapter's list and refreshes every row; a null or empty list leaves one
        // empty-state row.
        submenuAdapter.addItems(list);
    }

    @Override
    public void onEventCall(String title) {

        // Shows a short toast of the tapped title followed by "- Work in progress", e.g. "Agenda-
        // Work in progress".
        Toast.makeText(getActivity(), title + "- Work in progress", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


}
