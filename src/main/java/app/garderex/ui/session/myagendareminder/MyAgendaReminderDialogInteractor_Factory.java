/*
 * Produces MyAgendaReminderDialogInteractor objects on demand. Each get call takes a
 * PreferencesHelper and an ApiHelper from their providers and constructs a new interactor with
 * them. It then runs the members injector on that interactor before returning it. create is a
 * static shortcut for the constructor.
 */
package app.garderex.ui.session.myagendareminder;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAgendaReminderDialogInteractor_Factory implements Factory<MyAgendaReminderDialogInteractor> {
  /**
   * Runs on each interactor right after construction; get returns the same object this injector
   * worked on.
   */
  private final MembersInjector<MyAgendaReminderDialogInteractor> myAgendaReminderDialogInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyAgendaReminderDialogInteractor_Factory(
      MembersInjector<MyAgendaReminderDialogInteractor> myAgendaReminderDialogInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails on the
    // first get call.
    assert myAgendaReminderDialogInteractorMembersInjector != null;
    this.myAgendaReminderDialogInteractorMembersInjector = myAgendaReminderDialogInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyAgendaReminderDialogInteractor get() {
    // Both helpers are fetched anew from their providers on each call, in constructor-parameter
    // order.
    return MembersInjectors.injectMembers(
        myAgendaReminderDialogInteractorMembersInjector,
        new MyAgendaReminderDialogInteractor(preferencesHelperProvider.get(), apiHelperProvider.get()));
  }

  public static Factory<MyAgendaReminderDialogInteractor> create(
      MembersInjector<MyAgendaReminderDialogInteractor> myAgendaReminderDialogInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MyAgendaReminderDialogInteractor_Factory(
        myAgendaReminderDialogInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider);
  }
}
