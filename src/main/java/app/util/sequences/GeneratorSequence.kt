/*
 * Lazy sequence whose first element comes from a and each later one from b applied to the
 * previous; the first null ends it.
 */
package app.util.sequences

internal class GeneratorSequence<T : Any>(
    val a: () -> T?,
    val b: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var r: Int = -2 // -2 for unknown, -1 for next unknown, 0 for done, 1 continue
        var q: T? = null

        fun a() {
            q = when {
                r == -2 -> this@GeneratorSequence.a()
                else -> b(q!!)
            }
            // Once null, r stays 0, so hasNext keeps returning false and next throws.
            r = if (q == null) 0 else 1
        }

        override fun next(): T {
            if (r < 0) a()
            if (r == 0) throw NoSuchElementException()
            val result = q as T
            // Consumes the element so the next call computes its successor.
            r = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (r < 0) a()
            return r == 1
        }
    }
}
