/*
 * Gives the sponsored detail fragment a component-aware ContextWrapper and a lazily created
 * FragmentComponentManager, and injects it once when it attaches. Attachment drives the flow.
 * onAttach builds the wrapper, then injectIfNeeded casts the generated component to
 * SponsoredDetailFragmentInjector and passes this fragment to it. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is replaced by
 * one obtained from DefaultViewModelFactories for this fragment.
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

import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * injectIfNeeded casts this to SponsoredDetailFragment, so any other concrete subclass fails with
 * ClassCastException on its first attach.
 */
public abstract class SponsoredDetailFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
  /** The ContextWrapper for the component; lazily initialized and retained. */
  public ContextWrapper componentContext;
  /**
   * Set together with componentContext in initializeComponentContext. When true, getContext skips
   * its null check and returns the stored wrapper even once the base context is null.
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
   * Only the first call with a null wrapper does any work; after that the wrapper and flag stay
   * fixed, which is why onAttach(Activity) insists a later attach uses the same activity.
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
    // Before attachment the base context is null, so by default this returns null instead of
    // building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach runs first so super.getContext() is already set when the wrapper is built;
    // injection follows, before onCreate in the fragment lifecycle.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Make sure the ContextWrapper is using the correct Context for this fragment.
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // one now attaching, or checkState fails.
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
    // The framework's default factory is passed along and DefaultViewModelFactories returns the
    // factory this fragment's view models are built with.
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
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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
   * Both onAttach overloads call injectIfNeeded and both may run for one attach; this flag keeps
   * injection to a single call.
   */
  public boolean injected;

  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag before calling the injector means a reentrant call during injection
      // returns without injecting again.
      injected = true;
      ((SponsoredDetailFragmentInjector)generatedComponent()).injectSponsoredDetailFragment((SponsoredDetailFragment) this);
    }
  }
}
