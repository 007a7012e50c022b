/*
 * Animates packed ARGB colour ints by interpolating alpha linearly and the red, green and blue
 * channels in a gamma-2.2 linear space, then re-encoding the result.
 */
package motion.util;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {

    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // The casts throw ClassCastException for any value that is not an Integer, and
        // NullPointerException for null.
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        // Each colour channel is scaled to 0..1 and raised to 2.2, so that the blend happens in
        // linear light.
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2);

        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2);

        float a = Interpolators.lerp(startA, endA, fraction);
        float r = Interpolators.lerp(startR, endR, fraction);
        float g = Interpolators.lerp(startG, endG, fraction);
        float b = Interpolators.lerp(startB, endB, fraction);

        // Raising to 1/2.2 undoes the gamma step; for black to white at fraction 0.5 the linear
        // value is 0.5, which gives 0.7297 * 255 = 186.07, so the channel rounds to 186 rather
        // than 128.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Each channel is rounded and shifted into place; an alpha of 255 sets the sign bit, so
        // opaque colours come out as negative ints.
        return Math.round(a * 255.0f) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
