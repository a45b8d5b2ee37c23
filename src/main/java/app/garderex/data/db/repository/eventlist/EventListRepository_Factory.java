/*
 * Dagger factory that builds a new EventListRepository on each get() call, passing whatever
 * DaoSession the provider returns at that moment; create() wraps a provider in such a factory.
 */
package app.garderex.data.db.repository.eventlist;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListRepository_Factory implements Factory<EventListRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventListRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventListRepository get() {
    return new EventListRepository(daoSessionProvider.get());
  }

  public static Factory<EventListRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventListRepository_Factory(daoSessionProvider);
  }
}
