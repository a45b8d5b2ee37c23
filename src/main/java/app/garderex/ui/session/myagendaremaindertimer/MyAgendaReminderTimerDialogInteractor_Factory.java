/*
 * Dagger factory for the reminder timer interactor. Each get() pulls helpers from the two
 * providers, constructs a new interactor with them, and runs the members injector on it before
 * returning it. create only forwards its three arguments to the constructor.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAgendaReminderTimerDialogInteractor_Factory
  implements Factory<MyAgendaReminderTimerDialogInteractor> {
  private final MembersInjector<MyAgendaReminderTimerDialogInteractor>
    myAgendaReminderTimerDialogInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyAgendaReminderTimerDialogInteractor_Factory(
      MembersInjector<MyAgendaReminderTimerDialogInteractor>
          myAgendaReminderTimerDialogInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert myAgendaReminderTimerDialogInteractorMembersInjector != null;
    this.myAgendaReminderTimerDialogInteractorMembersInjector =
        myAgendaReminderTimerDialogInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyAgendaReminderTimerDialogInteractor get() {
    // Construction comes before member injection, so injected fields are not yet set while the
    // interactor's constructor runs.
    return MembersInjectors.injectMembers(
        myAgendaReminderTimerDialogInteractorMembersInjector,
        new MyAgendaReminderTimerDialogInteractor(
            preferencesHelperProvider.get(), apiHelperProvider.get()));
  }

  public static Factory<MyAgendaReminderTimerDialogInteractor> create(
      MembersInjector<MyAgendaReminderTimerDialogInteractor>
          myAgendaReminderTimerDialogInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MyAgendaReminderTimerDialogInteractor_Factory(
        myAgendaReminderTimerDialogInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider);
  }
}
