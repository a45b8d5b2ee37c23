/*
 * Dagger factory that builds a new EventInfoRepository on each get() call, passing whatever
 * DaoSession the provider returns at that moment; create() wraps a provider in such a factory.
 */
package app.garderex.data.db.repository.eventinfo;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInfoRepository_Factory implements Factory<EventInfoRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventInfoRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventInfoRepository get() {
    return new EventInfoRepository(daoSessionProvider.get());
  }

  public static Factory<EventInfoRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventInfoRepository_Factory(daoSessionProvider);
  }
}
