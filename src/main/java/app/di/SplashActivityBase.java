package app.di;

import androidx.lifecycle.o0_2;

import appcompat.CompatActivity;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodels.ViewModelFactories;

/**
 * Base of the splash activity: creates its component lazily and injects the
 * activity once a context is available.
 */
public abstract class SplashActivityBase extends CompatActivity implements ComponentManager {

    /**
     * Built lazily by generatedComponent. It is volatile so that the unlocked null check sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentData;

    public final Object componentDataLock = new Object();

    public boolean injected = false;

    /**
     * Injection waits for the first context-available callback instead of running in the
     * constructor.
     */
    public SplashActivityBase() {
        addOnContextAvailableListener(new SplashActivityInjection(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and only one manager is
        // ever created.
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
    public o0_2.b_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
