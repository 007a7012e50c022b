/*
 * Attaches a fragment to a dependency component that is created on demand. The host context is
 * wrapped once on attach, and the concrete ForgotNewPasswordFragment goes to the component's
 * injectForgotNewPasswordFragment at most once per instance. Afterwards getContext and the layout
 * inflater return wrappers bound to this fragment. The component manager is made lazily under
 * componentLock, and the view-model factory comes from DefaultViewModelFactories layered over the
 * default one.
 */
package app.auth.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.auth.ForgotNewPasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ForgotNewPasswordFragmentBase extends Fragment
  implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean needsContextFix;

  public ForgotNewPasswordFragmentBase() {}

  public ForgotNewPasswordFragmentBase(int paramInt) {
    super(paramInt);
  }

  public final void initComponentContext() {
    // The body runs only while no wrapper exists, so the first host's activity stays in the
    // wrapper for good.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips locking once the manager exists, and rechecking inside the lock
    // keeps creation to one manager.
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
    // A wrapper left from an earlier attach to another activity makes bool false, and checkState
    // then fails.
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
    // The base onAttach(Context) calls the Activity overload when an activity hosts the fragment,
    // so these calls may find the wrapper built and injected set, and do nothing.
    super.onAttach(paramContext);
    this.initComponentContext();
    this.injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  public void injectOnce() {
    if (!this.injected) {
      this.injected = true;
      ((ForgotNewPasswordFragmentInjector) this.generatedComponent()).injectForgotNewPasswordFragment((ForgotNewPasswordFragment) this);
    }
  }
}
