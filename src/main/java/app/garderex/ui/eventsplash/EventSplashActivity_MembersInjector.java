/*
 * Fills the presenter field of EventSplashActivity with Dagger. Each injectMembers call takes a
 * new value from the single presenter provider and assigns it directly to the package-visible
 * field.
 */
package app.garderex.ui.eventsplash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSplashActivity_MembersInjector implements MembersInjector<EventSplashActivity> {
  private final Provider<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>>
      presenterProvider;

  public EventSplashActivity_MembersInjector(
      Provider<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>>
          presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventSplashActivity> create(
      Provider<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>>
          presenterProvider) {
    return new EventSplashActivity_MembersInjector(presenterProvider);
  }

  /**
   * A static helper that takes its provider as an argument, for callers that have no injector
   * instance.
   */
  public static void injectMPresenter(
      EventSplashActivity instance,
      Provider<EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor>>
          presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(EventSplashActivity instance) {
    // Fails before the provider is touched, so a null target never triggers a provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
