/*
 * Produces a ViewAllEventListAdapter for the activity returned by the provider, through
 * ActivityModule.provideViewAllEventListAdapter. get repeats the lookup on every call, so each
 * adapter is built for whatever activity the provider supplies at that moment.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.viewall.ViewAllEventListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViewAllEventListAdapterFactory
    implements Factory<ViewAllEventListAdapter> {
  private final ActivityModule module;

  /**
   * The activity handed to the module on each get call.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideViewAllEventListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewAllEventListAdapter get() {
    // Throws NullPointerException with the message below when the module returns null, so a
    // missing adapter is caught here rather than at the injection site.
    return Preconditions.checkNotNull(
        module.provideViewAllEventListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewAllEventListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideViewAllEventListAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideViewAllEventListAdapter(AppCompatActivity)}. */
  public static ViewAllEventListAdapter proxyProvideViewAllEventListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    // Same module call as get, without the provider lookup or the null check.
    return instance.provideViewAllEventListAdapter(activity);
  }
}
