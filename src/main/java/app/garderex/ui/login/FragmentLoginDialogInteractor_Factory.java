/*
 * Dagger factory that builds a FragmentLoginDialogInteractor on each get call from the current
 * preferences, API and user repository providers. It then runs the members injector on the new
 * instance before returning it. create only wraps the constructor.
 */
package app.garderex.ui.login;

import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FragmentLoginDialogInteractor_Factory implements Factory<FragmentLoginDialogInteractor> {
  private final MembersInjector<FragmentLoginDialogInteractor> fragmentLoginDialogInteractorMembersInjector;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<ApiHelper> apiHelperProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  public FragmentLoginDialogInteractor_Factory(MembersInjector<FragmentLoginDialogInteractor> fragmentLoginDialogInteractorMembersInjector, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepository> mUserRepositoryProvider) {  
    // Java assert checks run only when assertions are enabled; otherwise a null provider is stored
    // and fails later at get.
    assert fragmentLoginDialogInteractorMembersInjector != null;
    this.fragmentLoginDialogInteractorMembersInjector = fragmentLoginDialogInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public FragmentLoginDialogInteractor get() {  
    // Each call constructs a fresh interactor and caches nothing, so any single shared instance
    // has to come from a wrapping provider.
    return MembersInjectors.injectMembers(fragmentLoginDialogInteractorMembersInjector, new FragmentLoginDialogInteractor(preferencesHelperProvider.get(), apiHelperProvider.get(), mUserRepositoryProvider.get()));
  }

  public static Factory<FragmentLoginDialogInteractor> create(MembersInjector<FragmentLoginDialogInteractor> fragmentLoginDialogInteractorMembersInjector, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepository> mUserRepositoryProvider) {  
    return new FragmentLoginDialogInteractor_Factory(fragmentLoginDialogInteractorMembersInjector, preferencesHelperProvider, apiHelperProvider, mUserRepositoryProvider);
  }
}
