/*
 * Supplies the Dagger bindings for one activity's object graph: the activity itself, the activity
 * as a qualified Context, list adapters, a layout manager, Rx helpers, and an interactor and
 * presenter for each screen exposed through its Mvp interfaces. The module is built around a
 * single activity instance, and every provider that takes an AppCompatActivity parameter gets it
 * back through provideActivity, so all objects in one graph refer to the same activity. Each
 * interface binding returns the concrete object Dagger builds for its parameter and is marked
 * @PerActivity. The adapters, layout manager, CompositeDisposable and scheduler provider carry no
 * scope, so Dagger calls their providers again for every injection.
 */
package app.garderex.di.module;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.garderex.di.ActivityContext;
import app.garderex.di.PerActivity;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentInteractor;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpInteractor;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpPresenter;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpView;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentPresenter;
import app.garderex.ui.bookmarkfragment.BookmarkListAdapter;
import app.garderex.ui.contactlistFragment.ContactListFragmentInteractor;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpInteractor;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpPresenter;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpView;
import app.garderex.ui.contactlistFragment.ContactListFragmentPresenter;
import app.garderex.ui.contactlistFragment.ViewContactListAdapter;
import app.garderex.ui.drawer.DrawerInteractor;
import app.garderex.ui.drawer.DrawerMvpInteractor;
import app.garderex.ui.drawer.DrawerMvpPresenter;
import app.garderex.ui.drawer.DrawerMvpView;
import app.garderex.ui.drawer.DrawerPresenter;
import app.garderex.ui.emptyview.EmptyInteractor;
import app.garderex.ui.emptyview.EmptyMvpInteractor;
import app.garderex.ui.emptyview.EmptyMvpPresenter;
import app.garderex.ui.emptyview.EmptyMvpView;
import app.garderex.ui.emptyview.EmptyPresenter;
import app.garderex.ui.eventhome.EventHomeInteractor;
import app.garderex.ui.eventhome.EventHomeMvpInteractor;
import app.garderex.ui.eventhome.EventHomeMvpPresenter;
import app.garderex.ui.eventhome.EventHomeMvpView;
import app.garderex.ui.eventhome.EventHomePresenter;
import app.garderex.ui.eventsplash.EventSplashInteractor;
import app.garderex.ui.eventsplash.EventSplashMvpInteractor;
import app.garderex.ui.eventsplash.EventSplashMvpPresenter;
import app.garderex.ui.eventsplash.EventSplashMvpView;
import app.garderex.ui.eventsplash.EventSplashPresenter;
import app.garderex.ui.homefragment.HomeFragmentInteractor;
import app.garderex.ui.homefragment.HomeFragmentMvpInteractor;
import app.garderex.ui.homefragment.HomeFragmentMvpPresenter;
import app.garderex.ui.homefragment.HomeFragmentMvpView;
import app.garderex.ui.homefragment.HomeFragmentPresenter;
import app.garderex.ui.login.FragmentLoginDialogInteractor;
import app.garderex.ui.login.FragmentLoginDialogMvpInteractor;
import app.garderex.ui.login.FragmentLoginDialogMvpPresenter;
import app.garderex.ui.login.FragmentLoginDialogMvpView;
import app.garderex.ui.login.FragmentLoginDialogPresenter;
import app.garderex.ui.neweventlist.BookmarkedEventListAdapter;
import app.garderex.ui.neweventlist.DownloadedEventListAdapter;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadInteractor;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpInteractor;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpPresenter;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpView;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadPresenter;
import app.garderex.ui.neweventlist.EventListAdapter;
import app.garderex.ui.neweventlist.EventListInteractor;
import app.garderex.ui.neweventlist.EventListMvpInteractor;
import app.garderex.ui.neweventlist.EventListMvpPresenter;
import app.garderex.ui.neweventlist.EventListMvpView;
import app.garderex.ui.neweventlist.EventListPresenter;
import app.garderex.ui.profie.profilefragment.ProfileFragmentInteractor;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpInteractor;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpPresenter;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpView;
import app.garderex.ui.profie.profilefragment.ProfileFragmentPresenter;
import app.garderex.ui.profie.profilerating.ProfileRatingInteractor;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpInteractor;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpPresenter;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpView;
import app.garderex.ui.profie.profilerating.ProfileRatingPresenter;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerInteractor;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpInteractor;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpPresenter;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpView;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerPresenter;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogInteractor;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpInteractor;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpPresenter;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpView;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogPresenter;
import app.garderex.ui.session.fullagendafragment.FullAgendaInteractor;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpInteractor;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpPresenter;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpView;
import app.garderex.ui.session.fullagendafragment.FullAgendaPresenter;
import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.garderex.ui.session.myagenda.MyAgendaInteractor;
import app.garderex.ui.session.myagenda.MyAgendaMvpInteractor;
import app.garderex.ui.session.myagenda.MyAgendaMvpPresenter;
import app.garderex.ui.session.myagenda.MyAgendaMvpView;
import app.garderex.ui.session.myagenda.MyAgendaPresenter;
import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogInteractor;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpInteractor;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpPresenter;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpView;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogPresenter;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogInteractor;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpInteractor;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpPresenter;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpView;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogPresenter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchAdapter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsInteractor;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpInteractor;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpPresenter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpView;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsPresenter;
import app.garderex.ui.session.sessiondetails.SessionCommentListAdapter;
import app.garderex.ui.session.sessiondetails.SessionDetailsInteractor;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpInteractor;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpPresenter;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpView;
import app.garderex.ui.session.sessiondetails.SessionDetailsPresenter;
import app.garderex.ui.session.sessionfragment.SessionFragmentInteractor;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpInteractor;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpPresenter;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpView;
import app.garderex.ui.session.sessionfragment.SessionFragmentPresenter;
import app.garderex.ui.session.sessionsearch.SessionSearchInteractor;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpInteractor;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpPresenter;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpView;
import app.garderex.ui.session.sessionsearch.SessionSearchPresenter;
import app.garderex.ui.session.sessiontrack.SessionTrackInteractor;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpInteractor;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpPresenter;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpView;
import app.garderex.ui.session.sessiontrack.SessionTrackPresenter;
import app.garderex.ui.sessionnotes.SessionNotesInteractor;
import app.garderex.ui.sessionnotes.SessionNotesMvpInteractor;
import app.garderex.ui.sessionnotes.SessionNotesMvpPresenter;
import app.garderex.ui.sessionnotes.SessionNotesMvpView;
import app.garderex.ui.sessionnotes.SessionNotesPresenter;
import app.garderex.ui.splash.SplashInteractor;
import app.garderex.ui.splash.SplashMvpInteractor;
import app.garderex.ui.splash.SplashMvpPresenter;
import app.garderex.ui.splash.SplashMvpView;
import app.garderex.ui.splash.SplashPresenter;
import app.garderex.ui.submenufragment.SubMenuFragmentInteractor;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpInteractor;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpPresenter;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpView;
import app.garderex.ui.submenufragment.SubMenuFragmentPresenter;
import app.garderex.ui.submenufragment.SubmenuListAdapter;
import app.garderex.ui.viewall.ViewAllEventListAdapter;
import app.garderex.ui.viewall.ViewAllEventListInteractor;
import app.garderex.ui.viewall.ViewAllEventListMvpInteractor;
import app.garderex.ui.viewall.ViewAllEventListMvpPresenter;
import app.garderex.ui.viewall.ViewAllEventListMvpView;
import app.garderex.ui.viewall.ViewAllEventListPresenter;
import app.garderex.utils.rx.AppSchedulerProvider;
import app.garderex.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Create one instance per activity and pass it to the component when building it. Dagger cannot
 * create this module itself, because its only constructor needs the activity and its provider
 * methods are instance methods that read mActivity.
 */
@Module
public class ActivityModule {

    /**
     * The one activity this module serves, returned by both provideContext and provideActivity.
     * The module, and any component holding it, keep a strong reference to the activity, so such a
     * component should not be kept past that activity's lifetime.
     */
    private AppCompatActivity mActivity;

    /**
     * Stores the argument without checking it. Whatever is passed, including null, is what every
     * activity-based binding in the graph receives, so the activity must be fully usable before
     * the component is asked for any object.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Unscoped, so each RecyclerView that injects one gets its own manager. A LinearLayoutManager
     * can be attached to only one RecyclerView at a time, so sharing one instance would break the
     * second list. The single-argument constructor gives a vertical, non-reversed layout.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Interface bindings follow one pattern. The parameter is the concrete class, which Dagger
     * builds from whatever binding exists for that type, and the method returns it unchanged under
     * the interface key. Consumers should request BookmarkFragmentMvpInteractor rather than the
     * concrete class, because only this scoped method caches the instance for the component.
     */
    @PerActivity
    @Provides
    BookmarkFragmentMvpInteractor provideBookmarkFragmentMvpInteractor(BookmarkFragmentInteractor interactor) {
        return interactor;
    }

    /**
     * Dagger matches keys by the full generic type. An injection site must ask for
     * BookmarkFragmentMvpPresenter with exactly these two type arguments in this order; a raw type
     * or a different argument order is a separate key with no binding and fails at compile time.
     */
    @PerActivity
    @Provides
    BookmarkFragmentMvpPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor> provideBookmarkFragmentMvpPresenter(BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentMvpInteractor> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ContactListFragmentMvpInteractor provideContactListFragmentMvpInteractor(ContactListFragmentInteractor interactor) {
        return interactor;
    }

    /**
     * The presenter is cached per component like the interactor. Two fragments shown in the same
     * activity that both inject this presenter share one instance and any view or data it keeps.
     */
    @PerActivity
    @Provides
    ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor> provideContactListFragmentMvpPresenter(ContactListFragmentPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Swapping the implementation behind DrawerMvpInteractor only requires changing this parameter
     * type; consumers that depend on the interface need no change.
     */
    @PerActivity
    @Provides
    DrawerMvpInteractor provideDrawerMvpInteractor(DrawerInteractor interactor) {
        return interactor;
    }

    /**
     * Removing this method while any class still injects DrawerMvpPresenter makes Dagger report a
     * missing binding at compile time rather than at run time.
     */
    @PerActivity
    @Provides
    DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor> provideDrawerMvpPresenter(DrawerPresenter<DrawerMvpView, DrawerMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Declaring a second method that returns EmptyMvpInteractor in the same component is a
     * duplicate binding, which Dagger rejects at compile time.
     */
    @PerActivity
    @Provides
    EmptyMvpInteractor provideEmptyMvpInteractor(EmptyInteractor interactor) {
        return interactor;
    }

    /**
     * Like the other presenters, this is handed out as the concrete EmptyPresenter object, so a
     * cast back to the concrete class succeeds but bypasses the interface contract.
     */
    @PerActivity
    @Provides
    EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor> provideEmptyMvpPresenter(EmptyPresenter<EmptyMvpView, EmptyMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Cached for the component's life; a new activity builds a new module and component, so a
     * fresh EventHomeInteractor appears after the activity is recreated.
     */
    @PerActivity
    @Provides
    EventHomeMvpInteractor provideEventHomeMvpInteractor(EventHomeInteractor interactor) {
        return interactor;
    }

    /**
     * Presenter state does not survive activity recreation, because the cache lives in the
     * component created with this module.
     */
    @PerActivity
    @Provides
    EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor> provideEventHomeMvpPresenter(EventHomePresenter<EventHomeMvpView, EventHomeMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the EventSplash screen's interactor interface, following the same interface
     * pattern as the bookmark binding.
     */
    @PerActivity
    @Provides
    EventSplashMvpInteractor provideEventSplashMvpInteractor(EventSplashInteractor interactor) {
        return interactor;
    }

    /**
     * The type arguments tie this presenter to EventSplashMvpView and EventSplashMvpInteractor;
     * the concrete parameter must declare the same pair, or the return statement does not compile.
     */
    @PerActivity
    @Provides
    EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor> provideEventSplashMvpPresenter(EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * One HomeFragmentInteractor per component, shared by every injection site that asks for the
     * interface.
     */
    @PerActivity
    @Provides
    HomeFragmentMvpInteractor provideHomeFragmentMvpInteractor(HomeFragmentInteractor interactor) {
        return interactor;
    }

    /**
     * Scoped like the rest, so the home fragment and anything else in the activity that injects
     * this presenter reach the same object.
     */
    @PerActivity
    @Provides
    HomeFragmentMvpPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor> provideHomeFragmentMvpPresenter(HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * The login dialog's interactor is bound in the activity graph, so the dialog must be injected
     * through a component built with this module to receive it.
     */
    @PerActivity
    @Provides
    FragmentLoginDialogMvpInteractor provideFragmentLoginDialogMvpInteractor(FragmentLoginDialogInteractor interactor) {
        return interactor;
    }

    /**
     * A dialog dismissed and shown again in the same activity gets the same cached presenter, not
     * a new one.
     */
    @PerActivity
    @Provides
    FragmentLoginDialogMvpPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor> provideFragmentLoginDialogMvpPresenter(FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * EventDownloadInteractor comes from the nested EventDownloadDialog package; only its
     * interface key is exposed here.
     */
    @PerActivity
    @Provides
    EventDownloadMvpInteractor provideEventDownloadMvpInteractor(EventDownloadInteractor interactor) {
        return interactor;
    }

    /**
     * Shared per component like the other presenters, so repeated download dialogs in one activity
     * reuse this presenter.
     */
    @PerActivity
    @Provides
    EventDownloadMvpPresenter<EventDownloadMvpView, EventDownloadMvpInteractor> provideEventDownloadMvpPresenter(EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Interactor binding for the event list screen, cached per component.
     */
    @PerActivity
    @Provides
    EventListMvpInteractor provideEventListMvpInteractor(EventListInteractor interactor) {
        return interactor;
    }

    /**
     * The event list presenter shares the activity's lifetime through the component, unlike
     * EventListAdapter below, which is rebuilt on every injection.
     */
    @PerActivity
    @Provides
    EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> provideEventListMvpPresenter(EventListPresenter<EventListMvpView, EventListMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the profile fragment's interactor interface.
     */
    @PerActivity
    @Provides
    ProfileFragmentMvpInteractor provideProfileFragmentMvpInteractor(ProfileFragmentInteractor interactor) {
        return interactor;
    }

    /**
     * Cached per component; the profile fragment and any other injection site in this activity
     * receive one presenter.
     */
    @PerActivity
    @Provides
    ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> provideProfileFragmentMvpPresenter(ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the profile rating interactor interface, cached per component.
     */
    @PerActivity
    @Provides
    ProfileRatingMvpInteractor provideProfileRatingMvpInteractor(ProfileRatingInteractor interactor) {
        return interactor;
    }

    /**
     * The rating presenter is cached per component like the others.
     */
    @PerActivity
    @Provides
    ProfileRatingMvpPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> provideProfileRatingMvpPresenter(ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the QR scanner interactor interface, one instance per component.
     */
    @PerActivity
    @Provides
    ProfileQRScannerMvpInteractor provideProfileQRScannerMvpInteractor(ProfileQRScannerInteractor interactor) {
        return interactor;
    }

    /**
     * The QR scanner presenter follows the same rules: generic key, one instance per component.
     */
    @PerActivity
    @Provides
    ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor> provideProfileQRScannerMvpPresenter(ProfileQRScannerPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * The interface key is spelled ScheduledConflictedAgendaDialog, while its package is named
     * SheduledConflictedAgendaDialog; imports must use the package name exactly as it stands.
     */
    @PerActivity
    @Provides
    ScheduledConflictedAgendaDialogMvpInteractor provideScheduledConflictedAgendaDialogMvpInteractor(ScheduledConflictedAgendaDialogInteractor interactor) {
        return interactor;
    }

    /**
     * The longest generic key in the module; any mismatch in either type argument at an injection
     * site leaves that site without a binding.
     */
    @PerActivity
    @Provides
    ScheduledConflictedAgendaDialogMvpPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogMvpInteractor> provideScheduledConflictedAgendaDialogMvpPresenter(ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the full agenda interactor interface, one instance per component.
     */
    @PerActivity
    @Provides
    FullAgendaMvpInteractor provideFullAgendaMvpInteractor(FullAgendaInteractor interactor) {
        return interactor;
    }

    /**
     * The full agenda presenter is scoped, while FullAgendaAdapter is not, so presenter and
     * adapter have different lifetimes within one graph.
     */
    @PerActivity
    @Provides
    FullAgendaMvpPresenter<FullAgendaMvpView, FullAgendaMvpInteractor> provideFullAgendaMvpPresenter(FullAgendaPresenter<FullAgendaMvpView, FullAgendaMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the personal agenda interactor interface.
     */
    @PerActivity
    @Provides
    MyAgendaMvpInteractor provideMyAgendaMvpInteractor(MyAgendaInteractor interactor) {
        return interactor;
    }

    /**
     * Scoped presenter for the personal agenda; its MyAgendaAdapter is provided unscoped further
     * below.
     */
    @PerActivity
    @Provides
    MyAgendaMvpPresenter<MyAgendaMvpView, MyAgendaMvpInteractor> provideMyAgendaMvpPresenter(MyAgendaPresenter<MyAgendaMvpView, MyAgendaMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * The reminder timer dialog and the reminder dialog in the next pair are two separate screens,
     * each with its own interactor key.
     */
    @PerActivity
    @Provides
    MyAgendaReminderTimerDialogMvpInteractor provideMyAgendaReminderTimerDialogMvpInteractor(MyAgendaReminderTimerDialogInteractor interactor) {
        return interactor;
    }

    /**
     * Cached per component, so reopening the timer dialog in the same activity returns this same
     * presenter.
     */
    @PerActivity
    @Provides
    MyAgendaReminderTimerDialogMvpPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor> provideMyAgendaReminderTimerDialogMvpPresenter(MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the reminder dialog's interactor interface.
     */
    @PerActivity
    @Provides
    MyAgendaReminderDialogMvpInteractor provideMyAgendaReminderDialogMvpInteractor(MyAgendaReminderDialogInteractor interactor) {
        return interactor;
    }

    /**
     * Presenter for the reminder dialog, kept separate from the timer dialog's presenter.
     */
    @PerActivity
    @Provides
    MyAgendaReminderDialogMvpPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor> provideMyAgendaReminderDialogMvpPresenter(MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the session search details interactor interface.
     */
    @PerActivity
    @Provides
    SessionSearchDetailsMvpInteractor provideSessionSearchDetailsMvpInteractor(SessionSearchDetailsInteractor interactor) {
        return interactor;
    }

    /**
     * Scoped search details presenter; SessionSearchAdapter below is unscoped.
     */
    @PerActivity
    @Provides
    SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> provideSessionSearchDetailsMvpPresenter(SessionSearchDetailsPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the session details interactor interface.
     */
    @PerActivity
    @Provides
    SessionDetailsMvpInteractor provideSessionDetailsMvpInteractor(SessionDetailsInteractor interactor) {
        return interactor;
    }

    /**
     * Scoped session details presenter; SessionCommentListAdapter below is unscoped.
     */
    @PerActivity
    @Provides
    SessionDetailsMvpPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor> provideSessionDetailsMvpPresenter(SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the session fragment's interactor interface.
     */
    @PerActivity
    @Provides
    SessionFragmentMvpInteractor provideSessionFragmentMvpInteractor(SessionFragmentInteractor interactor) {
        return interactor;
    }

    /**
     * Session fragment presenter, one per component.
     */
    @PerActivity
    @Provides
    SessionFragmentMvpPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor> provideSessionFragmentMvpPresenter(SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the session search interactor interface, distinct from the search details
     * binding above.
     */
    @PerActivity
    @Provides
    SessionSearchMvpInteractor provideSessionSearchMvpInteractor(SessionSearchInteractor interactor) {
        return interactor;
    }

    /**
     * Session search presenter, one per component.
     */
    @PerActivity
    @Provides
    SessionSearchMvpPresenter<SessionSearchMvpView, SessionSearchMvpInteractor> provideSessionSearchMvpPresenter(SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the session track interactor interface.
     */
    @PerActivity
    @Provides
    SessionTrackMvpInteractor provideSessionTrackMvpInteractor(SessionTrackInteractor interactor) {
        return interactor;
    }

    /**
     * Session track presenter, one per component.
     */
    @PerActivity
    @Provides
    SessionTrackMvpPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> provideSessionTrackMvpPresenter(SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the session notes interactor interface.
     */
    @PerActivity
    @Provides
    SessionNotesMvpInteractor provideSessionNotesMvpInteractor(SessionNotesInteractor interactor) {
        return interactor;
    }

    /**
     * Session notes presenter, one per component.
     */
    @PerActivity
    @Provides
    SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor> provideSessionNotesMvpPresenter(SessionNotesPresenter<SessionNotesMvpView, SessionNotesMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the splash screen's interactor interface.
     */
    @PerActivity
    @Provides
    SplashMvpInteractor provideSplashMvpInteractor(SplashInteractor interactor) {
        return interactor;
    }

    /**
     * Splash presenter, cached for the life of the component created with this module.
     */
    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> provideSplashMvpPresenter(SplashPresenter<SplashMvpView, SplashMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the submenu interactor interface.
     */
    @PerActivity
    @Provides
    SubMenuFragmentMvpInteractor provideSubMenuFragmentMvpInteractor(SubMenuFragmentInteractor interactor) {
        return interactor;
    }

    /**
     * Submenu presenter, scoped; its SubmenuListAdapter is provided unscoped below.
     */
    @PerActivity
    @Provides
    SubMenuFragmentMvpPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor> provideSubMenuFragmentMvpPresenter(SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Binding for the view-all event list interactor interface.
     */
    @PerActivity
    @Provides
    ViewAllEventListMvpInteractor provideViewAllEventListMvpInteractor(ViewAllEventListInteractor interactor) {
        return interactor;
    }

    /**
     * The last scoped presenter; ViewAllEventListAdapter is provided unscoped below.
     */
    @PerActivity
    @Provides
    ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor> provideViewAllEventListMvpPresenter(ViewAllEventListPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor> presenter) {
        return presenter;
    }


    /**
     * This unqualified binding is what every AppCompatActivity parameter in this module resolves
     * to. It returns the same object as provideContext, only under a different key.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Each injection builds a new adapter over its own empty ArrayList, so two injection sites
     * never share adapter contents. Data must be supplied to the adapter after injection, since it
     * starts with zero items.
     */
    @Provides
    EventListAdapter provideEventListAdapter(AppCompatActivity activity) {
        return new EventListAdapter(activity, new ArrayList<>());
    }

    /**
     * Same empty-list start as the event list adapter; unscoped, so each consumer gets its own
     * SubmenuListAdapter.
     */
    @Provides
    SubmenuListAdapter provideSubmenuListAdapter(AppCompatActivity activity) {
        return new SubmenuListAdapter(activity, new ArrayList<>());
    }

    /**
     * Unscoped: each consumer gets its own container. Clearing or disposing one leaves other
     * consumers' subscriptions running. In RxJava, once a CompositeDisposable is disposed,
     * anything added to it later is disposed immediately, so a consumer that needs to subscribe
     * again should use clear instead of dispose.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable()
    {
        return new CompositeDisposable();
    }

    /**
     * Unscoped, with an empty starting list; the scoped MyAgenda presenter does not automatically
     * see the same adapter unless one object is passed between them.
     */
    @Provides
    MyAgendaAdapter provideMyAgendaAdapter(AppCompatActivity activity)
    {
        return new MyAgendaAdapter(activity,new ArrayList<>());
    }

    /**
     * Returns a new AppSchedulerProvider for each injection. Every consumer in this graph that
     * asks for SchedulerProvider gets this class, so changing the class here changes scheduling
     * for all of them at once.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider()
    {
        return new AppSchedulerProvider();
    }

    /**
     * Empty starting list, one adapter per injection site.
     */
    @Provides
    SessionSearchAdapter provideSessionSearchAdapter(AppCompatActivity activity)
    {
        return new SessionSearchAdapter(activity,new ArrayList<>());
    }

    /**
     * FullAgendaAdapter takes the list first and the activity second, the reverse of the other
     * adapters' argument order here.
     */
    @Provides
    FullAgendaAdapter provideFullAgendaAdapter(AppCompatActivity activity)
    {
        return new FullAgendaAdapter(new ArrayList<>(),activity);
    }

    /**
     * Empty starting list, one adapter per injection site.
     */
    @Provides
    ViewAllEventListAdapter provideViewAllEventListAdapter(AppCompatActivity activity)
    {
        return new ViewAllEventListAdapter(activity,new ArrayList<>());
    }

    /**
     * The bookmark adapter starts empty and is not shared with BookmarkedEventListAdapter below;
     * the two are separate types and separate instances.
     */
    @Provides
    BookmarkListAdapter provideBookmarkListAdapter(AppCompatActivity activity)
    {
        return new BookmarkListAdapter(activity,new ArrayList<>());
    }

    /**
     * Empty starting list, one adapter per injection site.
     */
    @Provides
    BookmarkedEventListAdapter provideBookmarkedEventListAdapter(AppCompatActivity activity)
    {
        return new BookmarkedEventListAdapter(activity,new ArrayList<>());
    }

    /**
     * Empty starting list, one adapter per injection site.
     */
    @Provides
    DownloadedEventListAdapter provideDownloadedEventListAdapter(AppCompatActivity activity)
    {
        return new DownloadedEventListAdapter(activity,new ArrayList<>());
    }

    /**
     * The comment list adapter starts empty, and each injection site gets its own adapter.
     */
    @Provides
    SessionCommentListAdapter provideSessionCommentListAdapter(AppCompatActivity activity)
    {
        return new SessionCommentListAdapter(activity,new ArrayList<>());
    }

    /**
     * Like every adapter provider here, it is bound to the module's activity and starts with zero
     * items.
     */
    @Provides
    ViewContactListAdapter provideViewContactListAdapter(AppCompatActivity activity)
    {
        return new ViewContactListAdapter(activity,new ArrayList<>());
    }

}
