/*
 * Adds Hilt wiring to CreateTeamFragment: a lazily built FragmentComponentManager, a
 * component-aware wrapper for the context and layout inflater, and one-time injection on attach.
 * Each onAttach overload builds the wrapper first. Then inject casts the generated component to
 * CreateTeamEntryPoint and passes this fragment as a CreateTeamFragment, so any other subclass
 * fails that cast.
 */
package app.teams;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** A fragment that has a {@link FragmentComponentManager}. */
public abstract class BaseCreateTeamFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by inject so injection is not repeated if both onAttach overloads run.
     */
    public boolean injected = false;

    /**
     * Built once by ensureContextWrapper and reused; onAttach(Activity) compares its activity with
     * a new host.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    /** Creates the Hilt context wrapper on first use. */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called when context (activity) is available.
     *
     * <p>See {@link Fragment#onAttach(Context)}.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedContext = componentContext;
        // A first attach passes because no wrapper exists yet; attaching later to a different
        // activity throws IllegalStateException instead of keeping a wrapper around the old one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper comes first, so getContext already returns it while injection runs.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path; the second check inside the lock keeps racing
        // threads from creating two managers.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseCreateTeamFragment() {}

    public BaseCreateTeamFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Injects the Fragment if it hasn't been injected.
     */
    public void inject() {
        if (!injected) {
            // Set before the component call, so an injection that throws is not retried on a later
            // attach.
            injected = true;
            ((CreateTeamEntryPoint) generatedComponent()).injectCreateTeamFragment((CreateTeamFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled gives null; otherwise the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    // Same functionality as onAttach(Activity).
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /** Wraps the default factory with the Hilt fragment factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
