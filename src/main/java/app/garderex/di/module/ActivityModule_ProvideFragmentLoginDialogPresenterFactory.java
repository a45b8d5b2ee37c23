/*
 * Binds FragmentLoginDialogMvpPresenter, parameterised with its view and interactor types, to a
 * FragmentLoginDialogPresenter from the injected provider. Each get() takes a presenter, passes it
 * to the module's provideFragmentLoginDialogMvpPresenter and checks the result for null; create()
 * hands back a new factory as a Factory, and the static proxy lets a caller supply its own
 * presenter.
 */
package app.garderex.di.module;

import app.garderex.ui.login.FragmentLoginDialogMvpInteractor;
import app.garderex.ui.login.FragmentLoginDialogMvpPresenter;
import app.garderex.ui.login.FragmentLoginDialogMvpView;
import app.garderex.ui.login.FragmentLoginDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentLoginDialogPresenterFactory
    implements Factory<
        FragmentLoginDialogMvpPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>> {
  private final ActivityModule module;
  /**
   * Yields the concrete presenter; its type arguments must line up with the interface this factory
   * returns.
   */
  private final Provider<
          FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideFragmentLoginDialogPresenterFactory(
      ActivityModule module,
      Provider<
              FragmentLoginDialogPresenter<
                  FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>>
          presenterProvider) {
    // Asserts run only with JVM assertions enabled, so without them a null is stored here and
    // surfaces in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FragmentLoginDialogMvpPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>
      get() {
    // Nothing is cached, so presenter reuse across calls depends on how presenterProvider is
    // scoped; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFragmentLoginDialogMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          FragmentLoginDialogMvpPresenter<
              FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>>
      create(
          ActivityModule module,
          Provider<
                  FragmentLoginDialogPresenter<
                      FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideFragmentLoginDialogPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideFragmentLoginDialogPresenter(FragmentLoginDialogPresenter)}.
   */
  public static FragmentLoginDialogMvpPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>
      proxyProvideFragmentLoginDialogPresenter(
          ActivityModule instance,
          FragmentLoginDialogPresenter<
                  FragmentLoginDialogMvpView, FragmentLoginDialogMvpInteractor>
              presenter) {
    // Returns the module's value directly, skipping the null check done in get().
    return instance.provideFragmentLoginDialogMvpPresenter(presenter);
  }
}
