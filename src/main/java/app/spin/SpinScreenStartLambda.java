/*
 * Starts a wheel spin on SpinScreenFragment when invoked. It first fills the fragment's degrees
 * table and then, if no spin has been started, picks a random segment and rotates the wheel image
 * through whole turns plus that segment's angle over 3.6 seconds. It also plays a sound and marks
 * the fragment as spinning. SpinScreenAnimationListener records the result when the rotation ends.
 */
package app.spin;

import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import app.binding.SpinFragmentBinding;

import com.syvevel.syvevel.R;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinScreenStartLambda extends Lambda implements ia.a_2 {
    public final SpinScreenFragment fragment;

    public SpinScreenStartLambda(SpinScreenFragment spinScreenFragment) {
        super(0);
        this.fragment = spinScreenFragment;
    }

    @Override
    public Object d() {
        SpinScreenFragment spinScreenFragment = this.fragment;
        int length = spinScreenFragment.values.length;
        int i = 0;
        while (true) {
            // Integer division: 8 values give a step of 45, so degrees becomes 45, 90, and so on
            // up to 360; 7 values would give 51, ending at 357.
            int step = 360 / length;
            // The table is refilled on every call; only after the loop does the else branch run,
            // once, and return.
            if (i < length) {
                spinScreenFragment.degrees[i] = (i + 1) * step;
                i++;
            } else {
                if (!spinScreenFragment.spinning) {
                    int segmentCount = spinScreenFragment.values.length;
                    spinScreenFragment.selectedIndex = kotlin.random.Random.Default.nextInt(segmentCount);

                    // The end angle is values.length full turns plus the segment's angle, e.g. 8 *
                    // 360 + 135 = 3015 degrees for selectedIndex 2, pivoting at the image centre
                    // (RELATIVE_TO_SELF, 0.5).
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, ((float) (spinScreenFragment.values.length * 360)) + ((float) spinScreenFragment.degrees[spinScreenFragment.selectedIndex]), 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setDuration(3600);
                    // fillAfter keeps the wheel at its final angle instead of letting it return to
                    // 0 when the animation ends.
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setInterpolator(new DecelerateInterpolator());
                    rotateAnimation.setAnimationListener(new SpinScreenAnimationListener(spinScreenFragment));

                    SpinFragmentBinding spinFragmentBinding = spinScreenFragment.binding;
                    // Throws if the view has already been destroyed and the binding cleared.
                    Intrinsics.checkNotNull(spinFragmentBinding);
                    spinFragmentBinding.spinWheelImage.startAnimation((Animation) rotateAnimation);

                    try {
                        // Any failure, including a null player from MediaPlayer.create, is caught
                        // and printed so the spin goes ahead silently; the player releases itself
                        // when playback completes.
                        MediaPlayer create = MediaPlayer.create(this.fragment.requireContext().getApplicationContext(), R.raw.spin);
                        MediaPlayer mediaPlayer = create;
                        mediaPlayer.setOnCompletionListener(mp -> mp.release());
                        mediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Set after the animation starts, so later calls skip the spin branch.
                    this.fragment.spinning = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
