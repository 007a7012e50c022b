/*
 * Serves as a base DialogFragment that gives its subclass Hilt injection. On attach it wraps the
 * host context in a component-aware ContextWrapper and injects the fragment once. Injection casts
 * the generated component to TeamBuddiesListInjector and the fragment to TeamBuddiesListFragment,
 * so any other subclass fails with ClassCastException. The FragmentComponentManager is created
 * lazily under a lock. getContext and onGetLayoutInflater hand out the wrapper, so views and
 * lookups see the component context.
 */
package app.ixvonex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvevel.syvevel.ui.ixvonex.TeamBuddiesListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager<Object>  {

    /** Component manager for this Fragment, created lazily in generatedComponent(). */
    public volatile FragmentComponentManager componentManager;

    /** A lock to ensure that the componentManager is created in a thread safe manner. */
    public final Object componentLock = new Object();

    /** The ContextWrapper for this Fragment, created lazily in initContextWrapper(). */
    public ContextWrapper componentContextWrapper;

    /** Whether the wrapper is still returned as context while the base context is gone. */
    public boolean hasParentContext;

    /**
     * Builds the wrapper and reads the fix flag only on the first call. Later calls, including
     * repeated attaches, keep the first wrapper.
     */
    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, returns null unless the flag was set, in which case the wrapper built
        // earlier is still returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContextWrapper;
        // Rejects attaching to a different activity, because the existing wrapper would still
        // point at the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment resolve against the
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this Fragment through the generated component, only once.
     */
    public void injectIfNeeded() {
        // The flag is set before injecting, so the second onAttach path, or a repeated attach,
        // never injects twice.
        if (!injected) {
            injected = true;
            ((TeamBuddiesListInjector) generatedComponent()).injectTeamBuddiesList((TeamBuddiesListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking the lock, and the inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested by this fragment can be created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseHiltFragment(){}

    /**
     * Passes the layout id to the DialogFragment constructor, which inflates that layout as the
     * content view.
     */
    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
