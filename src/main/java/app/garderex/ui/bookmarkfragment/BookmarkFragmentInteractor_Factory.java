/*
 * Builds BookmarkFragmentInteractor for Dagger. Each get() call pulls one value from each of the
 * four providers and passes them to the constructor in this order: preferences, API, event info
 * repository, event home repository. It then runs the members injector on the new object before
 * returning it. The static create method is the entry point that wires the providers in.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookmarkFragmentInteractor_Factory
    implements Factory<BookmarkFragmentInteractor> {
  private final MembersInjector<BookmarkFragmentInteractor>
      bookmarkFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  public BookmarkFragmentInteractor_Factory(
      MembersInjector<BookmarkFragmentInteractor> bookmarkFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    // Each assert runs only when assertions are enabled with -ea; otherwise a null provider is
    // stored here and fails later in get().
    assert bookmarkFragmentInteractorMembersInjector != null;
    this.bookmarkFragmentInteractorMembersInjector = bookmarkFragmentInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
  }

  /**
   * Returns a new interactor object on each call; whether its dependencies are shared depends on
   * how each provider is scoped.
   */
  @Override
  public BookmarkFragmentInteractor get() {
    // MembersInjectors.injectMembers runs field and method injection on the instance and returns
    // that same instance.
    return MembersInjectors.injectMembers(
        bookmarkFragmentInteractorMembersInjector,
        new BookmarkFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, so the providers must be given in the constructor's
   * order.
   */
  public static Factory<BookmarkFragmentInteractor> create(
      MembersInjector<BookmarkFragmentInteractor> bookmarkFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    return new BookmarkFragmentInteractor_Factory(
        bookmarkFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventInfoRepositoryProvider,
        mEventHomeRepositoryProvider);
  }
}
