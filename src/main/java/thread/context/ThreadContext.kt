package thread.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val noThreadElements = ThreadSymbol("NO_THREAD_ELEMENTS")

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Nothing was updated, so there is nothing to restore
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        // This is a slow path - multiple thread context elements
        for (i in oldState.elements.size - 1 downTo 0) {
            // Elements are restored in reverse order, so the one updated last is restored first.
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // A single element: find it in the context and restore it
        val element = context.fold(null as ThreadContextElement<Any?>?) { el, element ->
            el ?: element as? ThreadContextElement<Any?>
        }
        (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

// Yields 0 without thread context elements, the element itself when there is exactly one,
// else the number of elements
internal fun countThreadElements(context: CoroutineContext): Any = context.fold<Any?>(0) { n, element ->
    if (element is ThreadContextElement<*>) {
        // A non-Int n holds the one element seen so far, so it counts as 1. With three elements n
        // goes 0, element, 2, 3.
        val count = n as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        n
    }
}!!

@Suppress("UNCHECKED_CAST")
internal fun initThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as an earlier count result, so the context is not folded twice.
    val fold = oldState ?: countThreadElements(context)
    // Fast path: no thread context elements
    if (fold === 0) return noThreadElements
    // Several elements: update each one and keep the old values in a ThreadState
    if (fold is Int) return context.fold(ThreadState(context, fold)) { state, element ->
        if (element is ThreadContextElement<*>) {
            val e = element as ThreadContextElement<Any?>
            // The index advances only for ThreadContextElements, so slots 0 to fold-1 fill in fold
            // order, which restore walks backwards.
            val i = state.index
            state.values[i] = e.updateThreadContext(state.context)
            state.elements[i] = e
            state.index = i + 1
        }
        state
    }
    // A single element
    return (fold as ThreadContextElement<Any?>).updateThreadContext(context)
}
