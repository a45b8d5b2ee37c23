/*
 * Provides the event splash presenter as EventSplashMvpPresenter with EventSplashMvpView and
 * EventSplashMvpInteractor type arguments. An EventSplashPresenter of matching type is taken from
 * presenterProvider and handed to ActivityModule's provideEventSplashMvpPresenter. Its return
 * value is checked for null before it reaches the caller. The create method gives static access to
 * a new factory, and the proxy method gives static access to the bare module call.
 */
package app.garderex.di.module;

import app.garderex.ui.eventsplash.EventSplashMvpInteractor;
import app.garderex.ui.eventsplash.EventSplashMvpPresenter;
import app.garderex.ui.eventsplash.EventSplashMvpView;
import app.garderex.ui.eventsplash.EventSplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEventSplashPresenterFactory implements Factory<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Kept as a provider so that obtaining the presenter is deferred until get() and repeated on
   * every call.
   */
  private final Provider<EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesEventSplashPresenterFactory(
      ActivityModule module,
      Provider<EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor> get() {
    return
        Preconditions.checkNotNull(
            module.provideEventSplashMvpPresenter(
                presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>>
      create(
          ActivityModule module,
          Provider<EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvidesEventSplashPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideEventSplashMvpPresenter(EventSplashPresenter)}.
   */
  public static EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>
      proxyProvidesEventSplashPresenter(
          ActivityModule instance,
          EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor> presenter) {
    // Returns whatever the module method returns, null included, since this path skips the check
    // made in get().
    return instance.provideEventSplashMvpPresenter(presenter);
  }
}
