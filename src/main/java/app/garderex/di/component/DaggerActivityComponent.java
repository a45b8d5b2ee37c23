/*
 * Builds the object graph for the app's activities, fragments and dialogs, then fills the
 * injectable members of each screen passed to an inject method. A Builder collects an
 * ActivityModule and an ApplicationComponent, and build checks both before running the private
 * constructor. The constructor wires every provider in initialize and then in initialize2.
 * Context, preferences, API helper and DAO session come from the application component on demand.
 * Repositories and interactors are built from them, and each presenter gets an interactor plus a
 * scheduler provider and a composite disposable. Providers wrapped in DoubleCheck cache one object
 * per component instance; the rest build anew on each request.
 */
package app.garderex.di.component;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.contactrepo.ContactRepository_Factory;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository_Factory;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository_Factory;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository_Factory;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository_Factory;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository_Factory;
import app.garderex.data.db.repository.splashheader.SplashHeaderRepository;
import app.garderex.data.db.repository.splashheader.SplashHeaderRepository_Factory;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.db.repository.userrepository.UserRepository_Factory;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.di.module.ActivityModule;
import app.garderex.di.module.ActivityModule_ProvideActivityFactory;
import app.garderex.di.module.ActivityModule_ProvideBookmarkListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideBookmarkedEventListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import app.garderex.di.module.ActivityModule_ProvideContactListFragmentMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideContactListFragmentPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvideDownloadedEventListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideEventDownloadMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideEventListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideFullAgendaAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import app.garderex.di.module.ActivityModule_ProvideMyAgendaAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideProfileQRScannerMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideProfileQRScannerPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionCommentListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionDetailsMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionNotesMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionNotesPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionSearchAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionSearchDetailsMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionSearchDetailsPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvideSessionTrackMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideSplashMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvideSplashPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvideSubmenuListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideViewAllEventListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvideViewContactListAdapterFactory;
import app.garderex.di.module.ActivityModule_ProvidesDrawerMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesDrawerPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvidesEmptyPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvidesEmptymvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesEventHomeMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesEventHomePresenterFactory;
import app.garderex.di.module.ActivityModule_ProvidesEventListPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvidesEventListvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesEventSplashMvpInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesEventSplashPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvidesProfileRatingInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesSessionSearchInteractorFactory;
import app.garderex.di.module.ActivityModule_ProvidesViewAllEventListPresenterFactory;
import app.garderex.di.module.ActivityModule_ProvidesViewAllEventListvpInteractorFactory;
import app.garderex.ui.bookmarkfragment.BookmarkFragment;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentInteractor;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentInteractor_Factory;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentMvpView;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentPresenter;
import app.garderex.ui.bookmarkfragment.BookmarkFragmentPresenter_Factory;
import app.garderex.ui.bookmarkfragment.BookmarkFragment_MembersInjector;
import app.garderex.ui.bookmarkfragment.BookmarkListAdapter;
import app.garderex.ui.contactlistFragment.ContactListFragment;
import app.garderex.ui.contactlistFragment.ContactListFragmentInteractor;
import app.garderex.ui.contactlistFragment.ContactListFragmentInteractor_Factory;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpInteractor;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpPresenter;
import app.garderex.ui.contactlistFragment.ContactListFragmentMvpView;
import app.garderex.ui.contactlistFragment.ContactListFragmentPresenter;
import app.garderex.ui.contactlistFragment.ContactListFragmentPresenter_Factory;
import app.garderex.ui.contactlistFragment.ContactListFragment_MembersInjector;
import app.garderex.ui.contactlistFragment.ViewContactListAdapter;
import app.garderex.ui.drawer.DrawerActivity;
import app.garderex.ui.drawer.DrawerActivity_MembersInjector;
import app.garderex.ui.drawer.DrawerInteractor;
import app.garderex.ui.drawer.DrawerInteractor_Factory;
import app.garderex.ui.drawer.DrawerMvpInteractor;
import app.garderex.ui.drawer.DrawerMvpPresenter;
import app.garderex.ui.drawer.DrawerMvpView;
import app.garderex.ui.drawer.DrawerPresenter;
import app.garderex.ui.drawer.DrawerPresenter_Factory;
import app.garderex.ui.emptyview.EmptyActivity;
import app.garderex.ui.emptyview.EmptyActivity_MembersInjector;
import app.garderex.ui.emptyview.EmptyInteractor;
import app.garderex.ui.emptyview.EmptyInteractor_Factory;
import app.garderex.ui.emptyview.EmptyMvpInteractor;
import app.garderex.ui.emptyview.EmptyMvpPresenter;
import app.garderex.ui.emptyview.EmptyMvpView;
import app.garderex.ui.emptyview.EmptyPresenter;
import app.garderex.ui.emptyview.EmptyPresenter_Factory;
import app.garderex.ui.eventhome.EventHomeActivity;
import app.garderex.ui.eventhome.EventHomeActivity_MembersInjector;
import app.garderex.ui.eventhome.EventHomeInteractor;
import app.garderex.ui.eventhome.EventHomeInteractor_Factory;
import app.garderex.ui.eventhome.EventHomeMvpInteractor;
import app.garderex.ui.eventhome.EventHomeMvpPresenter;
import app.garderex.ui.eventhome.EventHomeMvpView;
import app.garderex.ui.eventhome.EventHomePresenter;
import app.garderex.ui.eventhome.EventHomePresenter_Factory;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.eventsplash.EventSplashActivity_MembersInjector;
import app.garderex.ui.eventsplash.EventSplashInteractor;
import app.garderex.ui.eventsplash.EventSplashInteractor_Factory;
import app.garderex.ui.eventsplash.EventSplashMvpInteractor;
import app.garderex.ui.eventsplash.EventSplashMvpPresenter;
import app.garderex.ui.eventsplash.EventSplashMvpView;
import app.garderex.ui.eventsplash.EventSplashPresenter;
import app.garderex.ui.eventsplash.EventSplashPresenter_Factory;
import app.garderex.ui.homefragment.HomeFragment;
import app.garderex.ui.homefragment.HomeFragmentInteractor;
import app.garderex.ui.homefragment.HomeFragmentInteractor_Factory;
import app.garderex.ui.homefragment.HomeFragmentMvpView;
import app.garderex.ui.homefragment.HomeFragmentPresenter;
import app.garderex.ui.homefragment.HomeFragmentPresenter_Factory;
import app.garderex.ui.homefragment.HomeFragment_MembersInjector;
import app.garderex.ui.login.FragmentLoginDialog;
import app.garderex.ui.login.FragmentLoginDialogInteractor;
import app.garderex.ui.login.FragmentLoginDialogInteractor_Factory;
import app.garderex.ui.login.FragmentLoginDialogMvpView;
import app.garderex.ui.login.FragmentLoginDialogPresenter;
import app.garderex.ui.login.FragmentLoginDialogPresenter_Factory;
import app.garderex.ui.login.FragmentLoginDialog_MembersInjector;
import app.garderex.ui.neweventlist.BookmarkedEventListAdapter;
import app.garderex.ui.neweventlist.DownloadedEventListAdapter;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadDialog;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadDialog_MembersInjector;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadInteractor;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadInteractor_Factory;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpInteractor;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpView;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadPresenter;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadPresenter_Factory;
import app.garderex.ui.neweventlist.EventListActivity;
import app.garderex.ui.neweventlist.EventListActivity_MembersInjector;
import app.garderex.ui.neweventlist.EventListAdapter;
import app.garderex.ui.neweventlist.EventListInteractor;
import app.garderex.ui.neweventlist.EventListInteractor_Factory;
import app.garderex.ui.neweventlist.EventListMvpInteractor;
import app.garderex.ui.neweventlist.EventListMvpPresenter;
import app.garderex.ui.neweventlist.EventListMvpView;
import app.garderex.ui.neweventlist.EventListPresenter;
import app.garderex.ui.neweventlist.EventListPresenter_Factory;
import app.garderex.ui.profie.profilefragment.ProfileFragment;
import app.garderex.ui.profie.profilefragment.ProfileFragmentInteractor;
import app.garderex.ui.profie.profilefragment.ProfileFragmentInteractor_Factory;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpView;
import app.garderex.ui.profie.profilefragment.ProfileFragmentPresenter;
import app.garderex.ui.profie.profilefragment.ProfileFragmentPresenter_Factory;
import app.garderex.ui.profie.profilefragment.ProfileFragment_MembersInjector;
import app.garderex.ui.profie.profilerating.ProfileRatingDialog;
import app.garderex.ui.profie.profilerating.ProfileRatingDialog_MembersInjector;
import app.garderex.ui.profie.profilerating.ProfileRatingInteractor;
import app.garderex.ui.profie.profilerating.ProfileRatingInteractor_Factory;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpInteractor;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpView;
import app.garderex.ui.profie.profilerating.ProfileRatingPresenter;
import app.garderex.ui.profie.profilerating.ProfileRatingPresenter_Factory;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerActivity;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerActivity_MembersInjector;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerInteractor;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerInteractor_Factory;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpInteractor;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpPresenter;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpView;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerPresenter;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerPresenter_Factory;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogInteractor;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogInteractor_Factory;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogMvpView;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogPresenter;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialogPresenter_Factory;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog_MembersInjector;
import app.garderex.ui.session.fullagendafragment.FullAgenda;
import app.garderex.ui.session.fullagendafragment.FullAgendaInteractor;
import app.garderex.ui.session.fullagendafragment.FullAgendaInteractor_Factory;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpView;
import app.garderex.ui.session.fullagendafragment.FullAgendaPresenter;
import app.garderex.ui.session.fullagendafragment.FullAgendaPresenter_Factory;
import app.garderex.ui.session.fullagendafragment.FullAgenda_MembersInjector;
import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.garderex.ui.session.myagenda.MyAgenda;
import app.garderex.ui.session.myagenda.MyAgendaInteractor;
import app.garderex.ui.session.myagenda.MyAgendaInteractor_Factory;
import app.garderex.ui.session.myagenda.MyAgendaMvpView;
import app.garderex.ui.session.myagenda.MyAgendaPresenter;
import app.garderex.ui.session.myagenda.MyAgendaPresenter_Factory;
import app.garderex.ui.session.myagenda.MyAgenda_MembersInjector;
import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogInteractor;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogInteractor_Factory;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogMvpView;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogPresenter;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialogPresenter_Factory;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog_MembersInjector;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogInteractor;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogInteractor_Factory;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogMvpView;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogPresenter;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialogPresenter_Factory;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialog_MembersInjector;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchAdapter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity_MembersInjector;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsInteractor;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsInteractor_Factory;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpInteractor;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpPresenter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpView;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsPresenter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsPresenter_Factory;
import app.garderex.ui.session.sessionSearchDetails.SubSessionSearchDetailsActivity;
import app.garderex.ui.session.sessionSearchDetails.SubSessionSearchDetailsActivity_MembersInjector;
import app.garderex.ui.session.sessiondetails.SessionCommentListAdapter;
import app.garderex.ui.session.sessiondetails.SessionDetails;
import app.garderex.ui.session.sessiondetails.SessionDetailsInteractor;
import app.garderex.ui.session.sessiondetails.SessionDetailsInteractor_Factory;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpInteractor;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpView;
import app.garderex.ui.session.sessiondetails.SessionDetailsPresenter;
import app.garderex.ui.session.sessiondetails.SessionDetailsPresenter_Factory;
import app.garderex.ui.session.sessiondetails.SessionDetails_MembersInjector;
import app.garderex.ui.session.sessionfragment.SessionFragment;
import app.garderex.ui.session.sessionfragment.SessionFragmentInteractor;
import app.garderex.ui.session.sessionfragment.SessionFragmentInteractor_Factory;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpView;
import app.garderex.ui.session.sessionfragment.SessionFragmentPresenter;
import app.garderex.ui.session.sessionfragment.SessionFragmentPresenter_Factory;
import app.garderex.ui.session.sessionfragment.SessionFragment_MembersInjector;
import app.garderex.ui.session.sessionsearch.SessionSearchActivity;
import app.garderex.ui.session.sessionsearch.SessionSearchActivity_MembersInjector;
import app.garderex.ui.session.sessionsearch.SessionSearchInteractor;
import app.garderex.ui.session.sessionsearch.SessionSearchInteractor_Factory;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpInteractor;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpView;
import app.garderex.ui.session.sessionsearch.SessionSearchPresenter;
import app.garderex.ui.session.sessionsearch.SessionSearchPresenter_Factory;
import app.garderex.ui.session.sessiontrack.SessionTrackDialog;
import app.garderex.ui.session.sessiontrack.SessionTrackDialog_MembersInjector;
import app.garderex.ui.session.sessiontrack.SessionTrackInteractor;
import app.garderex.ui.session.sessiontrack.SessionTrackInteractor_Factory;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpInteractor;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpView;
import app.garderex.ui.session.sessiontrack.SessionTrackPresenter;
import app.garderex.ui.session.sessiontrack.SessionTrackPresenter_Factory;
import app.garderex.ui.sessionnotes.SessionNotesActivity;
import app.garderex.ui.sessionnotes.SessionNotesActivity_MembersInjector;
import app.garderex.ui.sessionnotes.SessionNotesInteractor;
import app.garderex.ui.sessionnotes.SessionNotesInteractor_Factory;
import app.garderex.ui.sessionnotes.SessionNotesMvpInteractor;
import app.garderex.ui.sessionnotes.SessionNotesMvpPresenter;
import app.garderex.ui.sessionnotes.SessionNotesMvpView;
import app.garderex.ui.sessionnotes.SessionNotesPresenter;
import app.garderex.ui.sessionnotes.SessionNotesPresenter_Factory;
import app.garderex.ui.splash.SplashActivity;
import app.garderex.ui.splash.SplashActivity_MembersInjector;
import app.garderex.ui.splash.SplashInteractor;
import app.garderex.ui.splash.SplashInteractor_Factory;
import app.garderex.ui.splash.SplashMvpInteractor;
import app.garderex.ui.splash.SplashMvpPresenter;
import app.garderex.ui.splash.SplashMvpView;
import app.garderex.ui.splash.SplashPresenter;
import app.garderex.ui.splash.SplashPresenter_Factory;
import app.garderex.ui.submenufragment.SubMenuFragment;
import app.garderex.ui.submenufragment.SubMenuFragmentInteractor;
import app.garderex.ui.submenufragment.SubMenuFragmentInteractor_Factory;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpView;
import app.garderex.ui.submenufragment.SubMenuFragmentPresenter;
import app.garderex.ui.submenufragment.SubMenuFragmentPresenter_Factory;
import app.garderex.ui.submenufragment.SubMenuFragment_MembersInjector;
import app.garderex.ui.submenufragment.SubmenuListAdapter;
import app.garderex.ui.viewall.ViewAllEventListActivity;
import app.garderex.ui.viewall.ViewAllEventListActivity_MembersInjector;
import app.garderex.ui.viewall.ViewAllEventListAdapter;
import app.garderex.ui.viewall.ViewAllEventListInteractor;
import app.garderex.ui.viewall.ViewAllEventListInteractor_Factory;
import app.garderex.ui.viewall.ViewAllEventListMvpInteractor;
import app.garderex.ui.viewall.ViewAllEventListMvpPresenter;
import app.garderex.ui.viewall.ViewAllEventListMvpView;
import app.garderex.ui.viewall.ViewAllEventListPresenter;
import app.garderex.ui.viewall.ViewAllEventListPresenter_Factory;
import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Only Builder.build can create an instance, because the constructor is private. Each instance
 * owns its own DoubleCheck caches, so a cached presenter or interactor lives as long as the
 * component that made it. It is never shared with another component, even one built from the same
 * module and application component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Reads the Context from the application component each time get is called. The anonymous
     * factory assigned in initialize turns a null result into a NullPointerException instead of
     * passing null on to an interactor.
     */
    private Provider<Context> contextProvider;
    /**
     * Most screens have two linked fields. One holds the concrete interactor or presenter from its
     * own factory. The other holds the module's interface-typed provider that wraps it. Wherever
     * the interface-typed field exists, presenters and injectors take that one rather than the
     * concrete one.
     */
    private Provider<EmptyMvpInteractor> providesEmptymvpInteractorProvider;
    private Provider<EmptyInteractor> emptyInteractorProvider;
    private Provider<PreferencesHelper> preferencesHelperProvider;
    private Provider<ApiHelper> apiHelperProvider;
    /**
     * Not wrapped in DoubleCheck, so every presenter creation calls the module's scheduler method
     * again. This component does no caching of its own; whether the same object comes back each
     * time depends on that module method alone.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;
    /**
     * Also unwrapped: each presenter built by a factory asks the module for its
     * CompositeDisposable separately. This component adds no sharing of disposables between
     * presenters; any sharing would have to come from the module method itself.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<EmptyPresenter<EmptyMvpView, EmptyMvpInteractor>> emptyPresenterProvider;
    private Provider<EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor>> providesEmptyPresenterProvider;
    /**
     * Each MembersInjector field holds the providers one screen type needs. When the matching
     * inject method runs, it sets that screen's injectable members from those providers. Providers
     * are only read at that moment, not when the component is built.
     */
    private MembersInjector<EmptyActivity> emptyActivityMembersInjector;
    private Provider<EventDownloadMvpInteractor> provideEventDownloadMvpInteractorProvider;
    private Provider<EventDownloadInteractor> eventDownloadInteractorProvider;
    private Provider<EventListRepository> eventListRepositoryProvider;
    /**
     * Feeds all eight repository factories. The DAO session is fetched from the application
     * component whenever one of those factories builds a repository.
     */
    private Provider<DaoSession> daoSessionProvider;
    private Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>> eventDownloadPresenterProvider;
    private MembersInjector<EventDownloadDialog> eventDownloadDialogMembersInjector;
    private Provider<EventHomeMvpInteractor> providesEventHomeMvpInteractorProvider;
    private Provider<EventHomeInteractor> eventHomeInteractorProvider;
    private Provider<EventHomePresenter<EventHomeMvpView, EventHomeMvpInteractor>> eventHomePresenterProvider;
    private Provider<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>> providesEventHomePresenterProvider;
    private MembersInjector<EventHomeActivity> eventHomeActivityMembersInjector;
    private Provider<ViewAllEventListMvpInteractor> providesViewAllEventListvpInteractorProvider;
    private Provider<ViewAllEventListInteractor> viewAllEventListInteractorProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<EventHomeMenuRepository> eventHomeMenuRepositoryProvider;
    private Provider<EventSessionRepository> eventSessionRepositoryProvider;
    private Provider<EventInfoRepository> eventInfoRepositoryProvider;
    private Provider<EventHomeRepository> eventHomeRepositoryProvider;
    private Provider<ContactRepository> contactRepositoryProvider;
    private Provider<SplashHeaderRepository> splashHeaderRepositoryProvider;
    private Provider<ViewAllEventListPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> viewAllEventListPresenterProvider;
    private Provider<ViewAllEventListMvpPresenter<ViewAllEventListMvpView, ViewAllEventListMvpInteractor>> providesViewAllEventListPresenterProvider;
    /**
     * Feeds the layout manager and every adapter factory. It calls the module on each get, so
     * every adapter or layout manager that is built triggers a new request to the module's
     * activity method.
     */
    private Provider<AppCompatActivity> provideActivityProvider;
    /**
     * Eight injectors take this provider: event list, view-all list, sub menu, bookmark, session
     * details, session search and both search-details activities. It is not cached, so each
     * injection that needs a layout manager makes its own module call.
     */
    private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;
    private Provider<ViewAllEventListAdapter> provideViewAllEventListAdapterProvider;
    private MembersInjector<ViewAllEventListActivity> viewAllEventListActivityMembersInjector;
    private Provider<SplashInteractor> splashInteractorProvider;
    private Provider<SplashMvpInteractor> provideSplashMvpInteractorProvider;
    private Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> splashPresenterProvider;
    private Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>> provideSplashPresenterProvider;
    private MembersInjector<SplashActivity> splashActivityMembersInjector;
    private Provider<DrawerMvpInteractor> providesDrawerMvpInteractorProvider;
    private Provider<DrawerInteractor> drawerInteractorProvider;
    private Provider<DrawerPresenter<DrawerMvpView, DrawerMvpInteractor>> drawerPresenterProvider;
    /**
     * Passed to both the DrawerActivity and the EventHomeActivity injectors. Because it is wrapped
     * in DoubleCheck, both screens receive the same drawer presenter object when injected by the
     * same component.
     */
    private Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>> providesDrawerPresenterProvider;
    private MembersInjector<DrawerActivity> drawerActivityMembersInjector;
    private Provider<HomeFragmentInteractor> homeFragmentInteractorProvider;
    private Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentInteractor>> homeFragmentPresenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private Provider<FragmentLoginDialogInteractor> fragmentLoginDialogInteractorProvider;
    private Provider<FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogInteractor>> fragmentLoginDialogPresenterProvider;
    private MembersInjector<FragmentLoginDialog> fragmentLoginDialogMembersInjector;
    private Provider<ProfileFragmentInteractor> profileFragmentInteractorProvider;
    private Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor>> profileFragmentPresenterProvider;
    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;
    private Provider<EventSplashInteractor> eventSplashInteractorProvider;
    private Provider<EventSplashMvpInteractor> providesEventSplashMvpInteractorProvider;
    private Provider<EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor>> eventSplashPresenterProvider;
    private Provider<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>> providesEventSplashPresenterProvider;
    private MembersInjector<EventSplashActivity> eventSplashActivityMembersInjector;
    private Provider<EventListMvpInteractor> providesEventListvpInteractorProvider;
    private Provider<EventListInteractor> eventListInteractorProvider;
    private Provider<EventListPresenter<EventListMvpView, EventListMvpInteractor>> eventListPresenterProvider;
    private Provider<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>> providesEventListPresenterProvider;
    private Provider<EventListAdapter> provideEventListAdapterProvider;
    private Provider<BookmarkedEventListAdapter> provideBookmarkedEventListAdapterProvider;
    private Provider<DownloadedEventListAdapter> provideDownloadedEventListAdapterProvider;
    private MembersInjector<EventListActivity> eventListActivityMembersInjector;
    private Provider<ProfileRatingMvpInteractor> providesProfileRatingInteractorProvider;
    private Provider<ProfileRatingInteractor> profileRatingInteractorProvider;
    private Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>> profileRatingPresenterProvider;
    private MembersInjector<ProfileRatingDialog> profileRatingDialogMembersInjector;
    private Provider<ScheduledConflictedAgendaDialogInteractor> scheduledConflictedAgendaDialogInteractorProvider;
    private Provider<ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogInteractor>> scheduledConflictedAgendaDialogPresenterProvider;
    private MembersInjector<ScheduledConflictedAgendaDialog> scheduledConflictedAgendaDialogMembersInjector;
    private Provider<FullAgendaInteractor> fullAgendaInteractorProvider;
    private Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> fullAgendaPresenterProvider;
    private Provider<FullAgendaAdapter> provideFullAgendaAdapterProvider;
    private MembersInjector<FullAgenda> fullAgendaMembersInjector;
    private Provider<SubMenuFragmentInteractor> subMenuFragmentInteractorProvider;
    private Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentInteractor>> subMenuFragmentPresenterProvider;
    private Provider<SubmenuListAdapter> provideSubmenuListAdapterProvider;
    private MembersInjector<SubMenuFragment> subMenuFragmentMembersInjector;
    private Provider<SessionFragmentInteractor> sessionFragmentInteractorProvider;
    private Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentInteractor>> sessionFragmentPresenterProvider;
    private MembersInjector<SessionFragment> sessionFragmentMembersInjector;
    private Provider<MyAgendaInteractor> myAgendaInteractorProvider;
    private Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor>> myAgendaPresenterProvider;
    private Provider<MyAgendaAdapter> provideMyAgendaAdapterProvider;
    private MembersInjector<MyAgenda> myAgendaMembersInjector;
    private Provider<BookmarkListAdapter> provideBookmarkListAdapterProvider;
    private Provider<BookmarkFragmentInteractor> bookmarkFragmentInteractorProvider;
    private Provider<BookmarkFragmentPresenter<BookmarkFragmentMvpView, BookmarkFragmentInteractor>> bookmarkFragmentPresenterProvider;
    private MembersInjector<BookmarkFragment> bookmarkFragmentMembersInjector;
    /**
     * Taken by the SessionDetails injector and by both search-details activity injectors. It is
     * unwrapped, so each of those injections gets its adapter from a separate module call.
     */
    private Provider<SessionCommentListAdapter> provideSessionCommentListAdapterProvider;
    private Provider<SessionDetailsMvpInteractor> provideSessionDetailsMvpInteractorProvider;
    private Provider<SessionDetailsInteractor> sessionDetailsInteractorProvider;
    private Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>> sessionDetailsPresenterProvider;
    private MembersInjector<SessionDetails> sessionDetailsMembersInjector;
    private Provider<MyAgendaReminderDialogInteractor> myAgendaReminderDialogInteractorProvider;
    private Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogInteractor>> myAgendaReminderDialogPresenterProvider;
    private MembersInjector<MyAgendaReminderDialog> myAgendaReminderDialogMembersInjector;
    private Provider<MyAgendaReminderTimerDialogInteractor> myAgendaReminderTimerDialogInteractorProvider;
    private Provider<MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogInteractor>> myAgendaReminderTimerDialogPresenterProvider;
    private MembersInjector<MyAgendaReminderTimerDialog> myAgendaReminderTimerDialogMembersInjector;
    private Provider<SessionNotesMvpInteractor> provideSessionNotesMvpInteractorProvider;
    private Provider<SessionNotesInteractor> sessionNotesInteractorProvider;
    private Provider<SessionNotesPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> sessionNotesPresenterProvider;
    private Provider<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> provideSessionNotesPresenterProvider;
    private MembersInjector<SessionNotesActivity> sessionNotesActivityMembersInjector;
    private Provider<ContactListFragmentMvpInteractor> provideContactListFragmentMvpInteractorProvider;
    private Provider<ContactListFragmentInteractor> contactListFragmentInteractorProvider;
    private Provider<ContactListFragmentPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> contactListFragmentPresenterProvider;
    private Provider<ContactListFragmentMvpPresenter<ContactListFragmentMvpView, ContactListFragmentMvpInteractor>> provideContactListFragmentPresenterProvider;
    private Provider<ViewContactListAdapter> provideViewContactListAdapterProvider;
    private MembersInjector<ContactListFragment> contactListFragmentMembersInjector;
    private Provider<SessionSearchMvpInteractor> providesSessionSearchInteractorProvider;
    private Provider<SessionSearchInteractor> sessionSearchInteractorProvider;
    private Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>> sessionSearchPresenterProvider;
    private MembersInjector<SessionSearchActivity> sessionSearchActivityMembersInjector;
    private Provider<SessionTrackMvpInteractor> provideSessionTrackMvpInteractorProvider;
    private Provider<SessionTrackInteractor> sessionTrackInteractorProvider;
    private Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> sessionTrackPresenterProvider;
    private MembersInjector<SessionTrackDialog> sessionTrackDialogMembersInjector;
    private Provider<SessionSearchAdapter> provideSessionSearchAdapterProvider;
    private Provider<SessionSearchDetailsMvpInteractor> provideSessionSearchDetailsMvpInteractorProvider;
    private Provider<SessionSearchDetailsInteractor> sessionSearchDetailsInteractorProvider;
    private Provider<SessionSearchDetailsPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> sessionSearchDetailsPresenterProvider;
    /**
     * Cached, and handed to both the SessionSearchDetailsActivity and the
     * SubSessionSearchDetailsActivity injectors. Within one component, the two screens therefore
     * share a single search-details presenter.
     */
    private Provider<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> provideSessionSearchDetailsPresenterProvider;
    private MembersInjector<SessionSearchDetailsActivity> sessionSearchDetailsActivityMembersInjector;
    private MembersInjector<SubSessionSearchDetailsActivity> subSessionSearchDetailsActivityMembersInjector;
    private Provider<ProfileQRScannerMvpInteractor> provideProfileQRScannerMvpInteractorProvider;
    private Provider<ProfileQRScannerInteractor> profileQRScannerInteractorProvider;
    private Provider<ProfileQRScannerPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>> profileQRScannerPresenterProvider;
    private Provider<ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>> provideProfileQRScannerPresenterProvider;
    private MembersInjector<ProfileQRScannerActivity> profileQRScannerActivityMembersInjector;
    /**
     * Runs the two wiring methods in a fixed order. initialize2 reads providers that initialize
     * assigns, such as the session notes presenter, the repositories and the shared scheduler,
     * disposable, activity and adapter providers. Swapping the calls would pass still-null fields
     * into factories. The assert checks only when Java assertions are enabled; build is the only
     * caller and passes itself.
     */
    private DaggerActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Entry point for callers: set both dependencies on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires providers in dependency order. Each create call receives the current value of the
     * fields it names, so a field must be assigned above any line that passes it. For example,
     * assigning eventListRepositoryProvider after splashInteractorProvider would give the splash
     * interactor factory a null provider, which fails only later, when an injection calls get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The anonymous factory copies builder.applicationComponent into its own final field when
        // it is created. Changing the builder afterwards does not affect it. get calls context()
        // on every request, and Preconditions.checkNotNull throws a NullPointerException with the
        // shown message if that returns null.
        this.contextProvider = new Factory<Context>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(
                        applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same bridge pattern as the context factory. Every interactor takes this provider, so a
        // null preferences helper surfaces as an exception on the first interactor creation during
        // an inject call, never during build.
        this.preferencesHelperProvider = new Factory<PreferencesHelper>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PreferencesHelper get() {
                return Preconditions.checkNotNull(
                        applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Bridges the API helper the same way. Building the component reads no value; the helper
        // is first requested when a provider chain needs an interactor.
        this.apiHelperProvider = new Factory<ApiHelper>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ApiHelper get() {
                return Preconditions.checkNotNull(
                        applicationComponent.apiHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Bridges the DAO session for the eight repository factories below. The null check applies
        // on each repository creation, because nothing here caches the session.
        this.daoSessionProvider = new Factory<DaoSession>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public DaoSession get() {
                return Preconditions.checkNotNull(
                        applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Not wrapped in DoubleCheck, so this component caches no repository. Each interactor
        // creation asks the repository factory again, and the factory asks the DAO session bridge
        // again.
        this.eventListRepositoryProvider = EventListRepository_Factory.create(daoSessionProvider);
        // MembersInjectors.noOp() means the new interactor gets no member injection after
        // construction; all it needs arrives through the four providers. Besides the
        // search-details interactor in initialize2, this is the only interactor that takes the
        // context provider.
        this.splashInteractorProvider = SplashInteractor_Factory.create(
                MembersInjectors.noOp(), contextProvider, preferencesHelperProvider, apiHelperProvider, eventListRepositoryProvider);
        // DoubleCheck keeps the first interactor the module returns. Every later splash presenter
        // this component builds therefore shares that one splash interactor.
        this.provideSplashMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSplashMvpInteractorFactory.create(builder.activityModule, splashInteractorProvider));
        // Assigned once here and passed to every presenter factory in both wiring methods. It must
        // stay above the first presenter factory that uses it.
        this.provideSchedulerProvider =
                ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);
        // Like the scheduler provider, this is handed to every presenter factory. Each presenter
        // built by a factory receives its disposable from its own call to the module.
        this.provideCompositeDisposableProvider =
                ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
        // The concrete factory builds a new SplashPresenter on each get. It is the module wrapper
        // below that limits the presenter to one per component.
        this.splashPresenterProvider =
                SplashPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSplashMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Once cached, the same presenter goes to every SplashActivity this component injects. For
        // example, two inject(SplashActivity) calls both receive the presenter built during the
        // first call.
        this.provideSplashPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSplashPresenterFactory.create(builder.activityModule, splashPresenterProvider));
        // The injector holds the cached provider rather than a presenter object. The presenter is
        // therefore first built during the first inject(SplashActivity) call, not during build.
        this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(provideSplashPresenterProvider);
        // These four repository providers are assigned here because the event splash interactor
        // below needs them. Later interactors in both wiring methods reuse the same fields.
        this.eventHomeRepositoryProvider = EventHomeRepository_Factory.create(daoSessionProvider);
        this.eventHomeMenuRepositoryProvider = EventHomeMenuRepository_Factory.create(daoSessionProvider);
        this.eventInfoRepositoryProvider = EventInfoRepository_Factory.create(daoSessionProvider);
        this.eventSessionRepositoryProvider = EventSessionRepository_Factory.create(daoSessionProvider);
        // Takes five repository providers plus the preferences and API helper providers. The
        // repositories are unscoped, but the interactor built from them is cached by the wrapper
        // that follows, so only the first interactor creation pulls repositories for this screen.
        this.eventSplashInteractorProvider = EventSplashInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventListRepositoryProvider,
                eventHomeRepositoryProvider,
                eventHomeMenuRepositoryProvider,
                eventInfoRepositoryProvider,
                eventSessionRepositoryProvider);
        // Caches the event splash interactor for this component's lifetime, so every event splash
        // presenter built here talks to the same interactor.
        this.providesEventSplashMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEventSplashMvpInteractorFactory.create(builder.activityModule, eventSplashInteractorProvider));
        // Follows the same presenter recipe as the splash screen: the interface-typed interactor,
        // the scheduler provider and the composite disposable provider, in that order.
        this.eventSplashPresenterProvider =
                EventSplashPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesEventSplashMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Wraps the concrete presenter provider so that every EventSplashActivity injected by one
        // component receives the same presenter.
        this.providesEventSplashPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEventSplashPresenterFactory.create(builder.activityModule, eventSplashPresenterProvider));
        // Sets only the presenter on EventSplashActivity. The first inject call triggers the chain
        // from presenter to interactor to repositories to DAO session.
        this.eventSplashActivityMembersInjector =
                EventSplashActivity_MembersInjector.create(providesEventSplashPresenterProvider);
        // The user, contact and splash-header repositories are assigned before the event list
        // interactor. That interactor takes all eight repositories and is the only consumer of the
        // splash-header repository.
        this.userRepositoryProvider = UserRepository_Factory.create(daoSessionProvider);
        this.contactRepositoryProvider = ContactRepository_Factory.create(daoSessionProvider);
        this.splashHeaderRepositoryProvider = SplashHeaderRepository_Factory.create(daoSessionProvider);
        this.eventListInteractorProvider = EventListInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventListRepositoryProvider,
                userRepositoryProvider,
                eventHomeMenuRepositoryProvider,
                eventSessionRepositoryProvider,
                eventInfoRepositoryProvider,
                eventHomeRepositoryProvider,
                contactRepositoryProvider,
                splashHeaderRepositoryProvider);
        // Caches the event list interactor. Combined with the cached presenter below, one
        // component gives every EventListActivity it injects the same presenter and interactor
        // pair.
        this.providesEventListvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEventListvpInteractorFactory.create(builder.activityModule, eventListInteractorProvider));
        // Built on the cached interface-typed interactor rather than on the concrete
        // eventListInteractorProvider, so repeated presenter creation would still reuse one
        // interactor.
        this.eventListPresenterProvider =
                EventListPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesEventListvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Wraps the event list presenter. This is the provider the EventListActivity injector
        // receives, not the concrete one above.
        this.providesEventListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEventListPresenterFactory.create(builder.activityModule, eventListPresenterProvider));
        // The first adapter that needs the activity provider belongs to the event list screen, so
        // it is assigned here. Later adapter factories in both wiring methods reuse this field.
        this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
        // Each get asks the module again through an uncached activity provider. Screens never
        // share a layout manager object through this component unless the module itself returns a
        // shared one.
        this.provideLinearLayoutManagerProvider =
                ActivityModule_ProvideLinearLayoutManagerFactory.create(builder.activityModule, provideActivityProvider);
        // The event list screen takes three separate adapter providers, all reading the same
        // activity provider and none cached here. This first one supplies the main event list
        // adapter.
        this.provideEventListAdapterProvider =
                ActivityModule_ProvideEventListAdapterFactory.create(builder.activityModule, provideActivityProvider);
        // Supplies the bookmarked-events adapter, the second of the three event list adapters.
        this.provideBookmarkedEventListAdapterProvider =
                ActivityModule_ProvideBookmarkedEventListAdapterFactory.create(
                        builder.activityModule, provideActivityProvider);
        // Supplies the downloaded-events adapter, the third of the three event list adapters.
        this.provideDownloadedEventListAdapterProvider =
                ActivityModule_ProvideDownloadedEventListAdapterFactory.create(
                        builder.activityModule, provideActivityProvider);
        // Arguments follow the order of the injector's create method: presenter, layout manager,
        // then the event, bookmarked and downloaded adapters.
        this.eventListActivityMembersInjector =
                EventListActivity_MembersInjector.create(
                        providesEventListPresenterProvider,
                        provideLinearLayoutManagerProvider,
                        provideEventListAdapterProvider,
                        provideBookmarkedEventListAdapterProvider,
                        provideDownloadedEventListAdapterProvider);
        // Needs only the preferences and API helper providers; no repository is involved.
        this.emptyInteractorProvider = EmptyInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider);
        // Caches the empty-screen interactor per component. It is wrapped like the other
        // interactors that have a module provider.
        this.providesEmptymvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEmptymvpInteractorFactory.create(builder.activityModule, emptyInteractorProvider));
        // Builds the empty-screen presenter on the cached interactor, with the shared scheduler
        // and disposable providers.
        this.emptyPresenterProvider =
                EmptyPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesEmptymvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Makes the empty-screen presenter one per component.
        this.providesEmptyPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEmptyPresenterFactory.create(builder.activityModule, emptyPresenterProvider));
        // Gives EmptyActivity only the cached presenter provider.
        this.emptyActivityMembersInjector = EmptyActivity_MembersInjector.create(providesEmptyPresenterProvider);
        // Takes the same repository set as the event list interactor minus the splash-header
        // repository, which makes seven repository providers in all.
        this.viewAllEventListInteractorProvider = ViewAllEventListInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventListRepositoryProvider,
                userRepositoryProvider,
                eventHomeMenuRepositoryProvider,
                eventSessionRepositoryProvider,
                eventInfoRepositoryProvider,
                eventHomeRepositoryProvider,
                contactRepositoryProvider);
        // Caches the view-all interactor, so every view-all presenter built by this component
        // shares it.
        this.providesViewAllEventListvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesViewAllEventListvpInteractorFactory.create(builder.activityModule, viewAllEventListInteractorProvider));
        // Built on the cached interactor, with the shared scheduler and disposable providers.
        this.viewAllEventListPresenterProvider =
                ViewAllEventListPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesViewAllEventListvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // One view-all presenter per component; the injector below receives this wrapper.
        this.providesViewAllEventListPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesViewAllEventListPresenterFactory.create(
                                builder.activityModule, viewAllEventListPresenterProvider));
        // Another uncached adapter provider that reads the shared activity provider.
        this.provideViewAllEventListAdapterProvider =
                ActivityModule_ProvideViewAllEventListAdapterFactory.create(builder.activityModule, provideActivityProvider);
        // Argument order: presenter, layout manager, adapter.
        this.viewAllEventListActivityMembersInjector =
                ViewAllEventListActivity_MembersInjector.create(
                        providesViewAllEventListPresenterProvider,
                        provideLinearLayoutManagerProvider,
                        provideViewAllEventListAdapterProvider);
        // Takes five repository providers. Through the cached wrapper below and the cached
        // presenter, DrawerActivity and EventHomeActivity injected by one component reach the same
        // interactor through the same presenter.
        this.drawerInteractorProvider = DrawerInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventHomeRepositoryProvider,
                eventHomeMenuRepositoryProvider,
                eventInfoRepositoryProvider,
                eventSessionRepositoryProvider,
                userRepositoryProvider);
        // Caches the drawer interactor for this component.
        this.providesDrawerMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesDrawerMvpInteractorFactory.create(builder.activityModule, drawerInteractorProvider));
        // Built on the cached drawer interactor, with the shared scheduler and disposable
        // providers.
        this.drawerPresenterProvider =
                DrawerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesDrawerMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Assigned before the EventHomeActivity injector that needs it. The drawer presenter is
        // the first of the two presenters that screen receives.
        this.providesDrawerPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesDrawerPresenterFactory.create(builder.activityModule, drawerPresenterProvider));
        // Among repositories, the event home interactor takes only the event list repository.
        this.eventHomeInteractorProvider = EventHomeInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider, eventListRepositoryProvider);
        // Caches the event home interactor for this component.
        this.providesEventHomeMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEventHomeMvpInteractorFactory.create(builder.activityModule, eventHomeInteractorProvider));
        // Built on the cached event home interactor, with the shared scheduler and disposable
        // providers.
        this.eventHomePresenterProvider =
                EventHomePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesEventHomeMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // One event home presenter per component.
        this.providesEventHomePresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesEventHomePresenterFactory.create(builder.activityModule, eventHomePresenterProvider));
        // EventHomeActivity receives two presenters: first the shared drawer presenter, then its
        // own cached event home presenter. The first inject call builds both, and later calls on
        // this component reuse them.
        this.eventHomeActivityMembersInjector = EventHomeActivity_MembersInjector.create(
                providesDrawerPresenterProvider, providesEventHomePresenterProvider);
        // Uses the same cached drawer presenter as the event home injector above.
        this.drawerActivityMembersInjector = DrawerActivity_MembersInjector.create(providesDrawerPresenterProvider);
        // Passed straight to the presenter factory with no module wrapper. Neither this provider
        // nor the presenter provider below is cached, so each HomeFragment injection asks both
        // factories again and builds a new interactor with a new presenter.
        this.homeFragmentInteractorProvider = HomeFragmentInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventInfoRepositoryProvider,
                eventHomeRepositoryProvider);
        // The presenter's type arguments name the concrete HomeFragmentInteractor, which is why
        // the unwrapped concrete provider can be passed here.
        this.homeFragmentPresenterProvider =
                HomeFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        homeFragmentInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Each inject(HomeFragment) call gets a presenter built for that call.
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);
        // The login dialog interactor takes the user repository besides preferences and the API
        // helper.
        this.fragmentLoginDialogInteractorProvider = FragmentLoginDialogInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider, userRepositoryProvider);
        // Built from the uncached concrete interactor provider, so each login dialog injection
        // creates its own presenter and interactor.
        this.fragmentLoginDialogPresenterProvider =
                FragmentLoginDialogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        fragmentLoginDialogInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Each inject(FragmentLoginDialog) call receives a presenter built for that call.
        this.fragmentLoginDialogMembersInjector =
                FragmentLoginDialog_MembersInjector.create(fragmentLoginDialogPresenterProvider);
        // Takes the contact, event home and user repositories. The profile QR scanner interactor
        // in initialize2 takes the same five providers in the same order.
        this.profileFragmentInteractorProvider = ProfileFragmentInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                contactRepositoryProvider,
                eventHomeRepositoryProvider,
                userRepositoryProvider);
        // Neither the presenter nor its interactor is cached, so every ProfileFragment injection
        // gets a new pair.
        this.profileFragmentPresenterProvider =
                ProfileFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        profileFragmentInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on ProfileFragment.
        this.profileFragmentMembersInjector =
                ProfileFragment_MembersInjector.create(profileFragmentPresenterProvider);
        // The full agenda interactor takes only the event session repository.
        this.fullAgendaInteractorProvider = FullAgendaInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider);
        // Built from the uncached full agenda interactor, so each FullAgenda injection gets a new
        // presenter.
        this.fullAgendaPresenterProvider =
                FullAgendaPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        fullAgendaInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Uncached adapter provider built from the activity provider.
        this.provideFullAgendaAdapterProvider =
                ActivityModule_ProvideFullAgendaAdapterFactory.create(builder.activityModule, provideActivityProvider);
        // Argument order here is presenter, then adapter.
        this.fullAgendaMembersInjector =
                FullAgenda_MembersInjector.create(fullAgendaPresenterProvider, provideFullAgendaAdapterProvider);
        // Assigned before the sub menu injector, which lists it first.
        this.provideSubmenuListAdapterProvider =
                ActivityModule_ProvideSubmenuListAdapterFactory.create(builder.activityModule, provideActivityProvider);
        // Takes the event info and event home repositories besides preferences and the API helper.
        this.subMenuFragmentInteractorProvider = SubMenuFragmentInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventInfoRepositoryProvider,
                eventHomeRepositoryProvider);
        // Built from the uncached sub menu interactor, so each SubMenuFragment injection gets a
        // new presenter.
        this.subMenuFragmentPresenterProvider =
                SubMenuFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        subMenuFragmentInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Argument order differs from the event list injector: adapter, layout manager, then
        // presenter. Each position must match the injector's create method.
        this.subMenuFragmentMembersInjector =
                SubMenuFragment_MembersInjector.create(
                        provideSubmenuListAdapterProvider,
                        provideLinearLayoutManagerProvider,
                        subMenuFragmentPresenterProvider);
        // Takes the event session and event home repositories.
        this.sessionFragmentInteractorProvider = SessionFragmentInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider,
                eventHomeRepositoryProvider);
        // Unscoped like the other fragment presenters, so each SessionFragment injection builds a
        // new one.
        this.sessionFragmentPresenterProvider =
                SessionFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        sessionFragmentInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on SessionFragment.
        this.sessionFragmentMembersInjector =
                SessionFragment_MembersInjector.create(sessionFragmentPresenterProvider);
        // Takes the event session repository only.
        this.myAgendaInteractorProvider = MyAgendaInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider);
        // Built from the uncached agenda interactor, so each MyAgenda injection gets a new
        // presenter.
        this.myAgendaPresenterProvider =
                MyAgendaPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        myAgendaInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Uncached adapter for the agenda screen, built from the activity provider.
        this.provideMyAgendaAdapterProvider =
                ActivityModule_ProvideMyAgendaAdapterFactory.create(builder.activityModule, provideActivityProvider);
        // Argument order here is presenter, then adapter, as with the full agenda injector.
        this.myAgendaMembersInjector =
                MyAgenda_MembersInjector.create(myAgendaPresenterProvider, provideMyAgendaAdapterProvider);
        // Uncached adapter for the bookmark screen, built from the activity provider.
        this.provideBookmarkListAdapterProvider =
                ActivityModule_ProvideBookmarkListAdapterFactory.create(
                        builder.activityModule, provideActivityProvider);
        // Takes the same four providers as the sub menu interactor.
        this.bookmarkFragmentInteractorProvider = BookmarkFragmentInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventInfoRepositoryProvider,
                eventHomeRepositoryProvider);
        // Built from the uncached bookmark interactor, so each BookmarkFragment injection gets a
        // new presenter.
        this.bookmarkFragmentPresenterProvider =
                BookmarkFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        bookmarkFragmentInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Argument order: adapter, layout manager, presenter, matching the sub menu injector.
        this.bookmarkFragmentMembersInjector =
                BookmarkFragment_MembersInjector.create(
                        provideBookmarkListAdapterProvider,
                        provideLinearLayoutManagerProvider,
                        bookmarkFragmentPresenterProvider);
        // Assigned in this first method because both the SessionDetails injector below and the two
        // search-details injectors in initialize2 read it.
        this.provideSessionCommentListAdapterProvider =
                ActivityModule_ProvideSessionCommentListAdapterFactory.create(
                        builder.activityModule, provideActivityProvider);
        // Takes the event session repository only.
        this.sessionDetailsInteractorProvider = SessionDetailsInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider);
        // The interactor is cached but the presenter below is not. Three SessionDetails injections
        // on one component therefore get three presenters that all share one interactor.
        this.provideSessionDetailsMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSessionDetailsMvpInteractorFactory.create(
                                builder.activityModule, sessionDetailsInteractorProvider));
        // No module wrapper, so the SessionDetails injector receives this concrete, uncached
        // provider.
        this.sessionDetailsPresenterProvider =
                SessionDetailsPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSessionDetailsMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Argument order: layout manager, comment adapter, presenter.
        this.sessionDetailsMembersInjector =
                SessionDetails_MembersInjector.create(
                        provideLinearLayoutManagerProvider,
                        provideSessionCommentListAdapterProvider,
                        sessionDetailsPresenterProvider);
        // Takes only the preferences and API helper providers.
        this.myAgendaReminderDialogInteractorProvider = MyAgendaReminderDialogInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider);
        // Uncached, so each reminder dialog injection builds a new presenter and a new interactor.
        this.myAgendaReminderDialogPresenterProvider =
                MyAgendaReminderDialogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        myAgendaReminderDialogInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on MyAgendaReminderDialog.
        this.myAgendaReminderDialogMembersInjector =
                MyAgendaReminderDialog_MembersInjector.create(myAgendaReminderDialogPresenterProvider);
        // Same dependencies as the reminder dialog interactor: preferences and API helper.
        this.myAgendaReminderTimerDialogInteractorProvider =
                MyAgendaReminderTimerDialogInteractor_Factory.create(
                        MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider);
        // Uncached, so each timer dialog injection gets a new presenter.
        this.myAgendaReminderTimerDialogPresenterProvider =
                MyAgendaReminderTimerDialogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        myAgendaReminderTimerDialogInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on MyAgendaReminderTimerDialog.
        this.myAgendaReminderTimerDialogMembersInjector =
                MyAgendaReminderTimerDialog_MembersInjector.create(
                        myAgendaReminderTimerDialogPresenterProvider);
        // Also takes only preferences and the API helper.
        this.scheduledConflictedAgendaDialogInteractorProvider = ScheduledConflictedAgendaDialogInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider);
        // Uncached, so each conflict dialog injection gets a new presenter.
        this.scheduledConflictedAgendaDialogPresenterProvider =
                ScheduledConflictedAgendaDialogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        scheduledConflictedAgendaDialogInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on ScheduledConflictedAgendaDialog.
        this.scheduledConflictedAgendaDialogMembersInjector =
                ScheduledConflictedAgendaDialog_MembersInjector.create(
                        scheduledConflictedAgendaDialogPresenterProvider);
        // Takes the event list, event home and event session repositories.
        this.sessionNotesInteractorProvider = SessionNotesInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventListRepositoryProvider,
                eventHomeRepositoryProvider,
                eventSessionRepositoryProvider);
        // Caches the session notes interactor for this component.
        this.provideSessionNotesMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSessionNotesMvpInteractorFactory.create(
                                builder.activityModule, sessionNotesInteractorProvider));
        // This is the last assignment in initialize, and its module wrapper is the first statement
        // of initialize2. That dependency is why the constructor must call initialize first.
        this.sessionNotesPresenterProvider =
                SessionNotesPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSessionNotesMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
    }

    /**
     * Continues the wiring. It depends on shared providers assigned in initialize: the scheduler,
     * disposable, activity, layout manager, comment adapter and repository providers. It must only
     * run after initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        // One session notes presenter per component, built lazily on first use.
        this.provideSessionNotesPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSessionNotesPresenterFactory.create(
                                builder.activityModule, sessionNotesPresenterProvider));
        // Sets only the cached presenter on SessionNotesActivity.
        this.sessionNotesActivityMembersInjector =
                SessionNotesActivity_MembersInjector.create(provideSessionNotesPresenterProvider);
        // Takes the contact and event home repositories.
        this.contactListFragmentInteractorProvider = ContactListFragmentInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                contactRepositoryProvider,
                eventHomeRepositoryProvider);
        // Caches the contact list interactor for this component.
        this.provideContactListFragmentMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideContactListFragmentMvpInteractorFactory.create(
                                builder.activityModule, contactListFragmentInteractorProvider));
        // Built on the cached contact list interactor, with the shared scheduler and disposable
        // providers.
        this.contactListFragmentPresenterProvider =
                ContactListFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideContactListFragmentMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Caches the contact list presenter, so repeated ContactListFragment injections on one
        // component share it.
        this.provideContactListFragmentPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideContactListFragmentPresenterFactory.create(
                                builder.activityModule, contactListFragmentPresenterProvider));
        // Uncached adapter built from the activity provider.
        this.provideViewContactListAdapterProvider =
                ActivityModule_ProvideViewContactListAdapterFactory.create(
                        builder.activityModule, provideActivityProvider);
        // Argument order: presenter, then adapter.
        this.contactListFragmentMembersInjector =
                ContactListFragment_MembersInjector.create(
                        provideContactListFragmentPresenterProvider, provideViewContactListAdapterProvider);
        // Takes the event session repository only.
        this.sessionSearchInteractorProvider = SessionSearchInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider);
        // Caches the session search interactor for this component.
        this.providesSessionSearchInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesSessionSearchInteractorFactory.create(
                                builder.activityModule, sessionSearchInteractorProvider));
        // The presenter is not cached, so each SessionSearchActivity injection gets a new
        // presenter built on the one cached interactor.
        this.sessionSearchPresenterProvider =
                SessionSearchPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesSessionSearchInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // SessionSearchActivity receives a layout manager and a presenter, and no adapter from
        // this component.
        this.sessionSearchActivityMembersInjector =
                SessionSearchActivity_MembersInjector.create(
                        provideLinearLayoutManagerProvider, sessionSearchPresenterProvider);
        // Takes the event session repository only.
        this.sessionTrackInteractorProvider = SessionTrackInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider);
        // Caches the track interactor.
        this.provideSessionTrackMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSessionTrackMvpInteractorFactory.create(
                                builder.activityModule, sessionTrackInteractorProvider));
        // A new presenter per SessionTrackDialog injection, each sharing the cached interactor.
        this.sessionTrackPresenterProvider =
                SessionTrackPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSessionTrackMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on SessionTrackDialog.
        this.sessionTrackDialogMembersInjector =
                SessionTrackDialog_MembersInjector.create(sessionTrackPresenterProvider);
        // Takes the contact repository besides preferences and the API helper.
        this.profileRatingInteractorProvider = ProfileRatingInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider, contactRepositoryProvider);
        // Caches the rating interactor.
        this.providesProfileRatingInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidesProfileRatingInteractorFactory.create(
                                builder.activityModule, profileRatingInteractorProvider));
        // A new presenter per ProfileRatingDialog injection, all built on the same cached
        // interactor.
        this.profileRatingPresenterProvider =
                ProfileRatingPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        providesProfileRatingInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on ProfileRatingDialog.
        this.profileRatingDialogMembersInjector =
                ProfileRatingDialog_MembersInjector.create(profileRatingPresenterProvider);
        // Read by both search-details injectors below; uncached, so each injection makes its own
        // module call.
        this.provideSessionSearchAdapterProvider =
                ActivityModule_ProvideSessionSearchAdapterFactory.create(
                        builder.activityModule, provideActivityProvider);
        // Takes the context provider from the application component, the only interactor besides
        // the splash one that does.
        this.sessionSearchDetailsInteractorProvider = SessionSearchDetailsInteractor_Factory.create(
                MembersInjectors.noOp(),
                contextProvider,
                preferencesHelperProvider,
                apiHelperProvider,
                eventSessionRepositoryProvider);
        // Caches the search-details interactor.
        this.provideSessionSearchDetailsMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSessionSearchDetailsMvpInteractorFactory.create(
                                builder.activityModule, sessionSearchDetailsInteractorProvider));
        // Built on the cached search-details interactor, with the shared scheduler and disposable
        // providers.
        this.sessionSearchDetailsPresenterProvider =
                SessionSearchDetailsPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideSessionSearchDetailsMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Caches the search-details presenter, which both search-details activities then share
        // within this component.
        this.provideSessionSearchDetailsPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSessionSearchDetailsPresenterFactory.create(
                                builder.activityModule, sessionSearchDetailsPresenterProvider));
        // Argument order: search adapter, layout manager, comment adapter, presenter.
        this.sessionSearchDetailsActivityMembersInjector =
                SessionSearchDetailsActivity_MembersInjector.create(
                        provideSessionSearchAdapterProvider,
                        provideLinearLayoutManagerProvider,
                        provideSessionCommentListAdapterProvider,
                        provideSessionSearchDetailsPresenterProvider);
        // Takes the same four providers in the same order as the previous injector. The two
        // activities receive the same cached presenter, but each gets adapters and a layout
        // manager from its own requests.
        this.subSessionSearchDetailsActivityMembersInjector =
                SubSessionSearchDetailsActivity_MembersInjector.create(
                        provideSessionSearchAdapterProvider,
                        provideLinearLayoutManagerProvider,
                        provideSessionCommentListAdapterProvider,
                        provideSessionSearchDetailsPresenterProvider);
        // Takes the event list repository besides preferences and the API helper.
        this.eventDownloadInteractorProvider = EventDownloadInteractor_Factory.create(
                MembersInjectors.noOp(), preferencesHelperProvider, apiHelperProvider, eventListRepositoryProvider);
        // Caches the download interactor.
        this.provideEventDownloadMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEventDownloadMvpInteractorFactory.create(builder.activityModule, eventDownloadInteractorProvider));
        // A new presenter per EventDownloadDialog injection, each built on the cached interactor.
        this.eventDownloadPresenterProvider =
                EventDownloadPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideEventDownloadMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // Sets only the presenter on EventDownloadDialog.
        this.eventDownloadDialogMembersInjector = EventDownloadDialog_MembersInjector.create(eventDownloadPresenterProvider);
        // Takes the same five providers in the same order as the profile fragment interactor.
        this.profileQRScannerInteractorProvider = ProfileQRScannerInteractor_Factory.create(
                MembersInjectors.noOp(),
                preferencesHelperProvider,
                apiHelperProvider,
                contactRepositoryProvider,
                eventHomeRepositoryProvider,
                userRepositoryProvider);
        // Caches the scanner interactor.
        this.provideProfileQRScannerMvpInteractorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideProfileQRScannerMvpInteractorFactory.create(
                                builder.activityModule, profileQRScannerInteractorProvider));
        // Built on the cached scanner interactor, with the shared scheduler and disposable
        // providers.
        this.profileQRScannerPresenterProvider =
                ProfileQRScannerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideProfileQRScannerMvpInteractorProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
        // One scanner presenter per component.
        this.provideProfileQRScannerPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideProfileQRScannerPresenterFactory.create(
                                builder.activityModule, profileQRScannerPresenterProvider));
        // Sets only the cached presenter on ProfileQRScannerActivity.
        this.profileQRScannerActivityMembersInjector =
                ProfileQRScannerActivity_MembersInjector.create(provideProfileQRScannerPresenterProvider);
    }

    /**
     * The first call on this component creates and caches the empty-screen presenter; later calls
     * hand out that same object.
     */
    @Override
    public void inject(EmptyActivity activity) {
        emptyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call builds a new download presenter, since its provider is unscoped, while the
     * interactor inside comes from the cache.
     */
    @Override
    public void inject(EventDownloadDialog dialog) {
        eventDownloadDialogMembersInjector.injectMembers(dialog);
    }

    /**
     * Fills both presenter members on EventHomeActivity. The drawer presenter is the same object
     * any DrawerActivity injected by this component receives.
     */
    @Override
    public void inject(EventHomeActivity activity) {
        eventHomeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the cached presenter and its own adapter and layout manager requests.
     */
    @Override
    public void inject(ViewAllEventListActivity activity) {
        viewAllEventListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
        // Triggers the splash chain of presenter, interactor, repository and DAO session on the
        // first call only; later calls reuse the cached presenter.
        splashActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DrawerActivity activity) {
        // Reuses the drawer presenter already cached if an EventHomeActivity was injected first,
        // and builds it otherwise.
        drawerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HomeFragment fragment) {
        // Builds a new presenter and a new interactor on every call.
        homeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FragmentLoginDialog dialog) {
        // Builds a new presenter and a new interactor on every call.
        fragmentLoginDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        // Builds a new presenter and a new interactor on every call.
        profileFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventSplashActivity activity) {
        // Reuses the cached event splash presenter after the first call.
        eventSplashActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EventListActivity activity) {
        // The presenter is cached; the layout manager and the three adapters are requested anew on
        // each call.
        eventListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProfileRatingDialog dialog) {
        // Builds a new presenter over the cached rating interactor on each call.
        profileRatingDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(ScheduledConflictedAgendaDialog dialog) {
        scheduledConflictedAgendaDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(FullAgenda agenda) {
        // Builds a new presenter and requests a new adapter on each call.
        fullAgendaMembersInjector.injectMembers(agenda);
    }

    @Override
    public void inject(SubMenuFragment fragment) {
        subMenuFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SessionFragment fragment) {
        sessionFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MyAgenda agenda) {
        // Builds a new presenter and requests a new adapter on each call.
        myAgendaMembersInjector.injectMembers(agenda);
    }

    @Override
    public void inject(BookmarkFragment fragment) {
        bookmarkFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SessionDetails details) {
        // Builds a new presenter over the cached interactor on each call, plus fresh layout
        // manager and adapter requests.
        sessionDetailsMembersInjector.injectMembers(details);
    }

    @Override
    public void inject(MyAgendaReminderDialog dialog) {
        myAgendaReminderDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(MyAgendaReminderTimerDialog dialog) {
        myAgendaReminderTimerDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(SessionNotesActivity activity) {
        // Reuses the cached notes presenter after the first call.
        sessionNotesActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ContactListFragment fragment) {
        // The presenter is cached, and the adapter is requested anew on each call.
        contactListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SessionSearchActivity activity) {
        // Builds a new presenter over the cached search interactor on each call.
        sessionSearchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SessionTrackDialog dialog) {
        sessionTrackDialogMembersInjector.injectMembers(dialog);
    }

    @Override
    public void inject(SessionSearchDetailsActivity activity) {
        // Shares the cached presenter with SubSessionSearchDetailsActivity.
        sessionSearchDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SubSessionSearchDetailsActivity activity) {
        // Shares the cached presenter with SessionSearchDetailsActivity.
        subSessionSearchDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProfileQRScannerActivity activity) {
        // Reuses the cached scanner presenter after the first call.
        profileQRScannerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies. The setters can be called in any order, and calling
     * one again replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Stays null until activityModule is called; build rejects a builder whose module is still
         * null.
         */
        private ActivityModule activityModule;

        /**
         * Stays null until applicationComponent is called. The bridge factories copy it when the
         * component is wired.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so a Builder can only come from DaggerActivityComponent.builder().
         */
        private Builder() {}

        /**
         * A null argument fails here at once through checkNotNull. Never calling the setter is
         * reported later, by build.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same rule as the module setter: a null argument throws immediately, and a missing value
         * is reported by build.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the module first, so when both values are missing only the module's class name
         * appears in the IllegalStateException.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself to the constructor. Calling build again on the same
            // builder makes an independent component that shares the module and application
            // component objects but keeps its own DoubleCheck caches.
            return new DaggerActivityComponent(this);
        }
    }
}
