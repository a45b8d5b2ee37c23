/*
 * Binds SessionSearchMvpPresenter, with SessionSearchMvpView and SessionSearchMvpInteractor type
 * arguments, for injection. Each get() asks presenterProvider for a SessionSearchPresenter, passes
 * it to ActivityModule's provideSessionSearchMvpPresenter, and returns the result once
 * checkNotNull has confirmed it is not null. The two references are final and set only in the
 * constructor, so the factory holds no other state between calls.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessionsearch.SessionSearchMvpInteractor;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpPresenter;
import app.garderex.ui.session.sessionsearch.SessionSearchMvpView;
import app.garderex.ui.session.sessionsearch.SessionSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSessionSearchPresenterFactory implements Factory<SessionSearchMvpPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Stored as a provider, not an instance, so each get() obtains the presenter from it again;
   * whether that yields a new object is up to the provider.
   */
  private final Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesSessionSearchPresenterFactory(
      ActivityModule module,
      Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionSearchMvpPresenter<SessionSearchMvpView, SessionSearchMvpInteractor> get() {
    return
        Preconditions.checkNotNull(
            module.provideSessionSearchMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionSearchMvpPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>> create(
      ActivityModule module,
      Provider<SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesSessionSearchPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionSearchMvpPresenter(SessionSearchPresenter)}. */
  public static SessionSearchMvpPresenter<SessionSearchMvpView, SessionSearchMvpInteractor> proxyProvidesSessionSearchPresenter(
      ActivityModule instance,
      SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor> presenter) {
    // Bypasses both the provider and the null check applied in get().
    return instance.provideSessionSearchMvpPresenter(presenter);
  }
}
