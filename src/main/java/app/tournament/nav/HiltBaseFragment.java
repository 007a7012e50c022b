/*
 * Hilt base fragment that wraps the fragment's context and layout inflater in Hilt component
 * wrappers, creates the fragment component lazily and runs one injection-style call when
 * attaching. That call goes to TournamentSelectionListener.onTournamentSelected on the generated
 * component, with this object cast to CompetitiveTournamentsFragment. Both onAttach overloads set
 * up the wrapper and then call inject, and androidx forwards onAttach(Context) to
 * onAttach(Activity) when there is a host activity. The injected flag keeps the call to a single
 * run. View model factories are wrapped by Hilt's fragment factory.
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

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Filled once from the base context and reused; getContext returns it while the fragment is
     * attached.
     */
    public ContextWrapper componentContext;
    /**
     * Read without the lock first; the volatile write plus componentManagerLock let
     * generatedComponent build exactly one manager even under concurrent calls.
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
        // An existing wrapper must come from the same activity as this attach, or checkState
        // throws IllegalStateException; a retained fragment moved to a new activity trips this.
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
        // The new inflater is built on a component wrapper of the base inflater's context, so
        // inflated views get that wrapper as their context.
        final ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    public void inject() {
        if (!this.injected) {
            // Set before the call, so the call runs at most once even if it throws. The casts
            // throw ClassCastException unless the component implements TournamentSelectionListener
            // and this is a CompetitiveTournamentsFragment.
            this.injected = true;
            ((TournamentSelectionListener) generatedComponent()).onTournamentSelected((CompetitiveTournamentsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix flag is set, in which case the wrapper
        // is returned.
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
