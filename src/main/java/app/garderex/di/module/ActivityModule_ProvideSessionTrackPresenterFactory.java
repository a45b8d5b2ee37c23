/*
 * Provides the session track presenter under its MVP interface. get takes a concrete
 * SessionTrackPresenter from the provider and returns what
 * ActivityModule.provideSessionTrackMvpPresenter gives back for it. Apart from the module and the
 * provider, the factory keeps no state.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessiontrack.SessionTrackMvpInteractor;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpPresenter;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpView;
import app.garderex.ui.session.sessiontrack.SessionTrackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionTrackPresenterFactory implements Factory<SessionTrackMvpPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Concrete presenter supplier. Its generic arguments match the view and interactor types of the
   * interface this factory returns.
   */
  private final Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideSessionTrackPresenterFactory(
      ActivityModule module, Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> presenterProvider) {
    // Checked only when assertions are on. Otherwise a null is stored and surfaces in get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionTrackMvpPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> get() {
    // Because the provider is asked on every call, one presenter is shared across calls only if
    // the provider itself returns the same object. A null module result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionTrackMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionTrackMvpPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> create(
      ActivityModule module, Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSessionTrackPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionTrackMvpPresenter(SessionTrackPresenter)}.
   */
  public static SessionTrackMvpPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> proxyProvideSessionTrackPresenter(
      ActivityModule instance, SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> presenter) {
    // Direct module call for a presenter the caller already has. The result is not null-checked.
    return instance.provideSessionTrackMvpPresenter(presenter);
  }
}
