/*
 * Converts a MyAgendaInteractor into the MyAgendaMvpInteractor type via
 * ActivityModule.provideMyAgendaMvpInteractor. get fetches the interactor from its provider, runs
 * the module method and returns the result only when it is non-null. create builds the factory,
 * and the proxy reuses the module call for callers that already hold an interactor.
 */
package app.garderex.di.module;

import app.garderex.ui.session.myagenda.MyAgendaInteractor;
import app.garderex.ui.session.myagenda.MyAgendaMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAgendaMvpInteractorFactory implements Factory<MyAgendaMvpInteractor> {
  private final ActivityModule module;

  private final Provider<MyAgendaInteractor> interactorProvider;

  public ActivityModule_ProvideMyAgendaMvpInteractorFactory(
      ActivityModule module, Provider<MyAgendaInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyAgendaMvpInteractor get() {
    // The null check covers only the module's return value. A failure inside
    // interactorProvider.get propagates out of this call before the module is reached.
    return Preconditions.checkNotNull(
        module.provideMyAgendaMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgendaMvpInteractor> create(
      ActivityModule module, Provider<MyAgendaInteractor> interactorProvider) {
    return new ActivityModule_ProvideMyAgendaMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMyAgendaMvpInteractor(MyAgendaInteractor)}.
   */
  public static MyAgendaMvpInteractor proxyProvideMyAgendaMvpInteractor(
      ActivityModule instance, MyAgendaInteractor interactor) {
    // Bypasses the null check performed in get.
    return instance.provideMyAgendaMvpInteractor(interactor);
  }
}
