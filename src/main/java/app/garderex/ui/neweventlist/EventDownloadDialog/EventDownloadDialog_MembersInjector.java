/*
 * Supplies EventDownloadDialog with its presenter by assigning the dialog's package-visible
 * presenter field from a provider. The dialog has no constructor injection, so its presenter
 * arrives only when injectMembers runs.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDownloadDialog_MembersInjector
    implements MembersInjector<EventDownloadDialog> {
  private final Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
      mPresenterProvider;

  public EventDownloadDialog_MembersInjector(
      Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
          mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EventDownloadDialog instance) {
    // A null target is rejected up front so that a failed injection is reported clearly instead of
    // surfacing later as a missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static MembersInjector<EventDownloadDialog> create(
      Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
          mPresenterProvider) {
    return new EventDownloadDialog_MembersInjector(mPresenterProvider);
  }

  /**
   * Static variant that performs the same single-field assignment without needing an injector
   * instance.
   */
  public static void injectMPresenter(
      EventDownloadDialog instance,
      Provider<EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
