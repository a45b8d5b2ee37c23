/*
 * Sets the presenter field of a MyAgendaReminderDialog from a provider, either through
 * injectMembers, which rejects a null target first, or through the static injectMPresenter.
 */
package app.garderex.ui.session.myagendareminder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgendaReminderDialog_MembersInjector implements MembersInjector<MyAgendaReminderDialog> {
  private final Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogInteractor>> mPresenterProvider;

  public MyAgendaReminderDialog_MembersInjector(
      Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogInteractor>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyAgendaReminderDialog instance) {
    // Failing here gives a message naming the null target instead of a bare failure on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether dialogs share a presenter depends on how that
    // provider is scoped.
    instance.presenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyAgendaReminderDialog> create(
      Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogInteractor>> mPresenterProvider) {
    return new MyAgendaReminderDialog_MembersInjector(mPresenterProvider);
  }

  /**
   * Unlike injectMembers, this static form writes the field without checking instance for null.
   */
  public static void injectMPresenter(MyAgendaReminderDialog instance, Provider<MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
