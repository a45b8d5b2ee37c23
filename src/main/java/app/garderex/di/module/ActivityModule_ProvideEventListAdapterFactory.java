/*
 * Builds an EventListAdapter from the activity supplied by the injected AppCompatActivity
 * provider, through the module's provideEventListAdapter. get() is the injection path, create()
 * wraps the constructor, and the static proxy takes an activity directly.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.neweventlist.EventListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEventListAdapterFactory
    implements Factory<EventListAdapter> {
  private final ActivityModule module;
  /**
   * Queried at each get(), so the adapter gets the provider's current activity rather than one
   * fixed at construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideEventListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public EventListAdapter get() {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideEventListAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideEventListAdapter(AppCompatActivity)}. */
  public static EventListAdapter proxyProvideEventListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideEventListAdapter(activity);
  }
}
