/*
 * Ties a fragment to a lazily built dependency component. Attaching wraps the host context once
 * and hands the concrete ForgotPasswordFragment to the component's injectForgotPasswordFragment at
 * most once. From then on, getContext and the layout inflater expose wrappers bound to this
 * fragment. The component manager is created on first request inside a lock, and view models are
 * built by a factory from DefaultViewModelFactories.
 */
package app.auth.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.auth.ForgotPasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ForgotPasswordFragmentBase extends Fragment
  implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean needsContextFix;

  public ForgotPasswordFragmentBase() {}

  public ForgotPasswordFragmentBase(int paramInt) {
    super(paramInt);
  }

  public final void initComponentContext() {
    // Guarded by the null check, so the wrapper and the flag are computed only once per instance.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no host context and the flag still false, which is its value before any attach, null is
    // returned; otherwise the wrapper is created if needed and returned.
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
    // Views inflated through this inflater receive a context wrapped around this fragment, not the
    // bare activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  public void injectOnce() {
    // injected is never cleared, so a fragment detached and attached again is not handed to the
    // component a second time.
    if (!this.injected) {
      this.injected = true;
      ((ForgotPasswordFragmentInjector) this.generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }
}
