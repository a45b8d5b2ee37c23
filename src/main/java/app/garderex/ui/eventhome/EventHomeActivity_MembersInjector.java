/*
 * Fills the injected fields of EventHomeActivity with Dagger. It holds one provider for the drawer
 * presenter declared in DrawerActivity and one for this screen's own presenter. injectMembers asks
 * both providers for a value on each call.
 */
package app.garderex.ui.eventhome;

import app.garderex.ui.drawer.DrawerActivity_MembersInjector;
import app.garderex.ui.drawer.DrawerMvpInteractor;
import app.garderex.ui.drawer.DrawerMvpPresenter;
import app.garderex.ui.drawer.DrawerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventHomeActivity_MembersInjector implements MembersInjector<EventHomeActivity> {
  /**
   * Supplies the presenter field declared in DrawerActivity, which EventHomeActivity inherits.
   */
  private final Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>>
      drawerPresenterProvider;

  private final Provider<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>>
      eventHomePresenterProvider;

  public EventHomeActivity_MembersInjector(
      Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>> drawerPresenterProvider,
      Provider<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>>
          eventHomePresenterProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only when it is used.
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert eventHomePresenterProvider != null;
    this.eventHomePresenterProvider = eventHomePresenterProvider;
  }

  public static MembersInjector<EventHomeActivity> create(
      Provider<DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor>> drawerPresenterProvider,
      Provider<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>>
          eventHomePresenterProvider) {
    return new EventHomeActivity_MembersInjector(drawerPresenterProvider, eventHomePresenterProvider);
  }

  /**
   * Sets only the event home presenter and leaves the drawer presenter untouched, for callers that
   * need just this field.
   */
  public static void injectMPresenter(EventHomeActivity instance,
      Provider<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>> presenterProvider) {
    instance.eventHomePresenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(EventHomeActivity instance) {
    // Rejects null at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first through DrawerActivity's own injector, then the field
    // declared here. This matches the order of the class hierarchy.
    DrawerActivity_MembersInjector.injectMPresenter(instance, drawerPresenterProvider);
    instance.eventHomePresenter = eventHomePresenterProvider.get();
  }
}
