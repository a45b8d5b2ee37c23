/*
 * Binds EventListMvpPresenter, parameterised with EventListMvpView and EventListMvpInteractor, for
 * injection. On each get() it takes an EventListPresenter from presenterProvider, hands it to
 * ActivityModule's provideEventListMvpPresenter, and returns the result after a null check. The
 * module and provider are set once in the constructor and never reassigned.
 */
package app.garderex.di.module;

import app.garderex.ui.neweventlist.EventListMvpInteractor;
import app.garderex.ui.neweventlist.EventListMvpPresenter;
import app.garderex.ui.neweventlist.EventListMvpView;
import app.garderex.ui.neweventlist.EventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesEventListPresenterFactory implements Factory<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<EventListPresenter<EventListMvpView, EventListMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidesEventListPresenterFactory(
      ActivityModule module,
      Provider<EventListPresenter<EventListMvpView, EventListMvpInteractor>> presenterProvider) {
    // With assertions disabled at run time these lines do nothing, and a null module only surfaces
    // as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> get() {
    return
        Preconditions.checkNotNull(
            module.provideEventListMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the public constructor but returns it as the Factory interface type.
   */
  public static Factory<EventListMvpPresenter<EventListMvpView, EventListMvpInteractor>> create(
      ActivityModule module,
      Provider<EventListPresenter<EventListMvpView, EventListMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvidesEventListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEventListMvpPresenter(EventListPresenter)}. */
  public static EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> proxyProvidesEventListPresenter(
      ActivityModule instance,
      EventListPresenter<EventListMvpView, EventListMvpInteractor> presenter) {
    return instance.provideEventListMvpPresenter(presenter);
  }
}
