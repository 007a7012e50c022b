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

import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for SponsoredDetailFragment. Each instance keeps one context wrapper and one component
 * manager, and injection runs at most once.
 */
public abstract class SponsoredDetailFragmentBase extends androidx.fragment.app.q_2 implements o9.b_2 {
  /** The ContextWrapper for the component; lazily initialized and retained. */
  public ContextWrapper componentContext;
  /**
   * Set only once, alongside componentContext. When true, K() returns the wrapper even while
   * super.K() is null.
   */
  public boolean disableGetContext;
  /** The component manager; lazily initialized and retained. */
  public volatile FragmentComponentManager componentManager;
  /** Guards the lazy creation of the component manager. */
  public final Object componentLock = new Object();

  public SponsoredDetailFragmentBase() {
    super();
    injected = false;
  }

  @ContentView
  public SponsoredDetailFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /**
   * Only the first call creates the wrapper. Later calls keep it bound to the first context seen.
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
    // Returns null while the superclass has no context, unless disableGetContext was set.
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
    // Null means there is no wrapper yet and passes. Otherwise the wrapper must resolve to this
    // same activity instance.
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
    // Double-checked locking. The volatile field lets a thread that sees non-null also see a fully
    // built manager.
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
      // Set before the injector call, so the later e0 or d0 path does not inject twice. The cast
      // fails with ClassCastException for any other subclass.
      injected = true;
      ((SponsoredDetailFragmentInjector)k()).injectSponsoredDetailFragment((SponsoredDetailFragment) this);
    }
  }
}
