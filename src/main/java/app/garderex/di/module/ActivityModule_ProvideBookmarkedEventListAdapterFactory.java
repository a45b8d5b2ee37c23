/*
 * Produces a BookmarkedEventListAdapter by passing the activity from the injected
 * AppCompatActivity provider to the module's provideBookmarkedEventListAdapter. Dagger calls
 * get(); create() returns a new factory typed as Factory, and the static proxy accepts an activity
 * the caller supplies.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.neweventlist.BookmarkedEventListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookmarkedEventListAdapterFactory
    implements Factory<BookmarkedEventListAdapter> {
  private final ActivityModule module;
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideBookmarkedEventListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // Assertions are checked only when the JVM enables them, so without that a null module is kept
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BookmarkedEventListAdapter get() {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideBookmarkedEventListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkedEventListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideBookmarkedEventListAdapterFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideBookmarkedEventListAdapter(AppCompatActivity)}.
   */
  public static BookmarkedEventListAdapter proxyProvideBookmarkedEventListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideBookmarkedEventListAdapter(activity);
  }
}
