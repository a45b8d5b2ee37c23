/*
 * Builds the PreferencesHelper for Dagger by delegating to
 * ApplicationModule.providePreferencesHelper, passing a Context taken from the injected provider.
 * Each get() asks the provider for a Context and calls the module again, so reuse of one helper
 * depends on the module or on a scope around this factory.
 */
package app.garderex.di.module;

import android.content.Context;

import app.garderex.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // the null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesHelper(Context)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      ApplicationModule instance, Context context) {
    return instance.providePreferencesHelper(context);
  }
}
