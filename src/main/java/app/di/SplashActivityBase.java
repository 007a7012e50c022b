/*
 * Gives the splash activity a lazily built Hilt activity component and a Hilt view-model factory.
 * The constructor registers a SplashActivityInjection listener, which on the first available
 * context calls generatedComponent and injects the activity, so the component manager is normally
 * created at that moment.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the splash activity: creates its component lazily and injects the
 * activity once a context is available.
 */
public abstract class SplashActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Null until the first generatedComponent call; volatile so a non-null read also sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentData;

    public final Object componentDataLock = new Object();

    /**
     * Read and set only by SplashActivityInjection to keep injection to once.
     */
    public boolean injected = false;

    public SplashActivityBase() {
        addOnContextAvailableListener(new SplashActivityInjection(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: unlocked test skips the lock after creation; the locked retest
        // prevents two racing threads from each building a manager.
        if (this.componentData == null) {
            synchronized (this.componentDataLock) {
                if (this.componentData == null) {
                    this.componentData = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentData.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
