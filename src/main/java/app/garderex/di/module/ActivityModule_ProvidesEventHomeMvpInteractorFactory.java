/*
 * Makes EventHomeMvpInteractor injectable by pulling an EventHomeInteractor from its provider and
 * passing it to ActivityModule's provideEventHomeMvpInteractor. The static create method and the
 * public constructor build the same factory. The proxy method offers the module call without going
 * through a provider.
 */
package app.garderex.di.module;

import app.garderex.ui.eventhome.EventHomeInteractor;
import app.garderex.ui.eventhome.EventHomeMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEventHomeMvpInteractorFactory implements Factory<EventHomeMvpInteractor> {
  private final ActivityModule module;

  private final Provider<EventHomeInteractor> interactorProvider;

  public ActivityModule_ProvidesEventHomeMvpInteractorFactory(
      ActivityModule module, Provider<EventHomeInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EventHomeMvpInteractor get() {
    // No result is stored, so two get() calls yield the same object only if the provider and the
    // module method both return the same one.
    return
        Preconditions.checkNotNull(
            module.provideEventHomeMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventHomeMvpInteractor> create(
      ActivityModule module, Provider<EventHomeInteractor> interactorProvider) {
    return new ActivityModule_ProvidesEventHomeMvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideEventHomeMvpInteractor(EventHomeInteractor)}. */
  public static EventHomeMvpInteractor proxyProvidesEventHomeMvpInteractor(
      ActivityModule instance, EventHomeInteractor interactor) {
    // Returns null unchanged if the module method does, because no null check is applied here.
    return instance.provideEventHomeMvpInteractor(interactor);
  }
}
