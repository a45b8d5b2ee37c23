/*
 * Implements ApplicationComponent by wiring one provider per exposed object from
 * ApplicationModule's factories. A Builder must receive the module before build. The constructor
 * then runs initialize once, creating the providers in dependency order because the preferences
 * and DaoSession factories take the context provider. The preferences, ApiHelper and DaoSession
 * providers are wrapped in DoubleCheck. Each of those objects is therefore created on first
 * request and then reused for the life of this component.
 */
package app.garderex.di.component;

import android.content.Context;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.di.module.ApplicationModule;
import app.garderex.di.module.ApplicationModule_ProvideApiHelperFactory;
import app.garderex.di.module.ApplicationModule_ProvideContextFactory;
import app.garderex.di.module.ApplicationModule_ProvideDaoSessionFactory;
import app.garderex.di.module.ApplicationModule_ProvidePreferencesHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not wrapped in DoubleCheck, so every context() call asks the module again.
     */
    private Provider<Context> provideContextProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<ApiHelper> provideApiHelperProvider;
    private Provider<DaoSession> provideDaoSessionProvider;

    private DaggerApplicationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Created first because the preferences and DaoSession factories below receive it as a
        // dependency.
        this.provideContextProvider =
                ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
        // DoubleCheck caches the first result behind double-checked locking, so all callers share
        // one PreferencesHelper.
        this.providePreferencesHelperProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvidePreferencesHelperFactory.create(
                                builder.applicationModule, provideContextProvider));
        this.provideApiHelperProvider =
                DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(builder.applicationModule));
        this.provideDaoSessionProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideDaoSessionFactory.create(
                                builder.applicationModule, provideContextProvider));
    }

    @Override
    public Context context() {
        return provideContextProvider.get();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return providePreferencesHelperProvider.get();
    }

    @Override
    public ApiHelper apiHelper() {
        return provideApiHelperProvider.get();
    }

    @Override
    public DaoSession daoSession() {
        return provideDaoSessionProvider.get();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {}

        public Builder applicationModule(ApplicationModule applicationModule) {
            // checkNotNull rejects a null module at once with a NullPointerException.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // build fails with IllegalStateException when applicationModule was never set, since
            // every factory needs the module.
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }
    }
}
