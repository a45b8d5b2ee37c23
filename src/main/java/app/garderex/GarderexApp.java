/*
 * Builds one dependency graph for the whole process when the application starts, passes this
 * Application into ApplicationModule, and hands the graph out through getComponent.
 */
package app.garderex;

import android.app.Application;

import app.garderex.di.component.ApplicationComponent;
import app.garderex.di.component.DaggerApplicationComponent;
import app.garderex.di.module.ApplicationModule;

public class GarderexApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        // Returns null if it is called before onCreate has run.
        return mApplicationComponent;
    }
}
