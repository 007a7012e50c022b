/*
 * The app's view helpers: visibility, enabled state, debounced clicks and navigation. Kotlin code
 * uses the extension functions; Java code calls them as static `ViewUtils.x(view, ...)`. The
 * four-argument click forms `(view, delay, action, mask)` are the Java form of a call that leaves
 * the delay at its default: bit 0 of mask set means "use DEFAULT_DELAY".
 */
@file:JvmName("ViewUtils")

package app.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/** Milliseconds within which a repeated click, or a further text change, is absorbed. */
private const val DEFAULT_DELAY = 500L

/** Shows the view when [visible], otherwise removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Enables or disables the view and dims it while disabled. */
fun View.enabledWithAlpha(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

fun setEnabled(view: View, enabled: Boolean) = view.enabledWithAlpha(enabled)

/**
 * Runs [action] on a click, but ignores further clicks on this view within [delay] milliseconds
 * of the last one that ran, so a double tap does not start the same work twice.
 */
fun View.setSafeOnClickListener(delay: Long = DEFAULT_DELAY, action: () -> Any?) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < delay) return@setOnClickListener
        lastClick = now
        action()
    }
}

fun setSafeOnClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) =
    view.setSafeOnClickListener(if (mask and 1 != 0) DEFAULT_DELAY else delay, action)

// Names under which the Java code calls the same debounced click.
fun setDebouncedClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setOnSingleClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setDebouncedClick(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun debounceClick(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setSafeClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setOnClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setThrottledClick(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setThrottledClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setClickAction(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setOnSafeClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setOnClick(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setClickListener(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)
fun setOnDebouncedClick(view: View, delay: Long, action: () -> Any?, mask: Int) = setSafeOnClickListener(view, delay, action, mask)

/**
 * Runs [action] once the text has stopped changing for [delay] milliseconds; each change
 * restarts the wait.
 */
fun EditText.debounce(delay: Long = DEFAULT_DELAY, action: () -> Any?) {
    val handler = Handler(Looper.getMainLooper())
    val run = Runnable { action() }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            handler.removeCallbacks(run)
            handler.postDelayed(run, delay)
        }
    })
}

fun debounce(view: EditText, delay: Long, action: () -> Any?, mask: Int) =
    view.debounce(if (mask and 1 != 0) DEFAULT_DELAY else delay, action)

/**
 * Navigates with [directions] from this fragment's current destination. Does nothing when the
 * current destination has no such action, e.g. after a second quick tap already navigated away.
 */
fun Fragment.navigate(directions: NavDirections) {
    val navController = NavHostFragment.findNavController(this)
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
