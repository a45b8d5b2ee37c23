/*
 * Binds ProfileRatingMvpInteractor for injection by passing the ProfileRatingInteractor obtained
 * from interactorProvider to ActivityModule's provideProfileRatingMvpInteractor. The constructor
 * and create both build the factory from the same two arguments. get() performs the provider call,
 * the module call and the null check, in that order.
 */
package app.garderex.di.module;

import app.garderex.ui.profie.profilerating.ProfileRatingInteractor;
import app.garderex.ui.profie.profilerating.ProfileRatingMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesProfileRatingInteractorFactory implements Factory<ProfileRatingMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ProfileRatingInteractor> interactorProvider;

  public ActivityModule_ProvidesProfileRatingInteractorFactory(
      ActivityModule module, Provider<ProfileRatingInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileRatingMvpInteractor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the quoted
    // message instead of letting null reach the injection site.
    return
        Preconditions.checkNotNull(
            module.provideProfileRatingMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileRatingMvpInteractor> create(
      ActivityModule module, Provider<ProfileRatingInteractor> interactorProvider) {
    return new ActivityModule_ProvidesProfileRatingInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideProfileRatingMvpInteractor(ProfileRatingInteractor)}. */
  public static ProfileRatingMvpInteractor proxyProvidesProfileRatingInteractor(
      ActivityModule instance, ProfileRatingInteractor interactor) {
    // No null check is applied on this path.
    return instance.provideProfileRatingMvpInteractor(interactor);
  }
}
