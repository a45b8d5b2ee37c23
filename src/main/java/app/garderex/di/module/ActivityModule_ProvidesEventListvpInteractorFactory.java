/*
 * Makes EventListMvpInteractor injectable by obtaining an EventListInteractor from
 * interactorProvider and passing it through ActivityModule's provideEventListMvpInteractor.
 */
package app.garderex.di.module;

import app.garderex.ui.neweventlist.EventListInteractor;
import app.garderex.ui.neweventlist.EventListMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEventListvpInteractorFactory implements Factory<EventListMvpInteractor> {
  private final ActivityModule module;

  private final Provider<EventListInteractor> interactorProvider;

  public ActivityModule_ProvidesEventListvpInteractorFactory(
      ActivityModule module, Provider<EventListInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EventListMvpInteractor get() {
    // The provider is called before the module method, and any null the module returns is turned
    // into a NullPointerException with the quoted message.
    return
        Preconditions.checkNotNull(
            module.provideEventListMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventListMvpInteractor> create(
      ActivityModule module, Provider<EventListInteractor> interactorProvider) {
    return new ActivityModule_ProvidesEventListvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideEventListMvpInteractor(EventListInteractor)}. */
  public static EventListMvpInteractor proxyProvidesEventListvpInteractor(
      ActivityModule instance, EventListInteractor interactor) {
    // Calls the module method directly with an interactor the caller already holds, skipping both
    // the provider and the null check.
    return instance.provideEventListMvpInteractor(interactor);
  }
}
