/*
 * Dagger factory that builds the DaoSession by passing the context from its provider to
 * ApplicationModule.provideDaoSession.
 */
package app.garderex.di.module;

import android.content.Context;

import app.garderex.data.db.model.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDaoSessionFactory
    implements Factory<DaoSession> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDaoSessionFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoSession get() {
    // The context is fetched on every get. DaggerApplicationComponent caches this factory through
    // DoubleCheck, so there the module runs once per component. A null session throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDaoSession(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDaoSessionFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideDaoSession(Context)}. */
  public static DaoSession proxyProvideDaoSession(
      ApplicationModule instance, Context context) {
    // Direct module call with a caller-supplied context and no null check.
    return instance.provideDaoSession(context);
  }
}
