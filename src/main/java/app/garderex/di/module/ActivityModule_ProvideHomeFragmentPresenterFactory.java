/*
 * Produces the home fragment presenter under the HomeFragmentMvpPresenter interface. get asks the
 * provider for a concrete HomeFragmentPresenter, passes it to
 * ActivityModule.provideHomeFragmentMvpPresenter and rejects a null result with a
 * NullPointerException. create is the static way to build this factory. The proxy performs the
 * module call on a presenter the caller already has.
 */
package app.garderex.di.module;

import app.garderex.ui.homefragment.HomeFragmentMvpInteractor;
import app.garderex.ui.homefragment.HomeFragmentMvpPresenter;
import app.garderex.ui.homefragment.HomeFragmentMvpView;
import app.garderex.ui.homefragment.HomeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeFragmentPresenterFactory
    implements Factory<HomeFragmentMvpPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Holds the concrete presenter type with both type arguments fixed, matching the parameter type
   * of the module method it feeds.
   */
  private final Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideHomeFragmentPresenterFactory(
      ActivityModule module,
      Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor>>
          presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFragmentMvpPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor> get() {
    // No instance is kept between calls. Repeated get calls return whatever the provider and the
    // module yield each time, which may or may not be the same object.
    return Preconditions.checkNotNull(
        module.provideHomeFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory under the Factory interface, so callers see only get and not the
   * constructor.
   */
  public static Factory<HomeFragmentMvpPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor>>
      create(
          ActivityModule module,
          Provider<HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideHomeFragmentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHomeFragmentMvpPresenter(HomeFragmentPresenter)}. */
  public static HomeFragmentMvpPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor>
      proxyProvideHomeFragmentPresenter(
          ActivityModule instance,
          HomeFragmentPresenter<HomeFragmentMvpView, HomeFragmentMvpInteractor> presenter) {
    return instance.provideHomeFragmentMvpPresenter(presenter);
  }
}
