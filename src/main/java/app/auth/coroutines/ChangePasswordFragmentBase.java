/*
 * Connects a fragment to a dependency component that is built only when first needed. On attach it
 * wraps the host context once and passes the concrete ChangePasswordFragment to the component's
 * attachFragment at most once. After that, getContext and the layout inflater hand out wrappers
 * tied to this fragment. The component manager is created on first request under a lock, and view
 * models get a factory from DefaultViewModelFactories.
 */
package app.auth.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.auth.ChangePasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ChangePasswordFragmentBase extends Fragment
  implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean needsContextFix;

  public ChangePasswordFragmentBase() {}

  public ChangePasswordFragmentBase(int paramInt) {
    super(paramInt);
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper, so the activity inside it stays fixed across later
    // reattachments.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from each building a manager.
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
    // needsContextFix is false until the first attach, so a detached fragment gets null unless the
    // flag was read as true.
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
    // checkState fails only when a wrapper already exists and its activity differs from the one
    // attaching now.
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
    if (!this.injected) {
      // The flag is set before the call and never reset, so any later or reentrant injectOnce does
      // nothing.
      this.injected = true;
      ((ChangePasswordFragmentAttacher) this.generatedComponent()).attachFragment((ChangePasswordFragment) this);
    }
  }
}
