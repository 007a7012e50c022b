package app.sponsored;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for SponsoredJoinedDetailFragment. It keeps one wrapper and one component manager per
 * instance, and hands itself to SponsoredJoinedDetailListener once.
 */
public abstract class SponsoredJoinedDetailFragmentBase extends androidx.fragment.app.q_2 implements o9.b_2 {
  /** The ContextWrapper for the component; lazily initialized and retained. */
  public ContextWrapper componentContext;
  /**
   * Assigned once, with componentContext. When true, K() returns the wrapper even though super.K()
   * is null.
   */
  public boolean disableGetContext;
  /** The component manager; lazily initialized and retained. */
  public volatile FragmentComponentManager componentManager;
  /** Guards the lazy creation of the component manager. */
  public final Object componentLock = new Object();

  public SponsoredJoinedDetailFragmentBase() {
    super();
    injected = false;
  }

  @ContentView
  public SponsoredJoinedDetailFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /**
   * The wrapper is built on the first call only. Later calls leave it bound to that first context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.K(), this);
      disableGetContext = k9.a_2.a(super.K());
    }
  }

  @Override
  public Context K() {
    // Yields null while the superclass has no context, unless disableGetContext is true.
    if (super.K() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void e0(@NonNull Context context) {
    super.e0(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void d0(@NonNull Activity activity) {
    super.d0(activity);
    // Make sure the ContextWrapper is using the correct Context for this fragment.
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet. Otherwise the wrapper must resolve to the identical
    // activity.
    boolean correctContextWrapper =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    g5.v4_2.c(
        correctContextWrapper,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  // Wraps the default view model factory.
  @Override
  @NonNull
  public androidx.lifecycle.o0_2.b_2 q() {
    androidx.lifecycle.o0_2.b_2 defaultFactory = super.q();
    return m9.a_2.b(this, defaultFactory);
  }

  @Override
  @CallSuper
  public LayoutInflater l0(Bundle state) {
    LayoutInflater parentLayoutInflater = super.l0(state);
    // Make sure the LayoutInflater is using a ContextWrapper with the correct Context for this
    // fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(parentLayoutInflater, this));
  }

  @Override
  @NonNull
  public final Object k() {
    // Double-checked locking. volatile lets readers skip the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.k();
  }

  public boolean injected;

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the listener call, so whichever of e0 or d0 runs second does nothing. The cast
      // throws for any other subclass.
      injected = true;
      ((SponsoredJoinedDetailListener)k()).onJoinedDetailReady((SponsoredJoinedDetailFragment) this);
    }
  }
}
