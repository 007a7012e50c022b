package app.di;

import android.app.Application;

import com.syvevel.syvevel.SyveVel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Base application: holds the application component and injects the
 * application before it is created.
 */
public abstract class AppBase extends Application implements GeneratedComponentManager<Object> {

    public final ApplicationComponentManager componentManager;

    {
        // The application component is built as AppComponent through this supplier.
        componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return new AppComponent(new ApplicationContextModule(AppBase.this));
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so fields are set by then. The cast requires the
     * application to be SyveVel.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((SyveVel) this);
        super.onCreate();
    }
}
