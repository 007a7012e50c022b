/*
 * Links a fragment to a dependency component that is created on first demand. On attach the host
 * context is wrapped once and the concrete SignupFragment goes to the component's navigateToSignup
 * at most once. getContext and the layout inflater then hand out wrappers bound to this fragment.
 * The manager is built lazily under componentLock, and view models come from a
 * DefaultViewModelFactories factory.
 */
package app.auth.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.auth.SignupFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SignupFragmentBase extends Fragment
  implements GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean needsContextFix;

  public SignupFragmentBase() {}

  public SignupFragmentBase(int paramInt) {
    super(paramInt);
  }

  public final void initComponentContext() {
    // Only a missing wrapper triggers creation, so the first host's activity is kept for the
    // instance's lifetime.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists, and the inner one guarantees a
    // single manager under contention.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // The result is null only when the host context is gone and needsContextFix is false,
    // including before the first attach.
    if ((super.getContext() == null) && (!this.needsContextFix)) {
      return null;
    }
    this.initComponentContext();
    return this.componentContext;
  }

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool;
    // An earlier wrapper pointing at a different activity sets bool to false, so checkState fails.
    if ((contextWrapper != null) && (FragmentComponentManager.findActivity(contextWrapper) != paramActivity)) {
      bool = false;
    } else {
      bool = true;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentContext();
    this.injectOnce();
  }

  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    this.initComponentContext();
    this.injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  public void injectOnce() {
    // Setting the flag before the call keeps navigateToSignup to one call per instance.
    if (!this.injected) {
      this.injected = true;
      ((SignupFragmentNavigator) this.generatedComponent()).navigateToSignup((SignupFragment) this);
    }
  }
}
