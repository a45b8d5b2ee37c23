/*
 * Creates a new SplashHeaderRepository for Dagger on every get call, taking a DaoSession from the
 * supplied provider at that moment rather than once at construction.
 */
package app.garderex.data.db.repository.splashheader;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashHeaderRepository_Factory implements Factory<SplashHeaderRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public SplashHeaderRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider surfaces later
    // as a failure inside get.
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SplashHeaderRepository get() {
    return new SplashHeaderRepository(daoSessionProvider.get());
  }

  public static Factory<SplashHeaderRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new SplashHeaderRepository_Factory(daoSessionProvider);
  }
}
