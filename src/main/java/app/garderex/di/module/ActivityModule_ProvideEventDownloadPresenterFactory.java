/*
 * Binds EventDownloadMvpPresenter, with its view and interactor type arguments, to an
 * EventDownloadPresenter obtained from the injected provider. get() fetches a presenter, routes it
 * through the module's provideEventDownloadMvpPresenter and rejects a null result; create()
 * returns the factory under its Factory type and the static proxy calls the same module method
 * with a caller-supplied presenter.
 */
package app.garderex.di.module;

import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpInteractor;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpPresenter;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpView;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEventDownloadPresenterFactory
    implements Factory<EventDownloadMvpPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>> {
  private final ActivityModule module;
  /**
   * Yields the concrete presenter; its type arguments have to match those of the interface
   * returned by get().
   */
  private final Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideEventDownloadPresenterFactory(
      ActivityModule module,
      Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
          presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventDownloadMvpPresenter<EventDownloadMvpView, EventDownloadMvpInteractor> get() {
    // A fresh provider call per get() with no caching, so presenter reuse rests on the provider's
    // scope; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEventDownloadMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<
          EventDownloadMvpPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
      create(
          ActivityModule module,
          Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideEventDownloadPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideEventDownloadPresenter(EventDownloadPresenter)}.
   */
  public static EventDownloadMvpPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>
      proxyProvideEventDownloadPresenter(
          ActivityModule instance,
          EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor> presenter) {
    // Unlike get(), no null check is applied.
    return instance.provideEventDownloadMvpPresenter(presenter);
  }
}
