/*
 * Coroutine body that attaches the weekly screen's two observers, one on the view model's
 * weeklyLeaderboard feed and one on weeklyPrizes, both bound to the fragment's view lifecycle
 * owner. invoke builds a fresh instance through create and runs invokeSuspend on it. invokeSuspend
 * has no suspension points, so it finishes in a single call with Unit.
 */
package app.leaderboard;

import com.syvevel.syvevel.ui.leaderboard.LeaderboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.observers.ResourceObserver;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.syvevel.syvevel.ui.leaderboard.WeeklyLeaderboardFragment$initViewModel$1",
        f = "WeeklyLeaderboardFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InitViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeeklyLeaderboardFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitViewModelCoroutine) this.create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any observer is attached;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run between onCreateView and onDestroyView.
        ResultKt.throwOnFailure(result);
        // Kind 11 of app.observers.ResourceObserver and kind 13 of app.block.ResourceObserver are
        // the cases written for this screen.
        ((LeaderboardViewModel) fragment.leaderboardViewModel.getValue()).weeklyLeaderboard
                .observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment, 11));
        ((LeaderboardViewModel) fragment.leaderboardViewModel.getValue()).weeklyPrizes
                .observe(fragment.getViewLifecycleOwner(), new app.block.ResourceObserver(fragment, 13));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; only the fragment and the completion carry into the new
        // instance.
        return (Continuation) (new InitViewModelCoroutine(this.fragment, completion));
    }

    public InitViewModelCoroutine(WeeklyLeaderboardFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
}
