/*
 * Binds the sub-menu fragment presenter interface, with its view and interactor type arguments, to
 * a concrete SubMenuFragmentPresenter. get asks the provider for the presenter, passes it to
 * ActivityModule.provideSubMenuFragmentMvpPresenter, and null-checks the result. create builds the
 * factory. The static proxy reaches the same module method for a presenter the caller already
 * holds.
 */
package app.garderex.di.module;

import app.garderex.ui.submenufragment.SubMenuFragmentMvpInteractor;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpPresenter;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpView;
import app.garderex.ui.submenufragment.SubMenuFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubMenuFragmentPresenterFactory implements Factory<SubMenuFragmentMvpPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter class. Only the module method turns it into the interface
   * type.
   */
  private final Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideSubMenuFragmentPresenterFactory(
      ActivityModule module, Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor>> presenterProvider) {
    // These asserts fire only when the JVM enables assertions. Otherwise a null argument is kept
    // and breaks get later.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubMenuFragmentMvpPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor> get() {
    // Every call takes a presenter from the provider, so any sharing comes from that provider's
    // scope. A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSubMenuFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubMenuFragmentMvpPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor>> create(
      ActivityModule module, Provider<SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSubMenuFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSubMenuFragmentMvpPresenter(SubMenuFragmentPresenter)}.
   */
  public static SubMenuFragmentMvpPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor> proxyProvideSubMenuFragmentPresenter(
      ActivityModule instance, SubMenuFragmentPresenter<SubMenuFragmentMvpView, SubMenuFragmentMvpInteractor> presenter) {
    // Delegates to the module with the caller's presenter and applies no null check to what comes
    // back.
    return instance.provideSubMenuFragmentMvpPresenter(presenter);
  }
}
