/*
 * Runs as a two-argument suspend lambda that subscribes the ExclusiveWinLoseFragment to its
 * scoreboard view model's addScoreResult LiveData. invoke() builds a new instance through create()
 * and calls invokeSuspend(), which performs the subscription without suspending and finishes with
 * Unit.
 */
package exclusive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment;
import com.syvevel.syvevel.ui.scoreboard.ScoreboardViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import app.block.ResourceObserver;
import kotlin.Unit;

/** Starts observing the add-score result of the scoreboard view model. */
@DebugMetadata(
   f = "ExclusiveWinLoseFragment.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.syvevel.syvevel.ui.exclusive.ExclusiveWinLoseFragment$initViewModel$1"
)
public final class InitViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExclusiveWinLoseFragment fragment;

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was resumed with a failure, before any work starts.
      ResultKt.throwOnFailure($result);
      LiveData addScoreResult = ((ScoreboardViewModel)this.fragment.viewModel.getValue()).addScoreResult;
      // Observing with the view lifecycle owner ties the subscription to the fragment's view, so
      // it is removed when the view is destroyed; getViewLifecycleOwner throws if there is no
      // view.
      LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
      ExclusiveWinLoseFragment fragment = this.fragment;
      addScoreResult.observe(lifecycleOwner, new ResourceObserver(fragment, 10));
      return Unit.INSTANCE;
   }

   public InitViewModelCoroutine(ExclusiveWinLoseFragment fragment, Continuation<? super InitViewModelCoroutine> completion) {
      // Arity 2 matches Function2: the scope and the continuation.
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      return (Continuation)(new InitViewModelCoroutine(this.fragment, (Continuation) $completion));
   }

   // Builds a fresh copy bound to the same fragment and runs it with Unit.INSTANCE, so no state carries
   // over between runs.
   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((InitViewModelCoroutine)this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
