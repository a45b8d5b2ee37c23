/*
 * Loads sub-menu entries for the attached view, combining the given reference id with the event id
 * kept in the session.
 */
package app.garderex.ui.submenufragment;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SubMenuFragmentPresenter<V extends SubMenuFragmentMvpView, I extends SubMenuFragmentMvpInteractor> extends BasePresenter<V, I> implements SubMenuFragmentMvpPresenter<V, I> {

    /**
     * Creates a presenter instance.
     *
     * @param mvpInteractor
     * @param schedulerProvider
     * @param compositeDisposable
     */
    @Inject
    public SubMenuFragmentPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSubMenus(String ref_id) {
        // The query and the view update both run synchronously on the caller's thread; the
        // scheduler provider is not used.
        getMvpView().setSubMenuList(getInteractor().getSubMenus(ref_id, getInteractor().getEventIdFromSession()));
    }
}
