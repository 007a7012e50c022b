/*
 * Connects a fragment to Hilt through FragmentComponentManager. On attach it wraps the host
 * context, then, once only, casts the lazily built component to WalletFragmentAttachable and calls
 * attachFragment with this fragment as a WalletFragment. getContext and the layout inflater return
 * wrapped contexts, and ViewModels come from Hilt's default factories. The second constructor
 * passes a layout id through to Fragment.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.wallet.WalletFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltWalletFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean fallbackContextEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is created on the first call only. That same call records the
     * FragmentGetContextFix flag in fallbackContextEnabled.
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
        // A second attach must be to the same activity as the existing wrapper; a different one
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        injectIfNecessary();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazy creation under componentLock with a recheck, so racing callers share a single
        // FragmentComponentManager.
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
        // Wraps the inflater's context so views inflated here can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltWalletFragmentBase() {}

    /**
     * The layout id goes to Fragment's constructor, whose default onCreateView then inflates that
     * layout.
     */
    public HiltWalletFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectIfNecessary() {
        // Setting the flag before the call limits injection to one run, even when both onAttach
        // overloads fire. The casts require the component to be a WalletFragmentAttachable and
        // this object a WalletFragment; otherwise ClassCastException.
        if (!injected) {
            injected = true;
            WalletFragmentAttachable walletFragmentAttachable = (WalletFragmentAttachable) generatedComponent();
            WalletFragment fragment = (WalletFragment) this;
            walletFragmentAttachable.attachFragment(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the flag is off; otherwise the
        // wrapper is returned, built on demand.
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Initialises the wrapper before injecting, matching the Activity overload but with no
        // same-activity check.
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes Fragment's default factory to DefaultViewModelFactories and returns the factory
        // it gives back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
