/*
 * Fills MyAgenda's presenter and adapter fields from their providers. It writes to the
 * package-private fields directly, which is why it sits in the same package.
 */
package app.garderex.ui.session.myagenda;

import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgenda_MembersInjector implements MembersInjector<MyAgenda> {
  private final Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor>> mPresenterProvider;

  private final Provider<MyAgendaAdapter> adapterProvider;

  public MyAgenda_MembersInjector(
      Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor>> mPresenterProvider,
      Provider<MyAgendaAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MyAgenda instance) {
    // A null instance is rejected with a message. The static helpers below have no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. Each value comes from its provider's get, so
    // whether it is new or shared depends on the provider.
    instance.presenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<MyAgenda> create(
      Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor>> mPresenterProvider,
      Provider<MyAgendaAdapter> adapterProvider) {
    return new MyAgenda_MembersInjector(mPresenterProvider, adapterProvider);
  }

  public static void injectAdapter(MyAgenda instance, Provider<MyAgendaAdapter> adapterProvider) {
    // Sets only the adapter field, for callers that inject fields one at a time.
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyAgenda instance,
      Provider<MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
