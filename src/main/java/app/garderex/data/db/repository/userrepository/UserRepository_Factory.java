/*
 * Creates a new UserRepository for Dagger on every get call, pulling the DaoSession from the
 * provider each time, so the repository uses whatever session the provider yields then.
 */
package app.garderex.data.db.repository.userrepository;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public UserRepository_Factory(Provider<DaoSession> mDaoSessionProvider) {
    // Checked only when assertions are enabled.
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(mDaoSessionProvider.get());
  }

  public static Factory<UserRepository> create(Provider<DaoSession> mDaoSessionProvider) {
    return new UserRepository_Factory(mDaoSessionProvider);
  }
}
