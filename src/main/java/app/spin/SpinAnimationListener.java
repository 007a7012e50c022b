/*
 * Records a spin on SpinFragment when its wheel animation finishes: it reads the option the wheel
 * stopped on, pairs it with the session's user id and a formatted current time, passes all three
 * to the view model's addSpin, and keeps the option as lastSpinResult.
 */
package app.spin;

import android.view.animation.Animation;

import app.util.FormatUtils;

import com.syvevel.syvevel.ui.spin.SpinFragment;

public final class SpinAnimationListener implements Animation.AnimationListener {
    public final SpinFragment fragment;

    public SpinAnimationListener(SpinFragment spinFragment) {
        this.fragment = spinFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Counts from the end of spinOptions; with 8 options and selectedIndex 2 this reads
        // spinOptions[5].
        String result = fragment.spinOptions[fragment.spinOptions.length - (fragment.selectedIndex + 1)];
        String userId = fragment.sessionManager.getUserId();
        String date = FormatUtils.formatTime(System.currentTimeMillis());

        fragment.getViewModel().addSpin(userId, date, result);
        fragment.lastSpinResult = result;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
