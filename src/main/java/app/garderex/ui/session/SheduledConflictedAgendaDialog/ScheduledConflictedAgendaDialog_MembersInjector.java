/*
 * Sets the conflict dialog's presenter field from a provider. The dialog calls component.inject
 * from onCreateView. injectMembers refuses a null instance and otherwise pulls one presenter per
 * call. A static helper does the same assignment for a given instance and provider.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledConflictedAgendaDialog_MembersInjector implements MembersInjector<ScheduledConflictedAgendaDialog> {
  private final Provider<ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogInteractor>> mPresenterProvider;

  public ScheduledConflictedAgendaDialog_MembersInjector(
      Provider<ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogInteractor>>
          mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduledConflictedAgendaDialog> create(
      Provider<ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogInteractor>>
          mPresenterProvider) {
    return new ScheduledConflictedAgendaDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduledConflictedAgendaDialog instance) {
    // A null dialog fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection, so injecting the same dialog twice replaces its presenter
    // with whatever the provider returns.
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment. Unlike injectMembers, it does not check the instance for
   * null.
   */
  public static void injectMPresenter(
      ScheduledConflictedAgendaDialog instance,
      Provider<ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
