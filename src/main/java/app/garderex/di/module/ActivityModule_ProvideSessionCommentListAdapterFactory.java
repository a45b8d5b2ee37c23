/*
 * Supplies SessionCommentListAdapter by passing the AppCompatActivity from an injected provider to
 * ActivityModule.provideSessionCommentListAdapter. Each get call fetches the activity and calls
 * the module again, throwing on a null adapter, while the static proxy takes the activity directly
 * and skips the check.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.session.sessiondetails.SessionCommentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionCommentListAdapterFactory
    implements Factory<SessionCommentListAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideSessionCommentListAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // Assertions must be enabled for these null checks to run.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SessionCommentListAdapter get() {
    // The activity is read from the provider on every call, so the adapter is built from whichever
    // activity the provider yields at that moment; checkNotNull rejects a null adapter with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSessionCommentListAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionCommentListAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideSessionCommentListAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionCommentListAdapter}. */
  public static SessionCommentListAdapter proxyProvideSessionCommentListAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideSessionCommentListAdapter(activity);
  }
}
