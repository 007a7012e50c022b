/*
 * Base class that wires the scoreboard fragment into Hilt dependency injection. On attach it
 * builds a context wrapper tied to the fragment's component, then injects fields once through
 * ScoreboardFragmentInjector. The component manager is created lazily under a lock and is shared
 * by injection and every generatedComponent caller. Layout inflaters and the default view-model
 * factory are wrapped, so views and view models made from this fragment also reach the component.
 */
package scoreboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.scoreboard.ScoreboardFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltScoreboardFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set in ensureContext from FragmentGetContextFix; when true, getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean contextFlag;
    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager  componentManager;
    public final Object            componentLock    = new Object();
    /**
     * Guards inject so that repeated onAttach calls inject the fields only once.
     */
    public                  boolean              injected         = false;

    public HiltScoreboardFragment() {
    }

    public HiltScoreboardFragment(int layoutResId) {
        super(layoutResId);
    }

    public final void ensureContext() {
        // The wrapper is built only once and kept across later attaches; onAttach(Activity) checks
        // that any reattachment is to the same activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFlag= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned, as a plain unattached
        // Fragment would return.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one fails the state check.
        Preconditions.checkState( contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject()  {
        if (!injected) {
            // The flag is set before the injector call, and the cast below requires the concrete
            // subclass to be ScoreboardFragment.
            injected = true;
            ((ScoreboardFragmentInjector) generatedComponent()).inject((ScoreboardFragment) this);
        }
    }

}
