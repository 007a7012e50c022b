/*
 * Hilt base fragment for TournamentExclusiveDetailFragment. It supplies a component-wrapped
 * context and inflater, creates the FragmentComponentManager lazily under a lock, and during
 * attach calls onDetailReady on the generated component once. Both onAttach overloads initialize
 * the wrapper and then call inject, and androidx routes onAttach(Context) through
 * onAttach(Activity) when an activity is present. The injected flag makes every call after the
 * first a no-op. The int constructor hands a layout id to Fragment, and view model factories are
 * wrapped by Hilt's fragment factory.
 */
package app.tournament.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.tournaments.TournamentExclusiveDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class TournamentExclusiveDetailHiltBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Made once from the base context and kept; getContext returns it while the fragment is
     * attached.
     */
    public ContextWrapper componentContext;
    /**
     * The volatile field and componentManagerLock implement double-checked creation, so only one
     * FragmentComponentManager is ever built per fragment.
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
        // A wrapper left from an earlier attach must belong to the same activity, or checkState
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
        // Inflated views receive a component wrapper around the base inflater's context as their
        // context.
        final ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    public TournamentExclusiveDetailHiltBase() {
    }

    /**
     * Passes a layout resource id to Fragment so its default onCreateView inflates that layout.
     */
    public TournamentExclusiveDetailHiltBase(int i) {
        super(i);
    }
    public void inject() {
        if (!this.injected) {
            // The flag flips before the call, so a throwing call is not repeated. The casts throw
            // ClassCastException unless the component implements TournamentExclusiveDetailCallback
            // and this is a TournamentExclusiveDetailFragment.
            this.injected = true;
            ((TournamentExclusiveDetailCallback) generatedComponent()).onDetailReady((TournamentExclusiveDetailFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is set, in which case the wrapper is
        // returned.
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
