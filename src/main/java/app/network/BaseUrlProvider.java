package app.network;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Gives RemoteDataSource.create the application context held by the component's context module
 * (through Hilt's ApplicationContextModule_ProvideContextFactory). The base URL itself comes from
 * APIKey; the context opens the AppCredentials preferences whose token each request carries.
 */
public final class BaseUrlProvider {
    private BaseUrlProvider() {
    }

    public static Context baseUrl(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
