/*
 * Builds a SessionSearchAdapter for injection from an AppCompatActivity by calling
 * ActivityModule.provideSessionSearchAdapter. get reads the activity from its provider on every
 * call, so each adapter is built for whatever activity that provider currently returns.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.session.sessionSearchDetails.SessionSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionSearchAdapterFactory implements Factory<SessionSearchAdapter> {
  private final ActivityModule module;

  /**
   * Source of the activity handed to the module on each get.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideSessionSearchAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // These checks are active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SessionSearchAdapter get() {
    // Throws NullPointerException with the message below if the module yields no adapter.
    return Preconditions.checkNotNull(
        module.provideSessionSearchAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionSearchAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideSessionSearchAdapterFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionSearchAdapter(AppCompatActivity)}.
   */
  public static SessionSearchAdapter proxyProvideSessionSearchAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    // Passes the caller's activity straight to the module, without the null check.
    return instance.provideSessionSearchAdapter(activity);
  }
}
