/*
 * Supplies the session fragment presenter under the SessionFragmentMvpPresenter interface. get
 * fetches a concrete SessionFragmentPresenter from its provider, hands it to
 * ActivityModule.provideSessionFragmentMvpPresenter and returns the result only when it is
 * non-null. create wraps the module and the provider in a new factory. The proxy runs the module
 * call on a presenter the caller passes in.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessionfragment.SessionFragmentMvpInteractor;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpPresenter;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpView;
import app.garderex.ui.session.sessionfragment.SessionFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionFragmentPresenterFactory
    implements Factory<SessionFragmentMvpPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete SessionFragmentPresenter with its view and interactor arguments,
   * matching the parameter of provideSessionFragmentMvpPresenter.
   */
  private final Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideSessionFragmentPresenterFactory(
      ActivityModule module,
      Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor>>
          presenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider is stored and the
    // failure moves to the first get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionFragmentMvpPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor> get() {
    // The provider is called first, then the module. A null from the module triggers a
    // NullPointerException with the message below, so a null presenter never leaves this method.
    return Preconditions.checkNotNull(
        module.provideSessionFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without the caller naming the concrete class, returning it as a Factory of
   * the interface type.
   */
  public static Factory<SessionFragmentMvpPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor>>
      create(
          ActivityModule module,
          Provider<SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideSessionFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionFragmentMvpPresenter(SessionFragmentPresenter)}.
   */
  public static SessionFragmentMvpPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor>
      proxyProvideSessionFragmentPresenter(
          ActivityModule instance,
          SessionFragmentPresenter<SessionFragmentMvpView, SessionFragmentMvpInteractor> presenter) {
    // This skips both the provider and the null check, so a null from the module reaches the
    // caller unchanged.
    return instance.provideSessionFragmentMvpPresenter(presenter);
  }
}
