package app.spin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n;
import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g5.v4_2;

import o9.b_2;

public abstract class InjectedFragment extends n implements b_2 {

    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.K();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            hasParentContext = k9.a_2.a(super.K());
        }
    }

    @Override
    public Context K() {
        if (super.K() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void e0(Context context) {
        super.e0(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void d0(Activity activity) {
        U = true;
        v4_2.c(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object k() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public LayoutInflater l0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.l0(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public o0_2.b_2 q() {
        return m9.a_2.b(this, super.q());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            SpinScreenInjector component = (SpinScreenInjector) this.k();
            SpinScreenFragment spinScreenFragment = (SpinScreenFragment) this;
            component.inject(spinScreenFragment);
        }
    }
}
