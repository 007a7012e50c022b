/*
 * Shared interpolator instances plus linear blending helpers for floats and ints.
 */
package motion.util;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {

    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator fastOutSlowInInterpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    public static final TimeInterpolator fastOutLinearInInterpolator = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    public static final TimeInterpolator linearOutSlowInInterpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float stop, float amount) {
        return start + amount * (stop - start);
    }

    /**
     * Maps value from the range lowerBound..upperBound onto start..stop and holds the endpoints
     * outside that range; with start 0, stop 100 and bounds 0.2..0.6, the value 0.4 gives 50.
     */
    public static float clampedLerp(float start, float stop, float lowerBound, float upperBound, float value) {
        if (value < lowerBound)
            return start;
        if (value > upperBound)
            return stop;
        // When the two bounds are equal and value equals them, this divides 0 by 0 and yields NaN.
        return lerp(start, stop, (value - lowerBound) / (upperBound - lowerBound));
    }

    public static int lerpInt(int start, int stop, float amount) {
        // Rounds only the offset from start; for 0 to 3 at 0.5, the offset 1.5 rounds to 2.
        return start + Math.round(amount * (stop - start));
    }
}
