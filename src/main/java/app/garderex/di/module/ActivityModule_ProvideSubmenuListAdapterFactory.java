/*
 * Creates a SubmenuListAdapter from the AppCompatActivity supplied by the provider, via
 * ActivityModule.provideSubmenuListAdapter. get reads the activity afresh on every call before
 * building the adapter.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.submenufragment.SubmenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubmenuListAdapterFactory implements Factory<SubmenuListAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideSubmenuListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    // Assertions check these only when enabled. Otherwise a null provider fails on the first get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SubmenuListAdapter get() {
    // A null adapter from the module is converted to NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSubmenuListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmenuListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideSubmenuListAdapterFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSubmenuListAdapter(AppCompatActivity)}.
   */
  public static SubmenuListAdapter proxyProvideSubmenuListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    // Uses the caller's activity directly and returns the module's result unchecked.
    return instance.provideSubmenuListAdapter(activity);
  }
}
