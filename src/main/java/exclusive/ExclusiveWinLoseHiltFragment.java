package exclusive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import g5.v4_2;

/** Hilt base class that injects {@link ExclusiveWinLoseFragment} when it is attached. */
public abstract class ExclusiveWinLoseHiltFragment extends androidx.fragment.app.q_2 implements o9.b_2 {
   public ContextWrapper contextWrapper;
   public boolean disableGetContext;
   /**
    * Used with volatile and componentLock, so k() creates componentManager at most once, even when
    * called concurrently.
    */
   public volatile f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ExclusiveWinLoseHiltFragment() {
   }

   public ExclusiveWinLoseHiltFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Only the first call builds the wrapper and reads disableGetContext; later calls keep both.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.K(), this);
         this.disableGetContext = k9.a_2.a(super.K());
      }

   }

   @Override
   public Context K() {
      // Returns null only while the base context is null and disableGetContext is false; otherwise
      // it returns the wrapper.
      if (super.K() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void e0(Context context) {
      super.e0(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void d0(Activity activity) {
      // marks the superclass callback as called
      this.U = true;
      ContextWrapper wrapper = this.contextWrapper;
      // The check passes when no wrapper exists yet; after that the activity must equal
      // f_2.b(wrapper).
      boolean sameActivity;
      if (wrapper != null) {
         sameActivity = f_2.b(wrapper) == activity;
      } else {
         sameActivity = true;
      }

      v4_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater l0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.l0(savedInstanceState);
      // Each call wraps the base inflater anew instead of reusing contextWrapper.
      return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object k() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }

      return this.componentManager.k();
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so calls from both attach paths inject only once.
         this.injected = true;
         ((ExclusiveWinLoseFragmentInjector)this.k()).inject((ExclusiveWinLoseFragment)this);
      }

   }

   @Override
   public o0_2.b_2 q() {
      return m9.a_2.b(this, super.q());
   }
}
