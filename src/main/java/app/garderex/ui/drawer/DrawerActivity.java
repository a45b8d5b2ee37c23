/*
 * Abstract activity that runs a side drawer of event menus and swaps the matching fragment into
 * fl_container. A subclass calls initDrawer after its layout is set. That call injects the
 * presenter, binds the views, registers on EventBus and asks the presenter for login state, page
 * colours, banner, menu and first content; the presenter answers through the DrawerMvpView methods
 * here. Drawer taps, sub-menu picks and the first-page lookup all go through onItemClickListner,
 * which turns a menu type into a presenter call or a login dialog.
 */
package app.garderex.ui.drawer;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.garderex.R;
import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.bookmarkfragment.BookmarkFragment;
import app.garderex.ui.contactlistFragment.ContactListFragment;
import app.garderex.ui.homefragment.HomeFragment;
import app.garderex.ui.login.FragmentLoginDialog;
import app.garderex.ui.profie.profilefragment.ProfileFragment;
import app.garderex.ui.session.sessionfragment.SessionFragment;
import app.garderex.ui.submenufragment.SubMenuFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of EventHomeActivity: toolbar, drawer of the event's menus and the container of the menu's fragment.
 */
public abstract class DrawerActivity extends BaseActivity implements DrawerMvpView, MenuListAdapter.Callback,
        SubMenuFragment.OnSubMnuSelect, SetTitleListner, SearchImageVisibleListner, FragmentLoginDialog.onLoginSuccess {

    @Inject
    DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor> presenter;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.iv_dropdown)
    ImageView iv_dropdown;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.rv_menu)
    RecyclerView rv_menu;

    MenuListAdapter menuListAdapter;
    /**
     * Stays null until showMenu runs, and showFirstPage iterates it, so the menu must arrive
     * before the first page is requested.
     */
    List<EventHomeMenu> menuList;

    protected void initDrawer() {
        // Order matters here. Injection must fill presenter before onAttach, and ButterKnife.bind
        // needs the content view already set so that the bound views exist for the listeners
        // below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // Registration relies on the @Subscribe method onMessageEvent. onDestroy unregisters, so
        // the bus holds no reference to a destroyed activity.
        EventBus.getDefault().register(this);

        // The adapter is created before the presenter requests below, because showMenu writes into
        // it.
        menuListAdapter = new MenuListAdapter(this);
        menuListAdapter.setCallback(this);
        rv_menu.setLayoutManager(new LinearLayoutManager(this));
        rv_menu.setAdapter(menuListAdapter);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.openDrawer(GravityCompat.START);
            }
        });
        PushDownAnim.setPushDownAnimTo(iv_search, iv_dropdown)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both icons share one listener, which forwards to the session fragment's
                        // search or drop-down action.
                        switch (view.getId()) {
                            case R.id.iv_search:
                                SessionFragment.getInstance().onSearchedClicked();
                                break;
                            case R.id.iv_dropdown:
                                SessionFragment.getInstance().onDropDownClicked();
                                break;
                        }
                    }
                });

        // These requests fill the toolbar colours, banner and menu through showPageInfo,
        // showBanner and showMenu.
        presenter.checkIfUserLoggedIn();
        presenter.getPageInfo();
        presenter.getBannerImage();
        presenter.getEventMenu();
        presenter.getFirstMenuContent();
        presenter.checkIfAnyUpdateHas(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Unregistering and detaching before super means no bus event or presenter callback
        // reaches views that are being torn down.
        EventBus.getDefault().unregister(this);
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; the activity handles back only when the drawer is
        // closed.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Events are delivered on the main thread, so a MessageEvent posted from any thread can safely
     * set the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        setTitle(event.getMessage());
    }

    private void replaceFragment(Fragment fragment, String tag) {
        // Every fragment swap hides the search and drop-down icons; they come back only when
        // something calls setVisiblity(true).
        setVisiblity(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment, tag).commit();
    }

    @Override
    public void onItemClickListner(String type, String ref_id, String event_id, EventHomeMenu eventHomeMenu) {
        drawer_layout.closeDrawer(GravityCompat.START);
        // The type is matched case-insensitively, so "Session" and "SESSION" both open the session
        // tabs for event_id.
        switch (type.toLowerCase()) {
            case "link":
                presenter.switchHomeTabs(eventHomeMenu);
                break;
            case "session":
                presenter.switchToSessionTabs(event_id);
                break;
            case "login":
                FragmentLoginDialog.newInstance().show(getSupportFragmentManager(), this);
                break;
            case "contact":
                presenter.switchToContactList();
                break;
            case "qr":
                // QR needs a login. A logged-in user goes straight to the profile; anyone else
                // gets the login dialog, whose success callback then opens the profile.
                if (presenter.checkIfLoggedIn()) {
                    presenter.switchProfileTabs();
                } else {
                    FragmentLoginDialog.newInstance().show(getSupportFragmentManager(), this);
                }
                break;
            default:
                // Any other type is resolved by ref_id. With no sub-menu, the entry opens as a
                // home page. A sub-menu whose ref_id is "bookmark" in any case opens bookmarks,
                // and any other sub-menu opens the sub-menu list.
                EventHomeMenu subMenu = presenter.checkSubMenuType(ref_id);
                if (subMenu == null) {
                    presenter.switchHomeTabs(eventHomeMenu);
                } else if (subMenu.getRef_id().equalsIgnoreCase("bookmark")) {
                    presenter.switchToBookmarkTabs(event_id, subMenu.getRef_id());
                } else {
                    presenter.switchSubMenuTabs(eventHomeMenu);
                }
        }
    }

    @Override
    public void onSubMnuSelect(EventHomeMenu mEventHomeMenu) {
        // A pick inside a sub-menu is routed through the same dispatcher as a drawer tap.
        onItemClickListner(mEventHomeMenu.getType(), mEventHomeMenu.getRef_id(), mEventHomeMenu.getEvent_id(), mEventHomeMenu);
    }

    @Override
    public void onLoginSuccess() {
        // After login, the login state is re-read and the menu adapter refreshed before the
        // profile opens.
        presenter.checkIfUserLoggedIn();
        menuListAdapter.notifiyItem();
        presenter.switchProfileTabs();
    }

    @Override
    public void setInvokeProfile(Contact contact) {
        ProfileFragment fragment = ProfileFragment.newInstance();
        // Relies on newInstance having set an arguments Bundle, because getArguments() otherwise
        // returns null; the same holds for the fragments below.
        fragment.getArguments().putParcelable("mContact", contact);
        replaceFragment(fragment, ProfileFragment.TAG);
    }

    @Override
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void setVisiblity(boolean showSearch) {
        iv_search.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        iv_dropdown.setVisibility(showSearch ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFirstPage(String refId, String title) {
        // Takes the first menu whose ref_id equals refId exactly and dispatches it as if it were
        // tapped. If nothing matches, nothing happens.
        for (EventHomeMenu menu : menuList) {
            if (menu.getRef_id().equals(refId)) {
                onItemClickListner(menu.getType(), menu.getRef_id(), menu.getEvent_id(), menu);
                return;
            }
        }
    }

    @Override
    public void showHomeFragment(EventHomeMenu eventHomeMenu) {
        HomeFragment fragment = HomeFragment.newInstance();
        // A "link" entry loads home content with ref_id "0"; any other type passes its own ref_id.
        fragment.getArguments().putString("ref_id",
                eventHomeMenu.getType().equalsIgnoreCase("link") ? "0" : eventHomeMenu.getRef_id());
        fragment.getArguments().putParcelable("mEventHomeMenu", eventHomeMenu);
        replaceFragment(fragment, "HomeFragment");
    }

    @Override
    public void switchSubMenuTabs(EventHomeMenu eventHomeMenu) {
        SubMenuFragment fragment = SubMenuFragment.newInstance();
        fragment.getArguments().putString("event_title", eventHomeMenu.getText());
        fragment.getArguments().putString("ref_id", eventHomeMenu.getRef_id());
        replaceFragment(fragment, SubMenuFragment.TAG);
    }

    @Override
    public void showProfileFragment() {
        replaceFragment(ProfileFragment.newInstance(), ProfileFragment.TAG);
    }

    @Override
    public void switchToBookmarkTabs(String eventId, String refId) {
        BookmarkFragment fragment = BookmarkFragment.newInstance();
        fragment.getArguments().putString("event_id", eventId);
        fragment.getArguments().putString("ref_id", refId);
        replaceFragment(fragment, BookmarkFragment.TAG);
    }

    @Override
    public void showFullAgenda(String eventId) {
        SessionFragment fragment = SessionFragment.newInstance();
        fragment.getArguments().putString("event_id", eventId);
        replaceFragment(fragment, SessionFragment.TAG);
    }

    @Override
    public void switchToContactList() {
        replaceFragment(ContactListFragment.newInstance(), "ContactListFragment");
    }

    @Override
    public void showLoader() {
        showLoading();
    }

    @Override
    public void hideLoader(String eventId) {
        hideLoading();
        // Hiding the loader also reloads the event menu.
        presenter.getEventMenu();
    }

    @Override
    public void showMenu(List<EventHomeMenu> menuList) {
        // Kept so that showFirstPage can look up entries by ref_id.
        this.menuList = menuList;
        menuListAdapter.addItems(menuList);
    }

    @Override
    public void showPageInfo(List<EventHome> homeList) {
        // All three colours come from the first element, so homeList must not be empty.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as ""
        // or "#12345".
        toolbar.setBackgroundColor(Color.parseColor(homeList.get(0).getColor_bg_1()));
        tv_title.setTextColor(Color.parseColor(homeList.get(0).getText_color_1()));
        rv_menu.setBackgroundColor(Color.parseColor(homeList.get(0).getColor_bg()));
    }

    @Override
    public void showTsUpdatedHome(String eventId) {
        // An update notice refreshes colours, banner and menu but leaves the current fragment in
        // place.
        presenter.getPageInfo();
        presenter.getBannerImage();
        presenter.getEventMenu();
    }

    @Override
    public void showBanner(List<EventHome> myHomeResponses) {
        // Picasso loads the first element's banner image into iv_banner asynchronously; an empty
        // list throws here.
        Picasso.with(this).load(myHomeResponses.get(0).getImg_banner_1()).into(iv_banner);
    }
}
