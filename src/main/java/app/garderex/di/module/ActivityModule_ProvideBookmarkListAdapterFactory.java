/*
 * Makes a BookmarkListAdapter from the activity supplied by the injected AppCompatActivity
 * provider, via the module's provideBookmarkListAdapter. get() serves Dagger, create() wraps the
 * constructor, and the static proxy takes the activity directly.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.bookmarkfragment.BookmarkListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookmarkListAdapterFactory
    implements Factory<BookmarkListAdapter> {
  private final ActivityModule module;
  /**
   * Source of the activity passed to the adapter; it is read at each get(), not at construction,
   * so the adapter receives whatever the provider returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideBookmarkListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BookmarkListAdapter get() {
    // Each call builds through the module again; a null adapter throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideBookmarkListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideBookmarkListAdapterFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideBookmarkListAdapter(AppCompatActivity)}.
   */
  public static BookmarkListAdapter proxyProvideBookmarkListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideBookmarkListAdapter(activity);
  }
}
