/*
 * Presenter for the conflict dialog with no behaviour of its own. Dagger builds it from an
 * interactor, a scheduler provider and a disposable container, and all three pass straight to the
 * base presenter. The dialog attaches it on view creation and detaches it on view destruction.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ScheduledConflictedAgendaDialogPresenter<V extends ScheduledConflictedAgendaDialogMvpView, I extends ScheduledConflictedAgendaDialogMvpInteractor> extends BasePresenter<V, I> implements ScheduledConflictedAgendaDialogMvpPresenter<V, I> {

    @Inject
    public ScheduledConflictedAgendaDialogPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }
}
