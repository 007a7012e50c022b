/*
 * Shows a tournament result screen and records the player's entry. On view creation it reads the
 * game, tournament, user, score and image from navigation arguments, and launches one entry
 * submission in the view model's coroutine scope. It then fills in the score and game image and
 * wires four share buttons. The view model and the arguments come from lazy delegates built in the
 * constructor from the nested provider classes, and all of those providers resolve to this
 * fragment as owner. A flag that is also written to saved state keeps the entry from being sent
 * twice.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import app.binding.FragmentExclusiveTournamentWinLoseBinding;
import app.observers.ResourceObserver;
import app.tournament.nav.InjectableWinLoseFragment;
import app.tournament.nav.ShareFacebookAction;
import app.tournament.nav.ShareGeneralAction;
import app.tournament.nav.ShareInstagramAction;
import app.tournament.nav.ShareWhatsAppAction;
import app.tournament.nav.TournamentEntryCoroutine;
import app.tournament.nav.TournamentWinLoseFragmentArgs;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TournamentWinLoseFragment extends InjectableWinLoseFragment {
   public static final int $stable = 0;
   public static final int DEFAULT_INDEX = 0;
   /**
    * Non-null only between onCreateView and onDestroyView; onViewCreated reads it without a null
    * check, relying on that order.
    */
   public FragmentExclusiveTournamentWinLoseBinding _binding;
   public final Lazy viewModelLazy$delegate;
   public final NavArgsLazy argsLazy$delegate;
   /**
    * Set before the entry coroutine is launched, and saved under the key read back in
    * onViewCreated. As a field on the fragment, it also blocks a second submission when only the
    * view is destroyed and recreated.
    */
   private boolean entrySubmitted;

   public TournamentWinLoseFragment() {
      super();
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The owner is resolved once and shared by the store, factory and extras providers. NONE
      // skips locking, which is enough here because it is first read from onViewCreated on the
      // main thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      // Nothing is created here; the view model is looked up in, or added to, this fragment's own
      // store on the first getValue call, and the same instance is returned afterwards.
      this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TournamentsViewModel.class), new StoreProvider(ownerLazy), new FactoryProvider(this, ownerLazy), new CreationExtrasProvider(null, ownerLazy));
      // The arguments bundle is parsed into the args class on first access and cached, so the
      // repeated getArgs calls below parse it only once.
      this.argsLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TournamentWinLoseFragmentArgs.class), new ArgumentsProvider(this));
   }

   /**
    * setPackage limits the send intent to one app. If that app cannot take it, startActivity
    * throws and the catch shows a long toast naming appName instead of failing.
    */
   public static final void shareToApp(TournamentWinLoseFragment fragment, String shareText, String packageName, String appName) {
      try {
         Intent shareIntent = new Intent("android.intent.action.SEND");
         shareIntent.setType("text/plain");
         shareIntent.putExtra("android.intent.extra.TEXT", shareText);
         shareIntent.setPackage(packageName);
         fragment.startActivity(shareIntent);
      } catch (Exception e) {
         Toast.makeText(fragment.requireContext(), appName + " have not been installed.", 1).show();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this._binding = FragmentExclusiveTournamentWinLoseBinding.inflate(inflater, container, false);
      FrameLayout root = this._binding.getRoot();
      new SessionManager(this.requireContext());
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops the view hierarchy so the fragment does not hold it while on the back stack; the
      // next onCreateView inflates a fresh binding.
      this._binding = null;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Keeps the once-only submission across instance recreation, where the field itself would be
      // lost.
      outState.putBoolean("entrySubmitted", this.entrySubmitted);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      FragmentExclusiveTournamentWinLoseBinding binding = this._binding;
      String gameId = this.getArgs().getGameID();
      String tournamentId = this.getArgs().getTournamentID();
      int score = this.getArgs().getScore();
      String userId = this.getArgs().getUserID();
      // The timestamp is taken when the view is created. The entry is submitted only once per
      // fragment, including across recreated views and restored instances.
      String timestamp = FormatUtils.formatTimestamp(System.currentTimeMillis());
      // A missing bundle or missing key leaves the current field value as it is, so a restored
      // true is never cleared.
      if (savedInstanceState != null && savedInstanceState.getBoolean("entrySubmitted")) {
         this.entrySubmitted = true;
      }
      TournamentsViewModel viewModel = (TournamentsViewModel) this.viewModelLazy$delegate.getValue();
      // The flag is set before launch, so a view recreated while the request is still running does
      // not start another.
      if (!this.entrySubmitted) {
         this.entrySubmitted = true;
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TournamentEntryCoroutine(viewModel, gameId, tournamentId, userId, score, timestamp, null));
      }
      // 4 is View.INVISIBLE, so the rank view keeps its layout space but is not drawn.
      binding.contestRankTv.setVisibility(4);
      binding.yourScoreTv.setText(String.valueOf(this.getArgs().getScore()));
      // The default game drawable is shown until the image URL loads.
      Glide.with(this.requireContext()).load(this.getArgs().getGameImageUrl()).placeholder(R.drawable.default_game_img).into(binding.contestGameIv);
      // The char ' ' appends one space after the score. For example, a score of 120 makes the text
      // end with "I Scored 120 ".
      String shareText = "https://play.google.com/store/apps/details?id=com.syvevel.syvevel\n\nJoin Playverse now, Play and Earn money.\nI Scored " + this.getArgs().getScore() + ' ';
      // Each share button receives the same prebuilt text, so the score in the message is fixed
      // when the view is created.
      ViewUtils.setThrottledClick(binding.whatsappIv, 0L, new ShareWhatsAppAction(this, shareText), 1);
      ViewUtils.setThrottledClick(binding.instagramIv, 0L, new ShareInstagramAction(this, shareText), 1);
      ViewUtils.setThrottledClick(binding.fbIv, 0L, new ShareFacebookAction(this, shareText), 1);
      ViewUtils.setThrottledClick(binding.shareIv, 0L, new ShareGeneralAction(shareText, this), 1);
      ((TournamentsViewModel) this.viewModelLazy$delegate.getValue()).genericResponse.observe(this.getViewLifecycleOwner(), new ResourceObserver(this, 24));
   }

   /**
    * Throws through ArgumentsProvider when the fragment was created without arguments.
    */
   public final TournamentWinLoseFragmentArgs getArgs() {
      return (TournamentWinLoseFragmentArgs) this.argsLazy$delegate.getValue();
   }

   /**
    * Supplies this fragment as the producer that OwnerProvider casts to a ViewModelStoreOwner; an
    * androidx Fragment implements that interface.
    */
   public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
      public final Fragment fragment;

      public FragmentProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Fragment invoke() {
         return this.fragment;
      }
   }

   /**
    * Turns the producer's result into a ViewModelStoreOwner. The cast fails with
    * ClassCastException if the producer returns anything else.
    */
   public static final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      public final Function0 producer;

      public OwnerProvider(Function0 producer) {
         super(0);
         this.producer = producer;
      }

      @Override
      public final ViewModelStoreOwner invoke() {
         return (ViewModelStoreOwner) this.producer.invoke();
      }
   }

   /**
    * Returns the owner's store, which keeps the view model alive for as long as that store keeps
    * it.
    */
   public static final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Lazy ownerLazy;

      public StoreProvider(Lazy ownerLazy) {
         super(0);
         this.ownerLazy = ownerLazy;
      }

      @Override
      public final ViewModelStore invoke() {
         return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
      }
   }

   /**
    * The extras producer argument is not stored; extras come only from the owner.
    */
   public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      public final Lazy ownerLazy;

      public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
         super(0);
         this.ownerLazy = ownerLazy;
      }

      @Override
      public final CreationExtras invoke() {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }

         CreationExtras extras = null;
         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         // Falls back to the empty extras when the owner has no default factory or returns null
         // extras.
         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }
   }

   /**
    * TournamentsViewModel's constructor takes a repository, so whichever factory this returns must
    * be able to supply one.
    */
   public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public final Fragment fragment;
      public final Lazy ownerLazy;

      public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
         super(0);
         this.fragment = fragment;
         this.ownerLazy = ownerLazy;
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }

         ViewModelProvider.Factory factory;
         // Uses the owner's default factory first and falls back to the fragment's own. With this
         // fragment as owner, both lead to the same call.
         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
         }

         return factory;
      }
   }

   public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
      public final Fragment fragment;

      public ArgumentsProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Bundle invoke() {
         Bundle arguments = this.fragment.getArguments();
         // The message includes the fragment's toString so the failing fragment can be identified.
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
         }
         return arguments;
      }
   }
}
