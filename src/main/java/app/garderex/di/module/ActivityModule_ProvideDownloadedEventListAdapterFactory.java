/*
 * Produces a DownloadedEventListAdapter by handing the activity from the injected
 * AppCompatActivity provider to the module's provideDownloadedEventListAdapter. Dagger uses get();
 * create() wraps the constructor, and the static proxy accepts an activity directly and returns
 * the module's result unchecked.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.neweventlist.DownloadedEventListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDownloadedEventListAdapterFactory
    implements Factory<DownloadedEventListAdapter> {
  private final ActivityModule module;
  /**
   * Read on every get() rather than once, so the adapter receives whatever activity the provider
   * returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideDownloadedEventListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadedEventListAdapter get() {
    // Each call goes back to the module; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDownloadedEventListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadedEventListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideDownloadedEventListAdapterFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideDownloadedEventListAdapter(AppCompatActivity)}.
   */
  public static DownloadedEventListAdapter proxyProvideDownloadedEventListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideDownloadedEventListAdapter(activity);
  }
}
