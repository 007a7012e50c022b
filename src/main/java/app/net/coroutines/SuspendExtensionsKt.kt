/*
 * Throws this exception in the caller only after a real suspension and a resume queued on
 * Dispatchers.Default.
 */
package app.net.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun Exception.suspendAndThrow(): Nothing = suspendCoroutineUninterceptedOrReturn { cont ->
    Dispatchers.Default.dispatch(cont.context, Runnable {
        cont.intercepted().resumeWithException(this@suspendAndThrow)
    })
    // Suspends here; the queued task resumes through the intercepted continuation, so the throw
    // runs on the coroutine's own dispatcher.
    COROUTINE_SUSPENDED
}
