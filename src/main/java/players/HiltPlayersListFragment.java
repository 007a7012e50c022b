package players;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.players.PlayersListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

/**
 * Base for PlayersListFragment. It wraps its context in a
 * ViewComponentManager$FragmentContextWrapper and injects the fragment once, from whichever of d0
 * or e0 runs first.
 */
public abstract class HiltPlayersListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /** The component manager instance. */
  public volatile FragmentComponentManager componentManager;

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
      Context parentContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextWrapperInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat call must pass the same activity that f_2.b finds for the existing wrapper, or
    // checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeInjector();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the lock
    // keeps creation to one f_2.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltPlayersListFragment() {
    super();
  }

  public HiltPlayersListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    // The flag limits injection to one run. The casts need the component to implement ModelLoader
    // and this to be a PlayersListFragment.
    if (!injected) {
      injected = true;
      ((ModelLoader) generatedComponent()).injectPlayersListFragment(((PlayersListFragment) this));
    }
  }

  /**
   * Returns the context wrapper, or null when there is no parent context and the flag is not set.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextWrapperInitialized) {
      return null;
    }
    initializeInjector();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // super.e0 runs first, so the wrapper is built from super.K() as it stands after that call.
    super.onAttach(context);
    initializeInjector();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
