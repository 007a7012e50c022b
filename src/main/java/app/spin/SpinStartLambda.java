/*
 * Starts a spin of the wheel on SpinFragment when invoked. It rebuilds the spinResults angle table
 * from the number of spinOptions and then, if isSpinning is false, chooses a random option and
 * animates the wheel image to it with deceleration over 3.6 seconds. It also plays the spin sound
 * and sets isSpinning. SpinAnimationListener picks up the chosen option when the rotation stops.
 */
package app.spin;

import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import app.binding.SpinFragmentBinding;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.spin.SpinFragment;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinStartLambda extends Lambda implements ia.a_2 {
    public final SpinFragment fragment;

    public SpinStartLambda(SpinFragment spinFragment) {
        super(0);
        this.fragment = spinFragment;
    }

    @Override
    public Object d() {
        SpinFragment spinFragment = this.fragment;
        int length = spinFragment.spinOptions.length;
        int i = 0;
        while (true) {
            // The step is 360 / length with integer division, e.g. 60 for 6 options, giving angles
            // of 60, 120, up to 360.
            int step = 360 / length;
            // The loop fills every angle first; the else branch then runs once and returns Unit.
            if (i < length) {
                spinFragment.spinResults[i] = (i + 1) * step;
                i++;
            } else {
                if (!spinFragment.isSpinning) {
                    int segmentCount = spinFragment.spinOptions.length;
                    // Random index from 0 to spinOptions.length - 1; the listener later reads the
                    // option at length - (index + 1).
                    spinFragment.selectedIndex = kotlin.random.Random.Default.nextInt(segmentCount);

                    // Whole turns equal to the option count plus the chosen angle; 6 options and
                    // index 1 give 6 * 360 + 120 = 2280 degrees about the image centre.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, ((float) (spinFragment.spinOptions.length * 360)) + ((float) spinFragment.spinResults[spinFragment.selectedIndex]), 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setDuration(3600);
                    // fillAfter keeps the final rotation once the animation is over.
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setInterpolator(new DecelerateInterpolator());
                    rotateAnimation.setAnimationListener(new SpinAnimationListener(spinFragment));

                    SpinFragmentBinding spinFragmentBinding = spinFragment.binding;
                    // Fails if the view, and with it the binding, has been destroyed.
                    Intrinsics.checkNotNull(spinFragmentBinding);
                    spinFragmentBinding.spinWheelImage.startAnimation((Animation) rotateAnimation);

                    try {
                        // Failures in creating or starting the player, including a null return
                        // from MediaPlayer.create, are caught so the animation continues; the
                        // player frees itself on completion.
                        MediaPlayer create = MediaPlayer.create(this.fragment.requireContext().getApplicationContext(), R.raw.spin);
                        MediaPlayer mediaPlayer = create;
                        mediaPlayer.setOnCompletionListener(mp -> mp.release());
                        mediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Marked only after the animation has begun, so calls while the flag is set
                    // start no new spin.
                    this.fragment.isSpinning = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
