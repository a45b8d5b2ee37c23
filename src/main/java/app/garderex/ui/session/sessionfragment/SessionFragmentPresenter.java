package app.garderex.ui.session.sessionfragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SessionFragmentPresenter<V extends SessionFragmentMvpView, I extends SessionFragmentMvpInteractor> extends BasePresenter<V, I>
        implements SessionFragmentMvpPresenter<V, I> {

    @Inject
    public SessionFragmentPresenter(I mvpInteractor,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getPageInfo() {
        List<EventHome> object = getInteractor().getPageInfo(getInteractor().getEventIdFromSession());
        getMvpView().showPageInfo(object);
    }
}
