/*
 * Hilt base for the win/lose tournament fragment. Its context is wrapped so lookups use the
 * fragment's component, and field injection runs once, on the first onAttach. A lazily built,
 * lock-guarded component manager serves both inject and generatedComponent. The wrapped context is
 * also handed out by getContext and used for layout inflation, and the default view-model factory
 * is routed through Hilt. getContext returns null before attach unless compatContext is set.
 */
package app.tournament.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class InjectableWinLoseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first attach and kept; a second attach to another activity trips the precondition
     * in onAttach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from Hilt's flag: when the getContext fix is disabled, the wrapper keeps being returned
     * even after the host context is gone.
     */
    public boolean compatContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection one-shot per instance; a later attach skips it.
     */
    public boolean injected = false;

    public InjectableWinLoseFragment() {
        super();
    }

    public InjectableWinLoseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Casting fails with ClassCastException unless this is a TournamentWinLoseFragment and the
     * component implements TournamentWinLoseFragmentInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TournamentWinLoseFragmentInjector) generatedComponent())
                    .inject((TournamentWinLoseFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            compatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null here when the fix is active, matching plain Fragment
        // behaviour.
        if (super.getContext() == null && !compatContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment comes back attached to a different activity than the wrapper was
        // built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check inside the lock ensure only one manager is
        // created across threads.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets Hilt-aware views inflated in this fragment resolve
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
