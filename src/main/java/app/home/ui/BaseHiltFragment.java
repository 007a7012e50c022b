/*
 * Adds Hilt injection to a fragment: each attach builds a context wrapper once and injects once
 * through a lazily created fragment component. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt's managers, so views and ViewModels see this fragment's
 * component. The wrapper stays bound to the first activity attached.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.home.HomeFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment
        implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperChecked;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both fields are set together while the wrapper is still null, so the flag keeps the
            // value read at the first wrap.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must belong to the activity now attaching; a re-attach
        // to another activity makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Rewraps the inflater's context with this fragment's component so views it inflates get a
     * context tied to this fragment.
     */
    @Nullable
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }


    // Injects the fragment's dependencies only on the first attach.
    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a later attach, even after an inject that
            // threw, does not inject again; the casts require the component to implement
            // HomeFragmentComponent and this object to be a HomeFragment.
            injected = true;
            ((HomeFragmentComponent) generatedComponent()).inject((HomeFragment) this);

        }
    }

    // Without a base context there is nothing to wrap, unless the flag read at wrap time allows it.
    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextWrapperChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        // super.onAttach(context) may already run onAttach(Activity), which injects; the injected
        // flag makes the call below do nothing then.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's factory receives the superclass default factory to use for ViewModels it does
            // not provide itself.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
