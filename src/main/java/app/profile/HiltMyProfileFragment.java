/*
 * Abstract fragment base that connects MyProfileFragment to Hilt. Attaching wraps the host
 * context, builds a per-fragment component on first use and passes the fragment to
 * MyProfileFragmentHandler.handle at most once. Both onAttach overloads call initContextWrapper
 * before inject and share the componentContext and injected state. Inflation, getContext and the
 * default ViewModel factory use that component context.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.syvevel.syvevel.ui.profile.MyProfileFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMyProfileFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created from the host context by the first initContextWrapper call and never replaced.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that repeated attach callbacks handle this instance only once.
     */
    public boolean injected = false;

    public HiltMyProfileFragment() {
        super();
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
     */
    public HiltMyProfileFragment(int coderLayoutId) {
        super(coderLayoutId);
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for another activity; a first
        // attach, or the same activity, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field with double-checked locking lets concurrent callers share one
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the fragment's component context instead of the
        // plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call. The casts throw ClassCastException unless the
            // component implements MyProfileFragmentHandler and this is a MyProfileFragment.
            injected = true;
            ((MyProfileFragmentHandler) generatedComponent()).handle((MyProfileFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only when detached with the flag false; otherwise the wrapper is created on demand
        // and reused.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
