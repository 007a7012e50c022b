/*
 * Hilt base for the tournaments fragment. It wraps the fragment's context so dependency lookups go
 * through the fragment's component, and it injects fields once, on first attach. The component
 * manager is created lazily under a lock and shared by inject and generatedComponent. The same
 * wrapped context feeds getContext and the layout inflater, and the default view-model factory is
 * routed through Hilt. Unless compatContext is set, getContext returns null until the fragment is
 * attached.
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

import com.syvevel.syvevel.ui.tournaments.TournamentsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class InjectableTournamentsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on first attach and reused afterward; attaching later to a different activity fails
     * the precondition in onAttach.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when Hilt's getContext fix is disabled, in which case getContext keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean compatContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures inject runs its body only once per instance, even if attach happens again.
     */
    public boolean injected = false;

    public InjectableTournamentsFragment() {
        super();
    }

    public InjectableTournamentsFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * The casts require this to be a TournamentsFragment and the generated component to implement
     * TournamentsFragmentInjector; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TournamentsFragmentInjector) generatedComponent())
                    .injectTournamentsFragment((TournamentsFragment) this);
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
        // With the fix active (compatContext false), a detached fragment reports a null context
        // like a plain Fragment.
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
        // Rejects re-attachment to a different activity, which would leave injected objects tied
        // to the old one.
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
        // Double-checked locking; because componentManager is volatile, a thread that skips the
        // lock still sees a fully built manager.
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
        // Views inflated here get a context wrapped for this fragment, so Hilt views inside it can
        // reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
