/*
 * Dagger factory that creates a new EventHomeRepository on each get() call, using the DaoSession
 * its provider returns at that moment.
 */
package app.garderex.data.db.repository.eventhome;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomeRepository_Factory implements Factory<EventHomeRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventHomeRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    // This check runs only when JVM assertions are enabled.
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventHomeRepository get() {
    return new EventHomeRepository(daoSessionProvider.get());
  }

  public static Factory<EventHomeRepository> create(
      Provider<DaoSession> daoSessionProvider) {
    return new EventHomeRepository_Factory(daoSessionProvider);
  }
}
