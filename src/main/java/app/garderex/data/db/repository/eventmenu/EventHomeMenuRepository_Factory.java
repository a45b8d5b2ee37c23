/*
 * Dagger factory for EventHomeMenuRepository. Each get() call asks the provider for a DaoSession
 * and builds a new repository, so this factory caches no instance. create() is the static entry
 * point that wraps a provider, and the assert checks it only when assertions are enabled.
 */
package app.garderex.data.db.repository.eventmenu;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomeMenuRepository_Factory implements Factory<EventHomeMenuRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventHomeMenuRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventHomeMenuRepository get() {
    return new EventHomeMenuRepository(daoSessionProvider.get());
  }

  public static Factory<EventHomeMenuRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventHomeMenuRepository_Factory(daoSessionProvider);
  }
}
