/*
 * Connects a subclass to Hilt injection. On attach it wraps the host context in a component-aware
 * wrapper, then injects the subclass once through a fragment component built lazily on first
 * request. getContext and onGetLayoutInflater hand out wrapped contexts, and ViewModel creation
 * goes through Hilt's fragment factory. The wrapper, injected flag and component manager are never
 * reset, so the first attach fixes them.
 */
package app.sponsored;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
	/**
	 * Built lazily by initContextWrapper and never replaced.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * When true, getContext keeps returning the wrapper after the base context is gone.
	 */
	public boolean disableGetContext;
	/**
	 * Volatile for the double-checked creation in generatedComponent.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;



	public final void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(
					super.getContext(),
					this
			);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// A repeat attach must resolve to the same activity as the existing wrapper.
		Preconditions.checkState(
				wrapper == null
						|| FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained."
		);
		initContextWrapper();
		injectOnce();
	}

	@Override
	public final Object generatedComponent() {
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
		LayoutInflater is = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(is, this));
	}

	public void injectOnce() {
		// The casts tie this base to SponsoredGamesFragment2; any other subclass throws
		// ClassCastException.
		if (!injected) {
			// Set before injecting so a reentrant call cannot inject twice.
			injected = true;
			((SponsoredGamesFragmentVisitor) generatedComponent()).accept((SponsoredGamesFragment2) this);
		}
	}

	@Override
	public Context getContext() {
		// With no base context, null is returned unless the fix flag is disabled.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectOnce();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this,
				super.getDefaultViewModelProviderFactory()
		);
	}
}
