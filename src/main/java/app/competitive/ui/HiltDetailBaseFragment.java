/*
 * Base fragment that gives the detail screen Hilt injection. On attach it wraps the context,
 * lazily creates the fragment component and injects once through
 * CompetitiveGamesDetailCallback.onDetailFragment. getContext and the layout inflater return
 * component-aware wrappers, and view models use Hilt's fragment factory. Because of the casts in
 * inject, only a CompetitiveGamesDetailFragment subclass works here, and any other subclass throws
 * ClassCastException.
 */
package app.competitive.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDetailBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;

    public boolean injected;

    public HiltDetailBaseFragment() {
        this.injected = false;
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView then inflates that layout.
     */
    public HiltDetailBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock with a volatile field, so concurrent callers create
        // only one manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must reach the same activity as the stored wrapper, or checkState throws
        // with this message.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment component in their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // injected prevents a second injection when both onAttach overloads run for one attach.
        if (!injected) {
            injected = true;
            ((CompetitiveGamesDetailCallback) generatedComponent())
                    .onDetailFragment((CompetitiveGamesDetailFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix flag captured at initialisation is set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Wraps the default factory so Hilt view models get their dependencies, and other view models
     * fall back to the wrapped factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
