/*
 * Coroutine body that subscribes the detail fragment to its view model's result LiveData, so each
 * emitted value reaches a ResourceObserver bound to the fragment. It finishes in one step with no
 * suspension point and returns Unit; invoke and create each build a fresh instance around the
 * given continuation.
 */
package exclusive;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesContestViewModel;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesDetailFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.observers.ResourceObserver;

import kotlin.ResultKt;

@DebugMetadata(c = "com.syvevel.syvevel.ui.exclusive.ExclusiveGamesDetailFragment$initViewModel$1", f = "ExclusiveGamesDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ExclusiveGamesInitViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExclusiveGamesDetailFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ExclusiveGamesInitViewModelCollector collector =
                new ExclusiveGamesInitViewModelCollector(fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failed result, before any subscription is made.
        ResultKt.throwOnFailure(obj);
        LiveData result = ((ExclusiveGamesContestViewModel)
                fragment.viewModelDelegate.getValue()).result;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed; getViewLifecycleOwner throws if no view exists yet, so this must run after
        // the view is created.
        result.observe(viewLifecycleOwner, new ResourceObserver(fragment, 9));
        return Unit.INSTANCE;
    }

    public ExclusiveGamesInitViewModelCollector(ExclusiveGamesDetailFragment exclusiveGamesDetailFragment,
            Continuation<? super ExclusiveGamesInitViewModelCollector> continuation) {
        super(2, (Continuation) continuation);
        fragment = exclusiveGamesDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExclusiveGamesInitViewModelCollector(fragment,
                (Continuation) continuation);
    }
}
