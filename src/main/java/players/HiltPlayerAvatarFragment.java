package players;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.q_2;
import androidx.lifecycle.o0_2;

import com.syvevel.syvevel.ui.players.PlayerAvatarFragment;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import factories.FactoryWrapper;

import flags.ContextFlag;

import checks.StateChecks;

/**
 * Base for PlayerAvatarFragment. It wraps its context in a
 * ViewComponentManager$FragmentContextWrapper and injects the fragment once, from whichever of d0
 * or e0 runs first.
 */
public abstract class HiltPlayerAvatarFragment extends q_2 implements ComponentHolder {
  /** The component manager instance. */
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  /** The lock for instantiating the component manager instance. */
  public final Object componentLock = new Object();

  /** The wrapper around the Context that this fragment is attached to. */
  public ContextWrapper contextWrapper;

  /**
   * Whether {@link #K} returns the wrapper even when the parent context is null.
   *
   * <p>Only set in {@link #initializeInjector()}.
   */
  public boolean contextWrapperInitialized;

  /** Sets up the wrapper around the Context that this fragment is attached to. */
  public final void initializeInjector() {
    // The wrapper is built only once; later calls keep it and the flag, even if super.K() changes.
    if (contextWrapper == null) {
      Context parentContext = super.K();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(parentContext, this);
      contextWrapperInitialized = ContextFlag.isSet(super.K());
    }
  }

  @Override
  public void d0(Activity activity) {
    U = true;
    ContextWrapper wrapper = contextWrapper;
    // A repeat call must pass the same activity that f_2.b finds for the existing wrapper, or
    // checkState throws.
    StateChecks.checkState(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeInjector();
    inject();
  }

  @Override
  public final Object getComponent() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the lock
    // keeps creation to one f_2.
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
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public HiltPlayerAvatarFragment() {
    super();
  }

  public HiltPlayerAvatarFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    // The flag limits injection to one run. The casts need the component to implement
    // PlayerAvatarFragmentInjector and this to be a PlayerAvatarFragment.
    if (!injected) {
      injected = true;
      ((PlayerAvatarFragmentInjector) getComponent()).injectPlayerAvatarFragment(((PlayerAvatarFragment) this));
    }
  }

  /**
   * Returns the context wrapper, or null when there is no parent context and the flag is not set.
   */
  @Override
  public Context K() {
    if (super.K() == null && !contextWrapperInitialized) {
      return null;
    }
    initializeInjector();
    return contextWrapper;
  }

  @Override
  public void e0(Context context) {
    // super.e0 runs first, so the wrapper is built from super.K() as it stands after that call.
    super.e0(context);
    initializeInjector();
    inject();
  }

  @Override
  public o0_2.b_2 q() {
    return FactoryWrapper.wrap(this, super.q());
  }

  public boolean injected = false;
}
