/*
 * Hilt base fragment for ExclusiveTournamentsFragment. It wraps the fragment's context and layout
 * inflater in Hilt component wrappers, builds the fragment component on demand and injects members
 * once during attach. androidx's onAttach(Context) forwards to onAttach(Activity) when there is a
 * host activity, so injection normally happens inside the Activity overload. The injected flag
 * then makes the second inject call a no-op. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's fragment factory, wrapping the default one.
 */
package app.tournament.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ExclusiveTournamentsHiltBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initializeComponentContext from the base context and then kept; getContext
     * hands out this wrapper instead of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile together with componentManagerLock gives double-checked creation in
     * generatedComponent, so concurrent callers share one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a component wrapper around the base
        // inflater's context.
        final ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a failing injection is not retried. The cast
            // throws ClassCastException unless the component implements
            // ExclusiveTournamentsFragmentInjector and this object is an
            // ExclusiveTournamentsFragment.
            this.injected = true;
            ((ExclusiveTournamentsFragmentInjector) generatedComponent()).inject((ExclusiveTournamentsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached, when the base context is null, this returns null. If the fix flag is
        // set, it falls through and returns the wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
