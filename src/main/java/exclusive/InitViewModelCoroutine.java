package exclusive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment;
import com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel;

import g5.v4_2;

import aa.d_2;

import coroutines.e_2;

import coroutines.h_2;

import ia.p_2;

import w9.j_2;

import app.block.ResourceObserver;

/** Starts observing the add-score result of the scoreboard view model. */
@e_2(
   f = "ExclusiveWinLoseFragment.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment$initViewModel$1"
)
public final class InitViewModelCoroutine extends h_2 implements p_2 {
   public final ExclusiveWinLoseFragment fragment;

   // v4_2.o runs on the incoming result before anything else. Each run hands a new
   // ResourceObserver to addScoreResult, with V() as the owner.
   @Override
   public final Object p(Object $result) {
      v4_2.o($result);
      LiveData addScoreResult = ((ScoreboardViewModel)this.fragment.viewModel.getValue()).addScoreResult;
      t_2 lifecycleOwner = this.fragment.V();
      ExclusiveWinLoseFragment fragment = this.fragment;
      addScoreResult.d(lifecycleOwner, new ResourceObserver(fragment, 10));
      return j_2.a;
   }

   public InitViewModelCoroutine(ExclusiveWinLoseFragment fragment, d_2<? super InitViewModelCoroutine> completion) {
      super(2, (d_2) completion);
      this.fragment = fragment;
   }

   // The value argument is ignored; only fragment and the new completion carry into the copy.
   @Override
   public final d_2<j_2> a(Object value, d_2<?> $completion) {
      return (d_2)(new InitViewModelCoroutine(this.fragment, (d_2) $completion));
   }

   // Builds a fresh copy bound to the same fragment and runs it with j_2.a, so no state carries
   // over between runs.
   @Override
   public Object k(Object scope, Object continuation) {
      return ((InitViewModelCoroutine)this.a(scope, (d_2) continuation)).p(j_2.a);
   }
}
