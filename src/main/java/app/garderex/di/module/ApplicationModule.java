/*
 * Supplies the app-wide Dagger bindings: the Application as the @ApplicationContext Context, plus
 * singleton preferences, network and greenDAO session objects built on that context. Because of
 * @Singleton, each of the last three is created once per application component, on the first
 * request.
 */
package app.garderex.di.module;

import android.app.Application;
import android.content.Context;

import app.garderex.data.db.model.DaoMaster;
import app.garderex.data.db.model.DaoSession;
import app.garderex.data.network.ApiHeader;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.network.AppApiHelper;
import app.garderex.data.prefs.AppPreferencesHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.di.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Module
public class ApplicationModule {

    /**
     * Held for the whole life of the module; every context-based provider below uses it.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // The Application itself is returned, so it can be held by singletons without tying them
        // to an activity.
        return mApplication;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(@ApplicationContext Context context) {
        return new AppPreferencesHelper(context);
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper() {
        // A new ApiHeader is made here instead of being taken as a parameter, so this header and
        // any injected ApiHeader are different instances.
        return new AppApiHelper(new ApiHeader());
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession(@ApplicationContext Context context) {
        // Opens or creates the database file named "garderex.db" at once through getWritableDb, on
        // the thread that first requests the session.
        return new DaoMaster(new DaoMaster.OpenHelper(context, "garderex.db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // On a schema version change, createAllTables with true adds only the tables that
                // do not yet exist; existing tables keep their old columns and rows.
                DaoMaster.createAllTables(db, true);
            }
        }.getWritableDb()).newSession();
    }
}
