/*
 * Dagger factory that builds a ContactRepository around the DaoSession its provider supplies.
 */
package app.garderex.data.db.repository.contactrepo;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public ContactRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ContactRepository get() {
    // Calls the provider on each get and creates a new repository; any sharing of the DaoSession
    // comes from that provider.
    return new ContactRepository(daoSessionProvider.get());
  }

  public static Factory<ContactRepository> create(
      Provider<DaoSession> daoSessionProvider) {
    return new ContactRepository_Factory(daoSessionProvider);
  }
}
