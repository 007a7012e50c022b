/*
 * Connects a fragment to Hilt through FragmentComponentManager. On attach it wraps the host
 * context, then, once only, casts the lazily built component to WalletCoinsAttachable and passes
 * this fragment as a WalletCoinsFragment to attach. getContext and the layout inflater use the
 * wrapped context, and ViewModels are created through Hilt's default factories.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSecondFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean fallbackContextEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists, so the first context is kept. It also stores the
     * FragmentGetContextFix flag in fallbackContextEnabled for getContext.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must wrap the activity now being attached; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        injectIfNecessary();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it; with the field volatile, only one
        // manager is ever created.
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
        // The returned inflater carries a context wrapped with this fragment, so inflated views
        // can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNecessary() {
        // The flag is set first, so any later attach skips injection. The casts fail with
        // ClassCastException unless the component implements WalletCoinsAttachable and this object
        // is a WalletCoinsFragment.
        if (!injected) {
            injected = true;
            WalletCoinsAttachable coinsAttachable = (WalletCoinsAttachable) generatedComponent();
            WalletCoinsFragment fragment = (WalletCoinsFragment) this;
            coinsAttachable.attach(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment is detached and the flag is off; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Wraps the context and then injects, in that order, so the component is obtained after
        // the wrapper exists.
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses DefaultViewModelFactories to get this fragment's default ViewModel factory, passing
        // in the one from Fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
