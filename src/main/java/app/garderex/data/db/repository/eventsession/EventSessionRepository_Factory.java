/*
 * Dagger factory for EventSessionRepository. Each get() call pulls a DaoSession from the provider
 * and constructs a new repository, so instances are not shared through this factory. create()
 * wraps a provider, and the assert rejects null only when assertions are enabled.
 */
package app.garderex.data.db.repository.eventsession;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSessionRepository_Factory implements Factory<EventSessionRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventSessionRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventSessionRepository get() {
    return new EventSessionRepository(daoSessionProvider.get());
  }

  public static Factory<EventSessionRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventSessionRepository_Factory(daoSessionProvider);
  }
}
