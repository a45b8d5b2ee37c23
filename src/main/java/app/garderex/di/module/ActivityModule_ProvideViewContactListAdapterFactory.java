/*
 * Builds a ViewContactListAdapter from an AppCompatActivity by calling
 * ActivityModule.provideViewContactListAdapter with the provider's current activity. create wraps
 * the module and provider, and get does the work on each request.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.contactlistFragment.ViewContactListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViewContactListAdapterFactory implements Factory<ViewContactListAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideViewContactListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // Only active under enabled assertions. Otherwise a null is first noticed when get runs.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewContactListAdapter get() {
    // The activity is fetched on every call. A null adapter from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewContactListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewContactListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideViewContactListAdapterFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideViewContactListAdapter(AppCompatActivity)}.
   */
  public static ViewContactListAdapter proxyProvideViewContactListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    // Calls the module with the given activity and returns its result with no null check.
    return instance.provideViewContactListAdapter(activity);
  }
}
