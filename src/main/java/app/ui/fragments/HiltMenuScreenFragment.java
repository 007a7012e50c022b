/*
 * On attach, the host context is wrapped once in a Hilt context wrapper and the screen is injected
 * once through a lazily created fragment component. That wrapper backs getContext and inflated
 * views, and the component backs the default ViewModel factory, so everything reached from one of
 * these screens shares its component. The layout constructor lets subclasses pass their content
 * layout to Fragment.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvevel.syvevel.ui.gem.UserGemsFragment;
import com.syvevel.syvevel.ui.notifications.NotificationFragment;
import com.syvevel.syvevel.ui.settings.SettingsFragment;
import com.syvevel.syvevel.ui.store.StoreFragment;
import com.syvevel.syvevel.ui.support.SupportFragment;

import app.menu.nav.NavMenuInjector;
import app.store.coroutines.StoreInjector;
import coins.CoinsInjector;
import menu.MenuInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of the store, gems, notifications, settings and support screens: links each to its
 * Hilt fragment component and injects it once, on the first attach, through the injector written
 * for that screen.
 */
public abstract class HiltMenuScreenFragment extends Fragment implements GeneratedComponentManager<Object> {
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Set before dispatch, so the second onAttach path within one attach and any later attach skip
    * injection.
    */
   public boolean injected = false;

   public HiltMenuScreenFragment() {
      super();
   }

   public HiltMenuScreenFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read from the host context only on the first wrap, so getContext's
         // behaviour after detach is fixed by the first host.
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Stays null before attach unless the context fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      // The first attach passes because the wrapper is still null; a retained fragment moved to a
      // new activity fails because the stored wrapper's activity differs.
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
      // androidx's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
      // so injection may already have run by this line and the flag makes this call a no-op.
      inject();
   }

   public void inject() {
      if (!injected) {
         injected = true;
        Object component = generatedComponent();
        // One branch per screen, each with its own injector interface; the last branch casts to
        // SupportFragment, so any other subclass reaching it fails the cast.
        if (this instanceof StoreFragment) {
           ((StoreInjector) component).inject((StoreFragment) this);
        } else if (this instanceof UserGemsFragment) {
           ((CoinsInjector) component).inject((UserGemsFragment) this);
        } else if (this instanceof NotificationFragment) {
           ((MenuInjector) component).inject((NotificationFragment) this);
        } else if (this instanceof SettingsFragment) {
           ((NavMenuInjector) component).inject((SettingsFragment) this);
        } else {
           ((NavMenuInjector) component).inject((SupportFragment) this);
        }
      }
   }
   // Generated component implementation.

   @Override
   public final Object generatedComponent() {
      // The unlocked test avoids locking once the manager exists, and the locked test stops two
      // racing threads from building two managers.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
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

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
