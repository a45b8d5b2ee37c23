/*
 * Resolves EventDownloadMvpInteractor by drawing an EventDownloadInteractor from the injected
 * provider and passing it to the module's provideEventDownloadMvpInteractor. Dagger calls get(),
 * create() returns a new factory as a Factory, and the static proxy takes an interactor the caller
 * already holds.
 */
package app.garderex.di.module;

import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadInteractor;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEventDownloadMvpInteractorFactory
    implements Factory<EventDownloadMvpInteractor> {
  private final ActivityModule module;
  private final Provider<EventDownloadInteractor> interactorProvider;

  public ActivityModule_ProvideEventDownloadMvpInteractorFactory(
      ActivityModule module, Provider<EventDownloadInteractor> interactorProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null module or provider is stored
    // and fails in get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EventDownloadMvpInteractor get() {
    // Asks the provider on every call and stores nothing; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEventDownloadMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDownloadMvpInteractor> create(
      ActivityModule module, Provider<EventDownloadInteractor> interactorProvider) {
    return new ActivityModule_ProvideEventDownloadMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideEventDownloadMvpInteractor(EventDownloadInteractor)}.
   */
  public static EventDownloadMvpInteractor proxyProvideEventDownloadMvpInteractor(
      ActivityModule instance, EventDownloadInteractor interactor) {
    return instance.provideEventDownloadMvpInteractor(interactor);
  }
}
