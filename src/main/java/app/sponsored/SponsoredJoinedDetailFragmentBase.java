/*
 * Gives the sponsored joined-detail fragment a component-aware ContextWrapper and a lazily built
 * FragmentComponentManager, and injects it once when it attaches. onAttach builds the wrapper,
 * then injectIfNeeded casts the generated component to SponsoredJoinedDetailListener and calls
 * onJoinedDetailReady with this fragment. The overridden getContext and onGetLayoutInflater return
 * wrapped contexts. The view model factory is obtained from DefaultViewModelFactories using the
 * framework default.
 */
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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The cast in injectIfNeeded requires the concrete fragment to be a SponsoredJoinedDetailFragment;
 * any other subclass throws ClassCastException on first attach.
 */
public abstract class SponsoredJoinedDetailFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
  /** The ContextWrapper for the component; lazily initialized and retained. */
  public ContextWrapper componentContext;
  /**
   * Read at the same moment the wrapper is created. When true, the null guard in getContext is
   * skipped and the retained wrapper is returned even without a base context.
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
   * Does work only while componentContext is null, so the first successful attach fixes the
   * wrapper and flag for the fragment's lifetime.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a null base context, as before attach, makes this return null.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Calling super first makes the base context available for the wrapper, and injection runs
    // before onCreate.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Make sure the ContextWrapper is using the correct Context for this fragment.
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet. A later attach passes only when
    // the wrapper resolves to the same activity; otherwise checkState fails.
    boolean correctContextWrapper =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        correctContextWrapper,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  // Wraps the default view model factory.
  @Override
  @NonNull
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // DefaultViewModelFactories receives both the fragment and the framework default and returns
    // the factory used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle state) {
    LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(state);
    // Make sure the LayoutInflater is using a ContextWrapper with the correct Context for this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: the fast path skips the lock once a manager
    // exists, and the locked recheck prevents a second one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Keeps injection to one call even when both onAttach overloads run for a single attach.
   */
  public boolean injected;

  public void injectIfNeeded() {
    if (!injected) {
      // The flag flips before onJoinedDetailReady is called, so a reentrant injectIfNeeded call
      // during that callback does nothing.
      injected = true;
      ((SponsoredJoinedDetailListener)generatedComponent()).onJoinedDetailReady((SponsoredJoinedDetailFragment) this);
    }
  }
}
