/*
 * Connects a fragment to Hilt through FragmentComponentManager. Either onAttach overload wraps the
 * host context, then injects once by casting the lazily built component to WalletListener and
 * handing it this fragment as a WalletFragment2. getContext and onGetLayoutInflater expose wrapped
 * contexts so inflated views can reach the component. ViewModel creation goes through Hilt's
 * default factories. The wrapper and the injected flag persist for the life of the instance.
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

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean fallbackContextEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built at most once, and the first context wins. The FragmentGetContextFix
     * flag is read at the same moment and kept in fallbackContextEnabled, which getContext later
     * checks.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ContextWrapper 초기화 및 주입 수행
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point to this same activity. Otherwise
        // checkState throws IllegalStateException with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        injectIfNecessary();
    }

    // 컴포넌트가 생성되지 않은 경우 새로 생성하여 반환
    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock ensure only one
        // FragmentComponentManager is created even if two threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // 로컬 LayoutInflater 설정
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment, so views it inflates can look up the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNecessary() {
        // The flag is set before injecting, so the two onAttach overloads, or repeated attaches,
        // inject only once. The casts require the component to implement WalletListener and this
        // instance to be a WalletFragment2; otherwise ClassCastException.
        if (!injected) {
            injected = true;
            WalletListener walletListener = (WalletListener) generatedComponent();
            WalletFragment2 fragment = (WalletFragment2) this;
            walletListener.onWalletReady(fragment);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag off, this returns null; otherwise it makes sure the
        // wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Same wrap-then-inject order as the Activity overload, but without the same-activity
        // check.
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to DefaultViewModelFactories, which returns the
        // factory this fragment uses to create ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
