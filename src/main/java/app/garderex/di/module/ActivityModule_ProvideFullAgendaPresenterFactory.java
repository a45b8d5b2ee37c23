/*
 * Hands out the full agenda presenter under its FullAgendaMvpPresenter interface type. get takes a
 * FullAgendaPresenter from its provider and passes it through
 * ActivityModule.provideFullAgendaMvpPresenter, then checks the result for null. create wraps the
 * module and the provider in a new factory. The proxy calls the module directly.
 */
package app.garderex.di.module;

import app.garderex.ui.session.fullagendafragment.FullAgendaMvpInteractor;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpPresenter;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpView;
import app.garderex.ui.session.fullagendafragment.FullAgendaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFullAgendaPresenterFactory implements Factory<FullAgendaMvpPresenter<FullAgendaMvpView, FullAgendaMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete FullAgendaPresenter with the view and interactor type arguments, while
   * get widens the result to FullAgendaMvpPresenter through the module method.
   */
  private final Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideFullAgendaPresenterFactory(
      ActivityModule module,
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FullAgendaMvpPresenter<FullAgendaMvpView, FullAgendaMvpInteractor> get() {
    // Each call asks the provider again, so whether callers share one presenter depends on how
    // that provider is built, not on this factory.
    return Preconditions.checkNotNull(
        module.provideFullAgendaMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullAgendaMvpPresenter<FullAgendaMvpView, FullAgendaMvpInteractor>> create(
          ActivityModule module, Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideFullAgendaPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideFullAgendaMvpPresenter(FullAgendaPresenter)}.
   */
  public static FullAgendaMvpPresenter<FullAgendaMvpView, FullAgendaMvpInteractor> proxyProvideFullAgendaPresenter(
      ActivityModule instance,
      FullAgendaPresenter<FullAgendaMvpView, FullAgendaMvpInteractor> presenter) {
    // This path has no null check, so a null from the module method reaches the caller unchanged.
    return instance.provideFullAgendaMvpPresenter(presenter);
  }
}
