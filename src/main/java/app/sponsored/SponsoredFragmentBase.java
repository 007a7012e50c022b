/*
 * Wraps the sponsored fragment's context in a component-aware ContextWrapper, creates its
 * FragmentComponentManager on first use, and injects the fragment once on attach. onAttach builds
 * the wrapper and then calls injectIfNeeded. That method casts the generated component to
 * SponsoredFragmentVisitor and calls accept with this fragment. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory all go through the wrapper or through
 * DefaultViewModelFactories.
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

import com.syvevel.syvevel.ui.sponsored.SponsoredFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * injectIfNeeded casts this to SponsoredFragment, so a concrete subclass of any other type fails
 * with ClassCastException when first attached.
 */
public abstract class SponsoredFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
  /** The ContextWrapper for the component; lazily initialized and retained. */
  public ContextWrapper componentContext;
  /**
   * Captured once, when the wrapper is created. When true, getContext returns the stored wrapper
   * even when the base context is null.
   */
  public boolean disableGetContext;
  /** The component manager; lazily initialized and retained. */
  public volatile FragmentComponentManager componentManager;
  /** Guards the lazy creation of the component manager. */
  public final Object componentLock = new Object();

  public SponsoredFragmentBase() {
    super();
    injected = false;
  }

  @ContentView
  public SponsoredFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /**
   * Builds the wrapper around the base context only on the first call; later calls leave both the
   * wrapper and the flag unchanged.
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
    // By default a detached fragment reports no context rather than a wrapper around null.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // The base attach must run first so super.getContext() is available to the wrapper; injection
    // runs afterwards, still before onCreate.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Make sure the ContextWrapper is using the correct Context for this fragment.
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach the wrapper's activity must match the new one; a different activity makes
    // checkState fail.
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
    // The framework's default factory is passed in, and the returned factory is what this
    // fragment's view models are created with.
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
    // The volatile read avoids locking once the manager exists, and the recheck under
    // componentLock ensures only one manager is ever created.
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
   * Both onAttach overloads call injectIfNeeded and both may run for one attach; the flag limits
   * injection to once.
   */
  public boolean injected;

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is raised before accept runs, so a nested call made during injection returns
      // without injecting again.
      injected = true;
      ((SponsoredFragmentVisitor)generatedComponent()).accept((SponsoredFragment) this);
    }
  }
}
