/*
 * Declares no constructors, so subclasses get only the default one. Attaching builds a context
 * wrapper through initializeComponentContext and then injects through IxvoNexRoomFragmentInjector;
 * getContext and onGetLayoutInflater expose that wrapper, and the view model factory is wrapped by
 * DefaultViewModelFactories. generatedComponent creates its manager at most once using
 * double-checked locking.
 */
package app.ixvonex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for IxvoNexRoomFragment. It connects the fragment to a Hilt component and injects its
 * fields once on attach.
 */
public abstract class HiltIxvoNexRoomFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned before the first attach, since the flag starts false, and after detach
        // unless the flag read at attach was true, in which case the old wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must resolve to this same activity; otherwise
        // checkState fails with the message about retained fragments.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Setting the flag first keeps a second attach callback from injecting again; the cast
        // below requires this instance to be an IxvoNexRoomFragment.
        if (!injected) {
            injected = true;
            ((IxvoNexRoomFragmentInjector) generatedComponent()).injectIxvoNexRoomFragment((IxvoNexRoomFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once a manager exists; the repeated null check under the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
