/*
 * Maps a FullAgendaInteractor into the FullAgendaMvpInteractor type through
 * ActivityModule.provideFullAgendaMvpInteractor. get pulls the concrete interactor from its
 * provider first and then passes it to the module method. The static proxy runs the same module
 * call for a caller that already has an interactor and no provider.
 */
package app.garderex.di.module;

import app.garderex.ui.session.fullagendafragment.FullAgendaInteractor;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFullAgendaMvpInteractorFactory implements Factory<FullAgendaMvpInteractor> {
  private final ActivityModule module;

  private final Provider<FullAgendaInteractor> interactorProvider;

  public ActivityModule_ProvideFullAgendaMvpInteractorFactory(
      ActivityModule module, Provider<FullAgendaInteractor> interactorProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them, a null module or
    // provider is stored as is and fails later, on the first get.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FullAgendaMvpInteractor get() {
    // The provider is called before the module method, so any failure while building the
    // interactor surfaces here, ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideFullAgendaMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullAgendaMvpInteractor> create(
      ActivityModule module, Provider<FullAgendaInteractor> interactorProvider) {
    return new ActivityModule_ProvideFullAgendaMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideFullAgendaMvpInteractor(FullAgendaInteractor)}.
   */
  public static FullAgendaMvpInteractor proxyProvideFullAgendaMvpInteractor(
      ActivityModule instance, FullAgendaInteractor interactor) {
    return instance.provideFullAgendaMvpInteractor(interactor);
  }
}
