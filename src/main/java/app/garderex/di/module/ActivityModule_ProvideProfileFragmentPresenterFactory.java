/*
 * Produces the profile fragment presenter under the ProfileFragmentMvpPresenter interface. get
 * obtains a concrete ProfileFragmentPresenter from its provider, passes it to
 * ActivityModule.provideProfileFragmentMvpPresenter and throws a NullPointerException if the
 * module returns null. create is the static constructor for the factory. The proxy invokes the
 * module method directly on a presenter the caller already holds.
 */
package app.garderex.di.module;

import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpInteractor;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpPresenter;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpView;
import app.garderex.ui.profie.profilefragment.ProfileFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfileFragmentPresenterFactory
    implements Factory<ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Carries the concrete presenter type with the profile view and interactor arguments. get widens
   * it to the interface only through the module call.
   */
  private final Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideProfileFragmentPresenterFactory(
      ActivityModule module,
      Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
          presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> get() {
    // The provider is asked anew on each call, so whether two calls share one presenter depends on
    // that provider. The module's return value is checked before it is handed back.
    return Preconditions.checkNotNull(
        module.provideProfileFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new instance typed as Factory, hiding the constructor behind get.
   */
  public static Factory<ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
      create(
          ActivityModule module,
          Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideProfileFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideProfileFragmentMvpPresenter(ProfileFragmentPresenter)}.
   */
  public static ProfileFragmentMvpPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor>
  proxyProvideProfileFragmentPresenter(
          ActivityModule instance,
          ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentMvpInteractor> presenter) {
    // Unlike get, this path performs no null check on the module's return value.
    return instance.provideProfileFragmentMvpPresenter(presenter);
  }
}
