/*
 * Produces a new SessionNotesPresenter on each get(). It resolves the interactor, scheduler
 * provider and composite disposable from their providers, constructs the presenter with them, and
 * applies the members injector before returning it. The type parameters only carry the view and
 * interactor types through to the presenter.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionNotesPresenter_Factory<V extends SessionNotesMvpView, I extends SessionNotesMvpInteractor> implements Factory<SessionNotesPresenter<V, I>> {
  private final MembersInjector<SessionNotesPresenter<V, I>> sessionNotesPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionNotesPresenter_Factory(
      MembersInjector<SessionNotesPresenter<V, I>> sessionNotesPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts are checked only with JVM assertions enabled. Otherwise a null provider fails
    // later, when get() is called.
    assert sessionNotesPresenterMembersInjector != null;
    this.sessionNotesPresenterMembersInjector = sessionNotesPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionNotesPresenter<V, I> get() {
    // Every call builds a new presenter and the factory caches nothing. Whether instances share a
    // disposable or scheduler depends only on what the providers return.
    return MembersInjectors.injectMembers(
        sessionNotesPresenterMembersInjector,
        new SessionNotesPresenter<>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SessionNotesMvpView, I extends SessionNotesMvpInteractor> Factory<SessionNotesPresenter<V, I>> create(
      MembersInjector<SessionNotesPresenter<V, I>> sessionNotesPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionNotesPresenter_Factory<V, I>(
        sessionNotesPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
