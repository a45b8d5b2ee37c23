/*
 * Declares the Dagger component that injects every activity, fragment and dialog screen. It takes
 * app-wide bindings from ApplicationComponent and screen-level ones from ActivityModule, and
 * bindings marked @PerActivity live as long as one component. BaseActivity builds a new component
 * in onCreate, so each activity gets its own. Fragments and dialogs reach their host's component
 * through BaseFragment.getActivityComponent. Each inject overload fills the @Inject fields of the
 * screen passed to it, such as the presenter of ProfileQRScannerActivity.
 */
package app.garderex.di.component;

import app.garderex.di.PerActivity;
import app.garderex.di.module.ActivityModule;
import app.garderex.ui.bookmarkfragment.BookmarkFragment;
import app.garderex.ui.contactlistFragment.ContactListFragment;
import app.garderex.ui.drawer.DrawerActivity;
import app.garderex.ui.emptyview.EmptyActivity;
import app.garderex.ui.eventhome.EventHomeActivity;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.homefragment.HomeFragment;
import app.garderex.ui.login.FragmentLoginDialog;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadDialog;
import app.garderex.ui.neweventlist.EventListActivity;
import app.garderex.ui.profie.profilefragment.ProfileFragment;
import app.garderex.ui.profie.profilerating.ProfileRatingDialog;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerActivity;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.garderex.ui.session.fullagendafragment.FullAgenda;
import app.garderex.ui.session.myagenda.MyAgenda;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity;
import app.garderex.ui.session.sessionSearchDetails.SubSessionSearchDetailsActivity;
import app.garderex.ui.session.sessiondetails.SessionDetails;
import app.garderex.ui.session.sessionfragment.SessionFragment;
import app.garderex.ui.session.sessionsearch.SessionSearchActivity;
import app.garderex.ui.session.sessiontrack.SessionTrackDialog;
import app.garderex.ui.sessionnotes.SessionNotesActivity;
import app.garderex.ui.splash.SplashActivity;
import app.garderex.ui.submenufragment.SubMenuFragment;
import app.garderex.ui.viewall.ViewAllEventListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(EmptyActivity activity);

    void inject(EventDownloadDialog dialog);

    void inject(EventHomeActivity activity);

    void inject(ViewAllEventListActivity activity);

    void inject(SplashActivity activity);

    void inject(DrawerActivity activity);

    /**
     * Fragments call this through BaseFragment.getActivityComponent, which returns null before
     * onAttach and after onDetach, so a fragment must inject while it is attached.
     */
    void inject(HomeFragment fragment);

    void inject(FragmentLoginDialog dialog);

    void inject(ProfileFragment fragment);

    void inject(EventSplashActivity activity);

    void inject(EventListActivity activity);

    void inject(ProfileRatingDialog dialog);

    void inject(ScheduledConflictedAgendaDialog dialog);

    void inject(FullAgenda agenda);

    void inject(SubMenuFragment fragment);

    void inject(SessionFragment fragment);

    void inject(MyAgenda agenda);

    void inject(BookmarkFragment fragment);

    void inject(SessionDetails details);

    void inject(MyAgendaReminderDialog dialog);

    void inject(MyAgendaReminderTimerDialog dialog);

    void inject(SessionNotesActivity activity);

    void inject(ContactListFragment fragment);

    void inject(SessionSearchActivity activity);

    void inject(SessionTrackDialog dialog);

    void inject(SessionSearchDetailsActivity activity);

    void inject(SubSessionSearchDetailsActivity activity);

    /**
     * ProfileQRScannerActivity calls this in onCreate before presenter.onAttach, because the
     * presenter field stays null until injection runs.
     */
    void inject(ProfileQRScannerActivity activity);
}
