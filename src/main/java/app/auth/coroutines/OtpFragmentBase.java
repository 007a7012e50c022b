/*
 * Wires a fragment to a dependency component that is built on demand. During attach the host
 * context is wrapped once, and the concrete OtpFragment is passed to the component's inject at
 * most once. getContext and the layout inflater afterwards return wrappers bound to this fragment.
 * The component manager is created lazily inside componentLock, and view models use a factory from
 * DefaultViewModelFactories.
 */
package app.auth.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.auth.OtpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class OtpFragmentBase extends Fragment
  implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean needsContextFix;

  public OtpFragmentBase() {}

  public OtpFragmentBase(int paramInt) {
    super(paramInt);
  }

  public final void initComponentContext() {
    // The wrapper is made once, so later attaches keep the activity captured here.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking over the volatile field yields a single manager without locking on
    // every call.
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
    // Returns null after detach only while needsContextFix is false; once the flag is true, the
    // cached wrapper keeps being returned.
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
    // Wrapping the inflater's context lets views inflated here reach this fragment's component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  public void injectOnce() {
    // The check-then-set leaves inject called at most once per instance, even across
    // reattachments.
    if (!this.injected) {
      this.injected = true;
      ((OtpFragmentInjector) this.generatedComponent()).inject((OtpFragment) this);
    }
  }
}
