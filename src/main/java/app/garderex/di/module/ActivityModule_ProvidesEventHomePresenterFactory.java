/*
 * Supplies the event home presenter to injection sites that ask for EventHomeMvpPresenter with
 * EventHomeMvpView and EventHomeMvpInteractor type arguments. An EventHomePresenter with the same
 * type arguments comes from presenterProvider and is passed through ActivityModule's
 * provideEventHomeMvpPresenter. Consumers therefore depend on the interface type, while the
 * concrete presenter is whatever the provider supplies.
 */
package app.garderex.di.module;

import app.garderex.ui.eventhome.EventHomeMvpInteractor;
import app.garderex.ui.eventhome.EventHomeMvpPresenter;
import app.garderex.ui.eventhome.EventHomeMvpView;
import app.garderex.ui.eventhome.EventHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEventHomePresenterFactory implements Factory<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Holds a provider rather than an instance, so the presenter is obtained only when get() runs,
   * not when the factory is built.
   */
  private final Provider<EventHomePresenter<EventHomeMvpView, EventHomeMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesEventHomePresenterFactory(
      ActivityModule module,
      Provider<EventHomePresenter<EventHomeMvpView, EventHomeMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor> get() {
    // A null from the module method raises a NullPointerException here with the quoted message.
    return
        Preconditions.checkNotNull(
            module.provideEventHomeMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor>> create(
      ActivityModule module,
      Provider<EventHomePresenter<EventHomeMvpView, EventHomeMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesEventHomePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEventHomeMvpPresenter(EventHomePresenter)}. */
  public static EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor> proxyProvidesEventHomePresenter(
      ActivityModule instance,
      EventHomePresenter<EventHomeMvpView, EventHomeMvpInteractor> presenter) {
    return instance.provideEventHomeMvpPresenter(presenter);
  }
}
