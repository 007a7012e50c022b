/*
 * Adds Hilt injection to the block-list fragment. The host context is wrapped in a component
 * context, a FragmentComponentManager is built lazily, and the fragment is injected once through
 * BlockListFragmentEntryPoint. Both onAttach overloads run initComponentContext first and then
 * injectIfNeeded, which gets its component from generatedComponent. Layout inflation and the
 * default ViewModel factory go through the same component.
 */
package app.block;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.block.BlockListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BlockListFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableContextWrapping;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BlockListFragmentBase() {}

    public BlockListFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs only while componentContext is null, so the wrapper and the disableContextWrapping flag
     * are fixed on first attach and then reused.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the platform context is null, and this returns null unless the flag is set;
        // with the flag set, the wrapper cached from the earlier attach is returned.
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
        // An existing wrapper must lead back to this same activity, because the component built
        // for the first activity would otherwise be reused.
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
        // The flag is set before injecting. AndroidX calls onAttach(Activity) from
        // onAttach(Context), so both overloads run on one attach and only the first one injects.
        // The cast requires the concrete fragment to be a BlockListFragment.
        if (!injected) {
            injected = true;
            ((BlockListFragmentEntryPoint) generatedComponent()).injectBlockListFragment(
                    (BlockListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check inside the lock keeps it to one instance.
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
        // Views inflated here get a context that leads to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and falls back to the platform default for the
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
