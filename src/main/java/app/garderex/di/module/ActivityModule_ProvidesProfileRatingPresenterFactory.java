/*
 * Supplies the profile rating screen's presenter to injection sites that request
 * ProfileRatingMvpPresenter over ProfileRatingMvpView and ProfileRatingMvpInteractor. The concrete
 * ProfileRatingPresenter arrives through presenterProvider and is passed through ActivityModule's
 * provideProfileRatingMvpPresenter. The module method therefore decides which object is bound to
 * the interface type.
 */
package app.garderex.di.module;

import app.garderex.ui.profie.profilerating.ProfileRatingMvpInteractor;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpPresenter;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpView;
import app.garderex.ui.profie.profilerating.ProfileRatingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesProfileRatingPresenterFactory implements Factory<ProfileRatingMvpPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesProfileRatingPresenterFactory(
      ActivityModule module,
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>> presenterProvider) {
    // Assertions run only when enabled in the JVM, so in a normal run a null module or provider is
    // accepted here and fails at the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileRatingMvpPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> get() {
    // No instance is cached: each call fetches a presenter from the provider, invokes the module
    // method again, and then rejects a null result.
    return
        Preconditions.checkNotNull(
            module.provideProfileRatingMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileRatingMvpPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>> create(
      ActivityModule module,
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesProfileRatingPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProfileRatingMvpPresenter(ProfileRatingPresenter)}. */
  public static ProfileRatingMvpPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> proxyProvidesProfileRatingPresenter(
      ActivityModule instance,
      ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> presenter) {
    return instance.provideProfileRatingMvpPresenter(presenter);
  }
}
