/*
 * Hilt base for a DialogFragment that injects itself as a SpinScreenFragment. On attach it wraps
 * the host context once, builds a FragmentComponentManager lazily, and injects through the
 * component it returns exactly once per instance. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt wrappers, so views and ViewModels made later see the same
 * component. The wrapper, component manager and injected flag are set on first use and kept for
 * the fragment's life.
 */
package app.spin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragment extends DialogFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Taken from Hilt's FragmentGetContextFix flag; when true, getContext hands back the wrapper
     * even after the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call; both onAttach overloads and getContext reuse it
     * afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context the result is null, unless the fix flag was disabled, in which
        // case the wrapper is returned anyway.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Refuses a second attach to a different activity, because the wrapper and component were
        // built for the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach Hilt's view
        // components.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory supplies injected ViewModels and falls back to the framework factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps the component from injecting the
        // fragment twice.
        if (!injected) {
            injected = true;
            // The casts require the component to implement SpinScreenInjector and this instance to
            // be a SpinScreenFragment, or a ClassCastException is thrown.
            SpinScreenInjector component = (SpinScreenInjector) this.generatedComponent();
            SpinScreenFragment spinScreenFragment = (SpinScreenFragment) this;
            component.inject(spinScreenFragment);
        }
    }
}
