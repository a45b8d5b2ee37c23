/*
 * Fills the dialog's presenter field from a provider when the activity component injects the
 * fragment. The field is package-private, so this injector in the same package can assign it
 * directly.
 */
package app.garderex.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLoginDialog_MembersInjector implements MembersInjector<FragmentLoginDialog> {
  private final Provider<FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogInteractor>> mPresenterProvider;
  public FragmentLoginDialog_MembersInjector(Provider<FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogInteractor>> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FragmentLoginDialog instance) {  
    // A null fragment is rejected with NullPointerException before any field is written.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference"); 
    }  
    instance.presenter = mPresenterProvider.get();
  }

  public static MembersInjector<FragmentLoginDialog> create(Provider<FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogInteractor>> mPresenterProvider) {  
    return new FragmentLoginDialog_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(FragmentLoginDialog instance, Provider<FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogInteractor>> mPresenterProvider) {  
    // Unlike injectMembers, this static form has no null check, so a null instance throws on the
    // field write.
    instance.presenter = mPresenterProvider.get();
  }
}
