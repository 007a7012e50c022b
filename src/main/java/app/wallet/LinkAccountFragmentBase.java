/*
 * Adds Hilt injection to the link-account fragment. On attach, the host context is wrapped in a
 * component context, and the fragment is injected once through LinkAccountFragmentEntryPoint. The
 * injection uses a component from a lazily created FragmentComponentManager. Both onAttach
 * overloads call initComponentContext before injectIfNeeded. Layout inflation and the default
 * ViewModel factory also go through that component.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.wallet.payment.LinkAccountFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LinkAccountFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableContextWrapping;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public LinkAccountFragmentBase() {}

    public LinkAccountFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        // The wrapper and disableContextWrapping are set together on the first call and never
        // recomputed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag is set, in which case the wrapper from the
        // last attach is returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must lead back to this activity, so a fragment reattached to another
        // activity fails here instead of reusing the first activity's component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        // The flag is set before the injection call because both onAttach overloads can run on one
        // attach; AndroidX calls onAttach(Activity) from onAttach(Context). The cast requires the
        // concrete fragment to be a LinkAccountFragment.
        if (!injected) {
            injected = true;
            ((LinkAccountFragmentEntryPoint) generatedComponent()).injectLinkAccountFragment(
                    (LinkAccountFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager exists, and the check inside the lock
        // ensures only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                 if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that views inflated for this fragment can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt view models and delegates the rest to the platform default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
