/*
 * Exposes the concrete SessionDetailsPresenter as the SessionDetailsMvpPresenter interface through
 * ActivityModule.provideSessionDetailsMvpPresenter. Both carry SessionDetailsMvpView and
 * SessionDetailsMvpInteractor as type arguments, so the module can return the presenter as the
 * interface. Each get call resolves a presenter from the provider, passes it to the module and
 * rejects null.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessiondetails.SessionDetailsMvpInteractor;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpPresenter;
import app.garderex.ui.session.sessiondetails.SessionDetailsMvpView;
import app.garderex.ui.session.sessiondetails.SessionDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionDetailsPresenterFactory
    implements Factory<
        SessionDetailsMvpPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The provider supplies the concrete presenter class, not the interface returned by get.
   */
  private final Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideSessionDetailsPresenterFactory(
      ActivityModule module,
      Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
          presenterProvider) {
    // These asserts are skipped unless JVM assertions are enabled, so they do not guarantee
    // non-null fields.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionDetailsMvpPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor> get() {
    // Every call goes to the provider and then the module; a null result makes checkNotNull throw
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSessionDetailsMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionDetailsMvpPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
      create(
          ActivityModule module,
          Provider<SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideSessionDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionDetailsMvpPresenter}. */
  public static SessionDetailsMvpPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor>
      proxyProvideSessionDetailsPresenter(
          ActivityModule instance,
          SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor> presenter) {
    // This bypasses checkNotNull, so a null from the module reaches the caller.
    return instance.provideSessionDetailsMvpPresenter(presenter);
  }
}
