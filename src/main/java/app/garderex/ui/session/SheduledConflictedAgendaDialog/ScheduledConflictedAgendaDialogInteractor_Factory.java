/*
 * Dagger factory that produces the conflict-dialog interactor. Each get call pulls a preferences
 * helper and an API helper from its providers and builds a new interactor with them. It then runs
 * the members injector over that interactor before returning it. Nothing is cached here, so every
 * get call yields a separate instance. create is the static entry point that takes the three
 * collaborators.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScheduledConflictedAgendaDialogInteractor_Factory implements Factory<ScheduledConflictedAgendaDialogInteractor> {
  private final MembersInjector<ScheduledConflictedAgendaDialogInteractor> scheduledConflictedAgendaDialogInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ScheduledConflictedAgendaDialogInteractor_Factory(
      MembersInjector<ScheduledConflictedAgendaDialogInteractor> scheduledConflictedAgendaDialogInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // These null checks use assert, so they fire only when the runtime has assertions enabled.
    assert scheduledConflictedAgendaDialogInteractorMembersInjector != null;
    this.scheduledConflictedAgendaDialogInteractorMembersInjector = scheduledConflictedAgendaDialogInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ScheduledConflictedAgendaDialogInteractor get() {
    // Constructor injection runs first, and field and method injection follow through
    // injectMembers on the finished object.
    return MembersInjectors.injectMembers(
        scheduledConflictedAgendaDialogInteractorMembersInjector,
        new ScheduledConflictedAgendaDialogInteractor(
            preferencesHelperProvider.get(), apiHelperProvider.get()));
  }

  public static Factory<ScheduledConflictedAgendaDialogInteractor> create(
      MembersInjector<ScheduledConflictedAgendaDialogInteractor>
          scheduledConflictedAgendaDialogInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ScheduledConflictedAgendaDialogInteractor_Factory(
        scheduledConflictedAgendaDialogInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider);
  }
}
