/*
 * Stores the outcome of a SpinScreenFragment spin once the wheel animation ends: it looks up the
 * landed value, sends it with the user id and a formatted current time to addSpin, and keeps it as
 * lastResult.
 */
package app.spin;

import android.view.animation.Animation;

import app.util.FormatUtils;

public final class SpinScreenAnimationListener implements Animation.AnimationListener {
    public final SpinScreenFragment fragment;

    public SpinScreenAnimationListener(SpinScreenFragment spinScreenFragment) {
        this.fragment = spinScreenFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reads values from the end; selectedIndex 0 gives values[7] = "25", and selectedIndex 2
        // gives values[5] = "15".
        String result = fragment.values[fragment.values.length - (fragment.selectedIndex + 1)];
        String userId = fragment.sessionManager.getUserId();
        String date = FormatUtils.formatTime(System.currentTimeMillis());

        fragment.getViewModel().addSpin(userId, date, result);
        fragment.lastResult = result;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
