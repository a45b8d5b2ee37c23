/*
 * Supplies EventSplashMvpInteractor for injection: get() draws an EventSplashInteractor from
 * interactorProvider, passes it to ActivityModule's provideEventSplashMvpInteractor, and returns
 * the non-null result. The factory keeps no state beyond its two final references, so get() may be
 * called repeatedly and repeats the whole chain each time.
 */
package app.garderex.di.module;

import app.garderex.ui.eventsplash.EventSplashInteractor;
import app.garderex.ui.eventsplash.EventSplashMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEventSplashMvpInteractorFactory implements Factory<EventSplashMvpInteractor> {
  private final ActivityModule module;

  private final Provider<EventSplashInteractor> interactorProvider;

  public ActivityModule_ProvidesEventSplashMvpInteractorFactory(
      ActivityModule module, Provider<EventSplashInteractor> interactorProvider) {
    // Checked only when the JVM has assertions enabled; otherwise a null here surfaces later, when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EventSplashMvpInteractor get() {
    return
        Preconditions.checkNotNull(
            module.provideEventSplashMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventSplashMvpInteractor> create(
      ActivityModule module, Provider<EventSplashInteractor> interactorProvider) {
    return new ActivityModule_ProvidesEventSplashMvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideEventSplashMvpInteractor(EventSplashInteractor)}. */
  public static EventSplashMvpInteractor proxyProvidesEventSplashMvpInteractor(
      ActivityModule instance, EventSplashInteractor interactor) {
    return instance.provideEventSplashMvpInteractor(interactor);
  }
}
