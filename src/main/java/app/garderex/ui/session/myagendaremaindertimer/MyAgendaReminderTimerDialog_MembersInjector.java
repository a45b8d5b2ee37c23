/*
 * Fills the presenter field of a MyAgendaReminderTimerDialog from a provider. It does this either
 * through injectMembers, which first rejects a null target, or through the static
 * injectMPresenter, which writes the field directly.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgendaReminderTimerDialog_MembersInjector implements MembersInjector<MyAgendaReminderTimerDialog> {
  private final Provider<MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogInteractor>> mPresenterProvider;

  public MyAgendaReminderTimerDialog_MembersInjector(
      Provider<MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogInteractor>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyAgendaReminderTimerDialog instance) {
    // Rejecting null here gives a message naming the problem instead of a bare failure on the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether two dialogs share a presenter depends
    // on how that provider is scoped.
    instance.presenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyAgendaReminderTimerDialog> create(
      Provider<MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogInteractor>> mPresenterProvider) {
    return new MyAgendaReminderTimerDialog_MembersInjector(mPresenterProvider);
  }

  /**
   * Unlike injectMembers, this static form does not check instance for null before writing the
   * field.
   */
  public static void injectMPresenter(MyAgendaReminderTimerDialog instance, Provider<MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
