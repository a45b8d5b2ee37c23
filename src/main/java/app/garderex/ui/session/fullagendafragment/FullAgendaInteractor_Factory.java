/*
 * Builds a new FullAgendaInteractor on every get(). Each call takes a fresh value from each
 * provider, passes them to the constructor, then runs the members injector on the result. The
 * constructor only checks its arguments and stores them.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FullAgendaInteractor_Factory implements Factory<FullAgendaInteractor> {
  /**
   * Applies field and method injection to each interactor after it is constructed.
   */
  private final MembersInjector<FullAgendaInteractor> fullAgendaInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public FullAgendaInteractor_Factory(
      MembersInjector<FullAgendaInteractor> fullAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert fullAgendaInteractorMembersInjector != null;
    this.fullAgendaInteractorMembersInjector = fullAgendaInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public FullAgendaInteractor get() {
    // injectMembers injects into the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        fullAgendaInteractorMembersInjector,
        new FullAgendaInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor, with the same arguments in the same order.
   */
  public static Factory<FullAgendaInteractor> create(
      MembersInjector<FullAgendaInteractor> fullAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new FullAgendaInteractor_Factory(
        fullAgendaInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
