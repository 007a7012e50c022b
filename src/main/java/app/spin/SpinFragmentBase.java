/*
 * Hilt base for a plain Fragment that injects itself as a SpinFragment. It mirrors the dialog
 * base: the host context is wrapped once on attach, a FragmentComponentManager is created lazily
 * under a lock, and the component it yields injects the fragment a single time. Context lookups,
 * inflation and ViewModel creation are all routed through Hilt so later work sees the injected
 * graph.
 */
package app.spin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.spin.SpinFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SpinFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Mirrors FragmentGetContextFix being disabled; when true, getContext returns the wrapper even
     * with no host context.
     */
    public boolean hasParentContext;
    /**
     * Volatile so other threads see the manager only once it is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public SpinFragmentBase() {
        super();
    }

    /**
     * Creates the wrapper around the current host context on the first call and reuses it from
     * then on.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to another activity would keep a wrapper for the old one,
        // so that case fails here.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists; the second, inside the lock,
        // keeps two threads from each creating one.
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
        // Views inflated through this inflater get a context wrapped by Hilt, so they can obtain
        // view-level components.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Passes the layout id to Fragment, which then inflates that layout as the fragment's view.
     */
    public SpinFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        // Both onAttach overloads reach this, so the flag makes injection happen once.
        if (!injected) {
            injected = true;
            // Requires the component to implement SpinFragmentInjector and this instance to be a
            // SpinFragment; otherwise the casts throw ClassCastException.
            SpinFragmentInjector component = (SpinFragmentInjector) this.generatedComponent();
            SpinFragment spinFragment = (SpinFragment) this;
            component.inject(spinFragment);
        }
    }

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null when detached unless the fix flag was disabled, in which case the wrapper is still
        // returned.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds injected ViewModels and delegates others to the framework default
        // given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
