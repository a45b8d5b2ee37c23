/*
 * Sets FullAgenda's presenter and adapter fields from their providers. injectMembers sets both at
 * once, while the static injectMPresenter and injectAdapter set one each. Every call asks the
 * provider again, so repeated injection can replace the fields with new instances unless the
 * providers are scoped.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullAgenda_MembersInjector implements MembersInjector<FullAgenda> {
  private final Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider;

  private final Provider<FullAgendaAdapter> adapterProvider;

  public FullAgenda_MembersInjector(
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider,
      Provider<FullAgendaAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FullAgenda instance) {
    // A null instance is rejected with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named presenter is filled from mPresenterProvider, which the static
    // injectMPresenter also reads.
    instance.presenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<FullAgenda> create(
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider,
      Provider<FullAgendaAdapter> adapterProvider) {
    return new FullAgenda_MembersInjector(mPresenterProvider, adapterProvider);
  }

  public static void injectAdapter(FullAgenda instance, Provider<FullAgendaAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      FullAgenda instance,
      Provider<FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
