/*
 * Shows the current user's rank screen. onCreateView inflates the rank layout into a DialogBinding
 * and creates a SessionManager. onViewCreated then asks a ProfileViewModel for the user's rank
 * stats and the player rank list, and attaches observers that render them. The view model is built
 * lazily through ViewModelLazy from small suppliers that share one Lazy owner, so the owner is
 * resolved once and the ProfileViewModel lives in this fragment's own store. onCreateView must run
 * before onViewCreated, because it sets binding and sessionManager, which onViewCreated reads.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MyRankAdapter;
import app.binding.DialogBinding;
import app.block.ResourceObserver;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.profile.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MyRankFragment extends HiltFragmentWithT {
   public static final int zeroValue = 0;

   /**
    * Set in onCreateView and null until then; onViewCreated enforces this with checkNotNull.
    */
   public DialogBinding binding;
   /**
    * Created in onCreateView from the fragment's context; onViewCreated throws the Kotlin
    * uninitialized-property error if it is still null.
    */
   public SessionManager sessionManager;
   /**
    * Created anew on each onViewCreated call and attached to the rank list.
    */
   public MyRankAdapter playerAdapter;
   /**
    * Holds a ViewModelLazy, so the ProfileViewModel is fetched or created on the first
    * getViewModel call, not in the constructor.
    */
   public final Lazy viewModel;
   public String currentTag = "";

   public MyRankFragment() {
      // The fragment itself is the owner, so the view model is scoped to this fragment's store
      // rather than to its activity.
      FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
      // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must only be read from one
      // thread, as fragment callbacks on the main thread are.
      Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
      // The store, factory and extras suppliers all receive this same lazy, so all three resolve
      // against one owner.
      ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(lazy);

      CreationExtrasSupplier creationExtrasSupplier = new CreationExtrasSupplier((Function0)null, lazy);

      ViewModelFactorySupplier viewModelFactorySupplier = new ViewModelFactorySupplier(this, lazy);

      // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
      // producer.
      this.viewModel = new ViewModelLazy(viewModelClass, viewModelStoreSupplier, viewModelFactorySupplier, creationExtrasSupplier);

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      View view = inflater.inflate(R.layout.fragment_my_rank, container, false);
      // missingId is updated before each lookup, so when a lookup returns null it already names
      // the view that was absent.
      int missingId = R.id.barrier;
      Barrier barrier = (Barrier)androidx.activity.i_2.b(view, R.id.barrier);
      if (barrier != null) {
         missingId = R.id.current_coins_tv;
         MaterialTextView currentCoinsTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.current_coins_tv);
         if (currentCoinsTv != null) {
            missingId = R.id.goal_coins_tv;
            MaterialTextView goalCoinsTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.goal_coins_tv);
            if (goalCoinsTv != null) {
               missingId = R.id.goal_title_tv;
               MaterialTextView goalTitleTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.goal_title_tv);
               if (goalTitleTv != null) {
                  missingId = R.id.goal_tv;
                  MaterialTextView goalTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.goal_tv);
                  if (goalTv != null) {
                     missingId = R.id.progress_bar;
                     ProgressBar progressBar = (ProgressBar)androidx.activity.i_2.b(view, R.id.progress_bar);
                     if (progressBar != null) {
                        missingId = R.id.rank_cv;
                        MaterialCardView rankCv = (MaterialCardView)androidx.activity.i_2.b(view, R.id.rank_cv);
                        if (rankCv != null) {
                           missingId = R.id.rank_progressBar;
                           ProgressBar rankProgressBar = (ProgressBar)androidx.activity.i_2.b(view, R.id.rank_progressBar);
                           if (rankProgressBar != null) {
                              missingId = R.id.rank_title_tv;
                              MaterialTextView rankTitleTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.rank_title_tv);
                              if (rankTitleTv != null) {
                                 missingId = R.id.sub_title_tv;
                                 MaterialTextView subTitleTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.sub_title_tv);
                                 if (subTitleTv != null) {
                                    missingId = R.id.user_current_rank_iv;
                                    ImageView userCurrentRankIv = (ImageView)androidx.activity.i_2.b(view, R.id.user_current_rank_iv);
                                    if (userCurrentRankIv != null) {
                                       missingId = R.id.user_current_rank_tv;
                                       MaterialTextView userCurrentRankTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.user_current_rank_tv);
                                       if (userCurrentRankTv != null) {
                                          missingId = R.id.user_next_rank_iv;
                                          ImageView userNextRankIv = (ImageView)androidx.activity.i_2.b(view, R.id.user_next_rank_iv);
                                          if (userNextRankIv != null) {
                                             missingId = R.id.user_next_rank_tv;
                                             MaterialTextView userNextRankTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.user_next_rank_tv);
                                             if (userNextRankTv != null) {
                                                missingId = R.id.your_rank_rv;
                                                RecyclerView yourRankRv = (RecyclerView)androidx.activity.i_2.b(view, R.id.your_rank_rv);
                                                if (yourRankRv != null) {
                                                   missingId = R.id.your_rank_tv;
                                                   MaterialTextView yourRankTv = (MaterialTextView)androidx.activity.i_2.b(view, R.id.your_rank_tv);
                                                   if (yourRankTv != null) {
                                                      // The layout root must be a FrameLayout; any other
                                                      // root type throws ClassCastException here.
                                                      FrameLayout root = (FrameLayout)view;
                                                      this.binding = new DialogBinding(root, barrier, currentCoinsTv, goalCoinsTv, goalTitleTv, goalTv, progressBar, rankCv, rankProgressBar, rankTitleTv, subTitleTv, userCurrentRankIv, userCurrentRankTv, userNextRankIv, userNextRankTv, yourRankRv, yourRankTv);
                                                      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                      // Created here because requireContext needs the
                                                      // fragment to be attached, which it is during
                                                      // onCreateView.
                                                      this.sessionManager = new SessionManager(this.requireContext());
                                                      return root;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if goal_tv is absent, the lookups stop there with missingId equal to
      // R.id.goal_tv, and the message ends with that id's full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The adapter must exist before the list setup below, which throws if playerAdapter is null.
      this.playerAdapter = new MyRankAdapter();
      ProfileViewModel viewModel = this.getViewModel();
      SessionManager sessionManager = this.sessionManager;
      if (sessionManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
         throw null;
      } else {
         // Both requests start before the observers are attached; the observers use the view
         // lifecycle owner, so they stop with this view, and a recreated view registers fresh
         // ones.
         viewModel.getUserRankStats(sessionManager.getUserId());
         this.getViewModel().getPlayerRank();
         DialogBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         RecyclerView rankList = binding.itemsList;
         // The list gets a LinearLayoutManager built from the list's own context, which gives a
         // vertical list by default.
         rankList.setLayoutManager(new LinearLayoutManager(rankList.getContext()));
         MyRankAdapter adapter = this.playerAdapter;
         if (adapter != null) {
            rankList.setAdapter(adapter);
            // The integer passed to each observer picks the branch that observer runs.
            this.getViewModel().playerRankStats.observe(this.getViewLifecycleOwner(), new ResourceObserver(this, 16));
            this.getViewModel().myRank.observe(this.getViewLifecycleOwner(), new app.observers.DataObserver(this, 17));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerAdapter");
            throw null;
         }
      }
   }


   /**
    * Each call returns the same cached ProfileViewModel once ViewModelLazy has resolved it.
    */
   public final ProfileViewModel getViewModel() {
      return (ProfileViewModel)viewModel.getValue();
   }
}
