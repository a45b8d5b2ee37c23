/*
 * Fills the presenter field of a HomeFragment from a provider. injectMembers is the path used
 * through the MembersInjector interface and rejects a null fragment. injectMPresenter sets the
 * same field from a given provider without that check.
 */
package app.garderex.ui.homefragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentInteractor>> mPresenterProvider;

    public HomeFragment_MembersInjector(
            Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentInteractor>> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Throws explicitly, so a null fragment fails with a clear message instead of at the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again instead of reusing an earlier value.
        instance.presenter = mPresenterProvider.get();
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentInteractor>> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(
            HomeFragment instance,
            Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentInteractor>> mPresenterProvider) {
        instance.presenter = mPresenterProvider.get();
    }
}
