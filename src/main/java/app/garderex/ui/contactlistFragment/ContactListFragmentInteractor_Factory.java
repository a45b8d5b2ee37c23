/*
 * Supplies ContactListFragmentInteractor instances to Dagger. Each get call pulls a value from
 * each of the four providers, constructs a new interactor, and runs the members injector on it
 * before returning it. create is a static entry point that takes the same arguments as the
 * constructor. This class caches no instance, so any scoping has to come from how the component
 * wraps this factory.
 */
package app.garderex.ui.contactlistFragment;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code ContactListFragmentInteractor}.
 */
public final class ContactListFragmentInteractor_Factory implements Factory<ContactListFragmentInteractor> {
  /**
   * Applied after construction: MembersInjectors.injectMembers runs it on the new object and
   * returns that same object.
   */
  private final MembersInjector<ContactListFragmentInteractor> contactListFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  public ContactListFragmentInteractor_Factory(
      MembersInjector<ContactListFragmentInteractor> contactListFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    // Assertions run only when the JVM enables them; otherwise a null argument is stored as is and
    // fails later, inside get.
    assert contactListFragmentInteractorMembersInjector != null;
    this.contactListFragmentInteractorMembersInjector = contactListFragmentInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
  }

  @Override
  public ContactListFragmentInteractor get() {
    // The providers are called in constructor parameter order: preferences, API, contact
    // repository, event home repository.
    return MembersInjectors.injectMembers(
        contactListFragmentInteractorMembersInjector,
        new ContactListFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mContactRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get()));
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<ContactListFragmentInteractor> create(
      MembersInjector<ContactListFragmentInteractor> contactListFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    return new ContactListFragmentInteractor_Factory(
        contactListFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mContactRepositoryProvider,
        mEventHomeRepositoryProvider);
  }
}
