/*
 * Gives PracticeGamesFragment its Hilt injection: on attach it wraps the host context with
 * FragmentComponentManager and injects through the CommonFragmentInjector that
 * generatedComponent() returns. getContext() and onGetLayoutInflater() hand out the wrapped
 * context. The wrapper is built once and reused, componentManager is created on the first
 * generatedComponent() call, and the injected flag limits injection to once per instance.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.practice.PracticeGamesFragment;

import app.common.CommonFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base class that injects {@link PracticeGamesFragment} when it is attached. */
public abstract class BaseTabFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper contextWrapper;
   /**
    * Read together with the wrapper; when true, getContext() keeps returning the wrapper even
    * after the base context is gone.
    */
   public boolean disableGetContext;
   /**
    * Used with volatile and componentLock, so generatedComponent() creates componentManager at most once, even when
    * called concurrently.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before injecting, so the second attach overload or a re-attach does not inject again.
    */
   public boolean injected = false;

   public BaseTabFragment() {
   }

   public BaseTabFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Only the first call builds the wrapper and reads the flag; later calls keep both.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // A null base context means the fragment is not attached; unless the flag is set, callers
      // get null as from a plain Fragment.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Context context) {
      // The superclass call can run onAttach(Activity) first, which already wraps and injects; the
      // repeat here then does nothing.
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      // marks the superclass callback as called
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The check passes when no wrapper exists yet; after that the activity must equal
      // FragmentComponentManager.findActivity(wrapper).
      boolean sameActivity;
      if (wrapper != null) {
         sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get the fragment-scoped wrapped context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * The cast means any subclass other than PracticeGamesFragment fails with ClassCastException on
    * attach.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((CommonFragmentInjector) this.generatedComponent()).inject((PracticeGamesFragment) this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one for view models requested without an explicit
      // factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
