/*
 * Yields the agenda presenter under the MyAgendaMvpPresenter interface. get obtains a concrete
 * MyAgendaPresenter from its provider, routes it through
 * ActivityModule.provideMyAgendaMvpPresenter and rejects a null outcome. create assembles the
 * factory from the module and the provider. The proxy calls the module method directly with a
 * presenter the caller passes in.
 */
package app.garderex.di.module;

import app.garderex.ui.session.myagenda.MyAgendaMvpInteractor;
import app.garderex.ui.session.myagenda.MyAgendaMvpPresenter;
import app.garderex.ui.session.myagenda.MyAgendaMvpView;
import app.garderex.ui.session.myagenda.MyAgendaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAgendaPresenterFactory implements Factory<MyAgendaMvpPresenter<MyAgendaMvpView, MyAgendaMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Keeps the concrete MyAgendaPresenter type with its view and interactor arguments. The widening
   * to the interface happens in the module method, not here.
   */
  private final Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideMyAgendaPresenterFactory(
      ActivityModule module,
      Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAgendaMvpPresenter<MyAgendaMvpView, MyAgendaMvpInteractor> get() {
    // Because the provider is consulted on every call, presenter sharing is decided by that
    // provider. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyAgendaMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgendaMvpPresenter<MyAgendaMvpView, MyAgendaMvpInteractor>> create(
          ActivityModule module, Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideMyAgendaPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMyAgendaMvpPresenter(MyAgendaPresenter)}.
   */
  public static MyAgendaMvpPresenter<MyAgendaMvpView, MyAgendaMvpInteractor> proxyProvideMyAgendaPresenter(
      ActivityModule instance,
      MyAgendaPresenter<MyAgendaMvpView, MyAgendaMvpInteractor> presenter) {
    // No null check here, unlike get.
    return instance.provideMyAgendaMvpPresenter(presenter);
  }
}
