/*
 * Presenter for the reminder dialog with no logic of its own. Its injectable constructor forwards
 * the interactor, the scheduler provider and the composite disposable to BasePresenter, so all
 * behaviour comes from that base class.
 */
package app.garderex.ui.session.myagendareminder;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyAgendaReminderDialogPresenter<V extends MyAgendaReminderDialogMvpView, I extends MyAgendaReminderDialogMvpInteractor>
        extends BasePresenter<V, I>
        implements MyAgendaReminderDialogMvpPresenter<V, I> {

    @Inject
    public MyAgendaReminderDialogPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }
}
