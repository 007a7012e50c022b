package scoreboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.q_2;
import androidx.lifecycle.o0_2;

import com.syvevel.syvevel.ui.scoreboard.ScoreboardFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import g5.v4_2;

/**
 * Base for ScoreboardFragment only, because inject() casts this to ScoreboardFragment and any
 * other subclass would throw ClassCastException.
 */
public abstract class HiltScoreboardFragment extends q_2 implements o9.b_2 {
    public ContextWrapper contextWrapper;
    public boolean contextFlag;
    /**
     * Volatile so the double-checked creation in k() hands other threads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2  componentManager;
    public final Object            componentLock    = new Object();
    public                  boolean              injected         = false;

    public HiltScoreboardFragment() {
    }

    public HiltScoreboardFragment(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Builds the wrapper only once; contextFlag is computed at the same moment and never refreshed
     * afterwards.
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.K();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextFlag= k9.a_2.a(super.K());
        }
    }

    @Override
    public Context K() {
        // Before ensureContext has ever run, contextFlag is still false, so a null super context
        // returns null here.
        if (super.K() == null && !this.contextFlag) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public void e0(Context context) {
        super.e0(context);
        ensureContext();
        inject();
    }

    @Override
    public void d0(Activity activity) {
        U = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when f_2.b of the existing wrapper is this very
        // activity instance.
        v4_2.c( contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }


    @Override
    public LayoutInflater l0(Bundle savedInstance) {
        LayoutInflater inflater = super.l0(savedInstance);
        // A new wrapper is created on every call, around the inflater the superclass returned.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public o0_2.b_2 q() {
        return m9.a_2.b(this, super.q());
    }

    public void inject()  {
        // The flag is set before the call, so both attach paths inject once, and a failed
        // injection is never retried.
        if (!injected) {
            injected = true;
            ((ScoreboardFragmentInjector) k()).inject((ScoreboardFragment) this);
        }
    }

}
