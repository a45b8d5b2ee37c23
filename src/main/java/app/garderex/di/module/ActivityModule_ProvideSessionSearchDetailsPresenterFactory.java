/*
 * Binds the search-details presenter interface, parameterised by its view and interactor
 * interfaces, to the concrete SessionSearchDetailsPresenter. get pulls a presenter from the
 * provider, passes it through ActivityModule.provideSessionSearchDetailsMvpPresenter, and rejects
 * a null result. The static create method builds the factory. The proxy method lets code that
 * already has a presenter reach the same module method without going through a provider.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpInteractor;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpPresenter;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsMvpView;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionSearchDetailsPresenterFactory implements Factory<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Holds the concrete presenter type with the same generic arguments as the interface that get
   * returns.
   */
  private final Provider<SessionSearchDetailsPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideSessionSearchDetailsPresenterFactory(
      ActivityModule module, Provider<SessionSearchDetailsPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
    // Assertions guard both arguments only when enabled. Without them a null is accepted here and
    // fails on the first get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> get() {
    // Every call obtains a presenter from the provider, so reuse across calls depends on that
    // provider's scope. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionSearchDetailsMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. The return type is widened to the Factory interface.
   */
  public static Factory<SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> create(
      ActivityModule module, Provider<SessionSearchDetailsPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSessionSearchDetailsPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionSearchDetailsMvpPresenter(SessionSearchDetailsPresenter)}.
   */
  public static SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> proxyProvideSessionSearchDetailsPresenter(
      ActivityModule instance, SessionSearchDetailsPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> presenter) {
    // Delegates to the module with no provider lookup and no null check on the returned presenter.
    return instance.provideSessionSearchDetailsMvpPresenter(presenter);
  }
}
