package app.ixvonex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvevel.syvevel.ui.ixvonex.TeamBuddiesListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g5.Preconditions;

public abstract class BaseHiltFragment extends androidx.fragment.app.n implements o9.ComponentManager  {

    /** Component manager for this Fragment, created lazily in generatedComponent(). */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /** A lock to ensure that the componentManager is created in a thread safe manner. */
    public final Object componentLock = new Object();

    /** The ContextWrapper for this Fragment, created lazily in initContextWrapper(). */
    public ContextWrapper componentContextWrapper;

    /** Whether the wrapper is still returned as context while the base context is gone. */
    public boolean hasParentContext;

    /**
     * Builds the wrapper only on the first call; later calls keep it even if the base context has
     * changed since.
     */
    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            Context context = super.K();
            componentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Read once when the wrapper is made; decides whether K() still returns the wrapper
            // after the base context is gone.
            hasParentContext = k9.FragmentContextFix.isDisabled(super.K());
        }
    }

    @Override
    public Context K() {
        // With no base context and the flag unset, callers get null rather than a wrapper around a
        // missing context.
        if (super.K() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public void e0(Context context) {
        super.e0(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void d0(Activity activity) {
        super.U = true;
        final ContextWrapper wrapper = componentContextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or on a repeat attach to the
        // same activity; any other activity fails.
        Preconditions.check(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater l0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.l0(savedInstanceState);
        // Re-wraps the inflater so views inflated for this fragment see the fragment's wrapper
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Injects this Fragment through the generated component, only once.
     */
    public void injectIfNeeded() {
        // Both attach paths call this; the flag keeps injection to once. Only a
        // TeamBuddiesListFragment passes the cast below.
        if (!injected) {
            injected = true;
            ((TeamBuddiesListInjector) generatedComponent()).injectTeamBuddiesList((TeamBuddiesListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so at most one manager is created across
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.k();
    }

    public boolean injected = false;

    @Override
    public androidx.lifecycle.o0_2.b_2 q() {
        return m9.ViewModelFactories.getFragmentFactory(this, super.q());
    }

    public BaseHiltFragment(){}

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
