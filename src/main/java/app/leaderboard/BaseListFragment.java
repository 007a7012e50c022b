/*
 * Attaching wraps the host context in a Hilt context wrapper and injects the top earners screen
 * once. Later calls to getContext, the layout inflater and the ViewModel factory reuse that
 * wrapper and the lazily created component.
 */
package app.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.leaderboard.TopEarnersFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of the top earners list: links it to its Hilt fragment component and injects it
 * once, on the first attach.
 */
public abstract class BaseListFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * volatile, so the unlocked first read in generatedComponent sees a manager that another thread
    * fully built.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected = false;

   public BaseListFragment() {
      super();
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Stays null before attach unless the context fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      // Reached once attached, or after detach when the fix is disabled, in which case the wrapper
      // from the earlier attach is returned.
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
                      + " should not be retained.");
      initializeComponentContext();
      inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   public void inject() {
      if (!injected) {
         // Set before the call, so if injection throws it is not retried on a later attach.
         injected = true;
         ((TopEarnersFragmentCallback) generatedComponent()).accept((TopEarnersFragment) this);
      }
   }
   // Generated component implementation.

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            // The second null test, under the lock, stops two threads that both saw null from
            // building two managers.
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
      // Views inflated from this inflater get a context wrapper linked to this fragment, so they
      // can reach its component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory sits over the default one: view models Hilt knows get injected
      // dependencies, and others go to the default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
