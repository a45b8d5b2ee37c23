/*
 * Builds MyAgendaInteractor instances for Dagger. Each get call pulls fresh values from the three
 * providers and constructs a new interactor with them. It then runs the members injector over the
 * new interactor before returning it. The factory holds no instance itself, so any reuse or
 * scoping comes from the providers it is given.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAgendaInteractor_Factory implements Factory<MyAgendaInteractor> {
  /**
   * Applied after construction to fill any field-injected members of the new interactor.
   */
  private final MembersInjector<MyAgendaInteractor> myAgendaInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public MyAgendaInteractor_Factory(
      MembersInjector<MyAgendaInteractor> myAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These checks run only when Java assertions are enabled at runtime. Otherwise a null provider
    // is stored as it is.
    assert myAgendaInteractorMembersInjector != null;
    this.myAgendaInteractorMembersInjector = myAgendaInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public MyAgendaInteractor get() {
    // The provider order matches the constructor: preferences, API helper, then session
    // repository.
    return MembersInjectors.injectMembers(
        myAgendaInteractorMembersInjector,
        new MyAgendaInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static Factory<MyAgendaInteractor> create(
      MembersInjector<MyAgendaInteractor> myAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new MyAgendaInteractor_Factory(
        myAgendaInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
