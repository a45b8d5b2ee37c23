/*
 * Dagger factory that obtains ApiHelper from ApplicationModule, which needs no other dependency.
 */
package app.garderex.di.module;

import app.garderex.data.network.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    // Calls the module on each get. DaggerApplicationComponent wraps this factory in DoubleCheck,
    // so the component shares one ApiHelper. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiHelperFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApiHelper}. */
  public static ApiHelper proxyProvideApiHelper(ApplicationModule instance) {
    // No null check is applied here.
    return instance.provideApiHelper();
  }
}
