/*
 * Dagger component for the application scope. It exposes the Context, PreferencesHelper, ApiHelper
 * and DaoSession built from ApplicationModule, and DaggerApplicationComponent implements it.
 */
package app.garderex.di.component;

import android.content.Context;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.di.ApplicationContext;
import app.garderex.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * The qualifier selects the application-level Context binding.
     */
    @ApplicationContext
    Context context();

    PreferencesHelper preferencesHelper();

    ApiHelper apiHelper();

    DaoSession daoSession();
}
