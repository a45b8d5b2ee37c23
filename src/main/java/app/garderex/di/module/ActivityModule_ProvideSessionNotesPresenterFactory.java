/*
 * Supplies the session notes presenter under its MVP presenter interface. get takes a concrete
 * SessionNotesPresenter from the provider and hands it to
 * ActivityModule.provideSessionNotesMvpPresenter, and the module's return value becomes the
 * injected object. Callers obtain the factory through create, or call the static proxy when they
 * already hold a presenter.
 */
package app.garderex.di.module;

import app.garderex.ui.sessionnotes.SessionNotesMvpInteractor;
import app.garderex.ui.sessionnotes.SessionNotesMvpPresenter;
import app.garderex.ui.sessionnotes.SessionNotesMvpView;
import app.garderex.ui.sessionnotes.SessionNotesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionNotesPresenterFactory implements Factory<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Typed on the concrete presenter class. The module method is what turns it into the interface
   * type that this factory produces.
   */
  private final Provider<SessionNotesPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideSessionNotesPresenterFactory(
      ActivityModule module, Provider<SessionNotesPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> presenterProvider) {
    // Checked only under enabled assertions. A null here otherwise surfaces as a
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor> get() {
    // Each call takes a presenter from the provider, so whether instances are shared depends on
    // that provider, not on this class. A null from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionNotesMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> create(
      ActivityModule module, Provider<SessionNotesPresenter<SessionNotesMvpView, SessionNotesMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSessionNotesPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionNotesMvpPresenter(SessionNotesPresenter)}.
   */
  public static SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor> proxyProvideSessionNotesPresenter(
      ActivityModule instance, SessionNotesPresenter<SessionNotesMvpView, SessionNotesMvpInteractor> presenter) {
    // Calls the module directly with the given presenter and does not check the result for null.
    return instance.provideSessionNotesMvpPresenter(presenter);
  }
}
