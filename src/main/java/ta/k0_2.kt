package ta

import kotlinx.coroutines.internal.ArrayQueue

abstract class k0_2 : u_2() {
    var r = 0L

    var s = false

    var t: ArrayQueue<f0_2<*>>? = null

    /**
     * Appends a task at the tail and doubles the array when the tail catches up with the head.
     */
    fun b0(task: f0_2<*>) {
        val localQueue =
            t ?: ArrayQueue<f0_2<*>>().also { t = it }
        val elements = localQueue.a
        val tail = localQueue.c
        elements[tail] = task
        // Wrapping by mask needs a power-of-two length; doubling keeps it that way.
        val newTail = (elements.size - 1) and (tail + 1)
        localQueue.c = newTail
        val head = localQueue.b
        // The ring buffer is full: double it and unroll it starting at the head
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Copies head to end into the front, then 0 to head after it, so order is kept.
            elements.copyInto(grown, startIndex = head)
            localQueue.a.copyInto(grown, localQueue.a.size - localQueue.b, endIndex = localQueue.b)
            localQueue.a = grown
            localQueue.b = 0
            localQueue.c = size
        }
    }

    /**
     * Runs the task at the head of the queue, if any, and returns whether one was run.
     */
    fun e0(): Boolean {
        val localQueue = t ?: return false
        val head = localQueue.b
        var element: f0_2<*>? = null
        // Head equal to tail means the queue is empty.
        if (head != localQueue.c) {
            val elements = localQueue.a
            val value = elements[head]
            elements[head] = null
            localQueue.b = (head + 1) and (elements.size - 1)
            element = value as f0_2<*>
        }
        val task = element ?: return false
        task.run()
        return true
    }

    fun Z(isUnconfined: Boolean) {
        r -= a0(isUnconfined)
        // Shutdown waits until no uses remain, and only after a non-unconfined use was registered.
        if (r > 0) return
        if (s) shutdown()
    }

    // Unconfined uses are counted in the upper 32 bits
    fun a0(isUnconfined: Boolean) = if (isUnconfined) (1L shl 32) else 1L

    fun c0(isUnconfined: Boolean) {
        r = a0(isUnconfined) + r
        if (!isUnconfined) s = true
    }

    /**
     * True while any unconfined use is counted; one unconfined plus two others gives r =
     * 4294967298.
     */
    fun d0(): Boolean = r >= a0(true)

    open fun shutdown() {}
}
