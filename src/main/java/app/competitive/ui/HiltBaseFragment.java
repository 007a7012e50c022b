package app.competitive.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import g5.v4_2;

/**
 * Base for Hilt injection of CompetitiveGamesListFragment. inject() casts this to that class, so
 * any other subclass fails with ClassCastException.
 */
public abstract class HiltBaseFragment extends Fragment implements o9.b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;

    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // The wrapper is created once. Later calls keep the first base context and the first
        // disableGetContext value.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.K(), this);
            disableGetContext = k9.a_2.a(super.K());
        }
    }

    @Override
    public final Object k() {
        // Double-checked locking. componentManager is volatile so the unlocked read sees a fully
        // built instance, and the lock ensures only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public void onAttach(Activity activity) {
        U = true;
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity is rejected because the wrapper still refers to
        // the first one.
        v4_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper that also carries this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public void inject() {
        // The injected flag makes injection run only once, although both onAttach overloads call
        // it.
        if (!injected) {
            injected = true;
            ((CompetitiveGamesListFragmentInjector) k()).injectCompetitiveGamesListFragment((CompetitiveGamesListFragment) this);
        }
    }

    @Override
    public Context K() {
        // Before attach, this returns null unless disableGetContext was set.
        if (super.K() == null && !disableGetContext) {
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

    @Override
    public o0_2.b_2 q() {
        return m9.a_2.b(this, super.q());
    }
}
