/*
 * Supplies a FullAgendaAdapter on demand by asking the activity provider for an AppCompatActivity
 * and handing it to ActivityModule.provideFullAgendaAdapter. A null result is rejected. create
 * builds the factory from the module and the provider, and the static proxy calls the same module
 * method with an activity the caller already holds.
 */
package app.garderex.di.module;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFullAgendaAdapterFactory implements Factory<FullAgendaAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideFullAgendaAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FullAgendaAdapter get() {
    // The activity is fetched again on every call and nothing is cached here. If the module
    // returns null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFullAgendaAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullAgendaAdapter> create(
          ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideFullAgendaAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideFullAgendaAdapter(AppCompatActivity)}. */
  public static FullAgendaAdapter proxyProvideFullAgendaAdapter(
          ActivityModule instance, AppCompatActivity activity) {
    return instance.provideFullAgendaAdapter(activity);
  }
}
