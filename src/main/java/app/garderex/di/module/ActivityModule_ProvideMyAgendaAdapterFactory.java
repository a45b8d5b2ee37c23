/*
 * Supplies a MyAgendaAdapter by resolving an AppCompatActivity from its provider and giving it to
 * ActivityModule.provideMyAgendaAdapter. get rejects a null adapter. The static proxy skips the
 * provider and calls the module method with an activity supplied by the caller.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAgendaAdapterFactory implements Factory<MyAgendaAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideMyAgendaAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAgendaAdapter get() {
    // The activity comes from the provider on each call, and a null adapter throws a
    // NullPointerException with the text below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMyAgendaAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgendaAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideMyAgendaAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideMyAgendaAdapter(AppCompatActivity)}. */
  public static MyAgendaAdapter proxyProvideMyAgendaAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideMyAgendaAdapter(activity);
  }
}
