/*
 * Draws an animated circular progress arc inside the drawable's bounds, with an optional arrowhead
 * at its leading end. ProgressRing holds the drawing state: the current arc as startAngle,
 * endAngle and offset in fractions of a turn, plus the copies start() takes as a base. The
 * constructor attaches listeners to a 0-to-1 ValueAnimator that repeats without end.
 * setAnimatedValues maps a progress value in that range to new ring fields and a canvas rotation,
 * which draw then reads. start picks a short shrink of an already visible arc or a full
 * grow-and-shrink cycle, and stop zeroes everything.
 */
package widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import math.Interpolation;
import interpolators.MaterialInterpolator;

import java.util.Objects;

public class CircularProgressDrawable extends Drawable implements Animatable {
    public final ProgressRing ring;
    /**
     * Canvas rotation in degrees, applied by draw around the bounds' center.
     */
    public float rotation;
    public Resources resources;
    public Animator animator;
    public float rotationStart;
    /**
     * When true, setAnimatedValues runs the shrink branch; start sets it when an arc is already
     * visible.
     */
    public boolean finishing;
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator MATERIAL_INTERPOLATOR = new MaterialInterpolator();
    public static final int[] DEFAULT_COLORS = new int[]{-16777216};

    public CircularProgressDrawable(Context context) {
        Objects.requireNonNull(context);
        resources = context.getResources();
        ring = new ProgressRing();
        // colors must be set before setColorIndex, which copies colors[index] into currentColor
        // and would fail on a null array.
        ring.colors = DEFAULT_COLORS;
        ring.setColorIndex(0);
        // This first width is in raw pixels and is not scaled by density; setSizeParameters later
        // replaces it with a scaled value.
        ring.strokeWidth = 2.5F;
        ring.paint.setStrokeWidth(2.5F);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new RingUpdateListener(this, ring));
        // A repeat count of -1 repeats without end, and mode 1 restarts each time, so progress
        // runs from 0 to 1 over and over.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, ring));
        this.animator = animator;
    }

    public void setAnimatedValues(float progress, CircularProgressDrawable.ProgressRing ring, boolean finishing) {
        float adjustedProgress;
        float startTrim;
        float endTrim;
        // It is the field, not the parameter, that selects this branch. The start edge slides from
        // startTrim toward endTrim minus 0.01 while colors are blended. For example, startTrim
        // 0.2, endTrim 0.6 and progress 0.5 give startAngle 0.2 + 0.39 * 0.5 = 0.395.
        if (this.finishing) {
            this.updateColor(progress, ring);
            // For a ring rotation of 1.0 this is floor(1.25) + 1 = 2.
            adjustedProgress = (float) (Math.floor(ring.rotation / 0.8F) + 1.0D);
            startTrim = ring.startTrim;
            endTrim = ring.endTrim;
            ring.startAngle = startTrim + (endTrim - 0.01F - startTrim) * progress;
            ring.endAngle = endTrim;
            ring.offset = Interpolation.interpolate(adjustedProgress, ring.rotation, progress, ring.rotation);
        } else if (progress != 1.0F || finishing) {
            startTrim = ring.rotation;
            // In the first half the tail stays at startTrim and the head reaches startTrim + 0.01
            // + 0.79f, where f is the interpolator value. In the second half the head stays at
            // startTrim + 0.79 and the tail follows, so at f = 1 the arc is 0.01 of a turn long.
            if (progress < 0.5F) {
                endTrim = ring.startTrim;
                adjustedProgress = 0.79F * this.MATERIAL_INTERPOLATOR.getInterpolation(progress / 0.5F) + 0.01F + endTrim;
            } else {
                adjustedProgress = ring.startTrim + 0.79F;
                endTrim = adjustedProgress - (0.79F * (1.0F - this.MATERIAL_INTERPOLATOR.getInterpolation((progress - 0.5F) / 0.5F)) + 0.01F);
            }
            float progressStart = progress + this.rotationStart;
            // 216 degrees per unit of progress, so progress 0.5 with rotationStart 0 gives 108
            // degrees.
            float progressRotation = 216.0F * progressStart;
            // Offset advances about 0.21 of a turn per cycle from the rotation copy; progress 0.5
            // adds 0.105.
            startTrim += 0.20999998F * progress;
            ring.startAngle = endTrim;
            ring.endAngle = adjustedProgress;
            ring.offset = startTrim;
            this.rotation = progressRotation;
        }
    }

    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        CircularProgressDrawable.ProgressRing ring = this.ring;
        // The dp arguments become pixels here. arrowScale receives the center radius, and the
        // arrow sizes are truncated to whole pixels.
        float screenDensity = this.resources.getDisplayMetrics().density;
        float width = ring.strokeWidth = strokeWidth * screenDensity;
        ring.paint.setStrokeWidth(width);
        ring.arrowScale = centerRadius * screenDensity;
        // Resetting the index also resets currentColor to the first color.
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (arrowWidth * screenDensity);
        ring.arrowHeight = (int) (arrowHeight * screenDensity);
    }

    public void updateColor(float progress, ProgressRing ring) {
        int color;
        if (progress > 0.75F) {
            // Over the last quarter of progress each ARGB channel blends linearly from
            // colors[colorIndex] to the next color, wrapping to index 0 after the last. For
            // example, progress 0.875 gives fraction 0.5, so a channel going from 0 to 200 becomes
            // 100.
            float fraction = (progress - 0.75F) / 0.25F;
            color = ring.colors[ring.colorIndex];
            int nextColor = ring.colors[(ring.colorIndex + 1) % ring.colors.length];
            // Masking with 255 after the shift keeps each channel in 0..255, even though >> copies
            // the sign bit of a color with a high alpha.
            int color_a = (color >> 24 & 255);
            int color_r = (color >> 16 & 255);
            int color_g = (color >> 8 & 255);
            int color_b = (color & 255);
            color = color_a + (int) ((float) ((nextColor >> 24 & 255) - color_a) * fraction);
            color_r += (int) ((float) ((nextColor >> 16 & 255) - color_r) * fraction);
            color_g += (int) ((float) ((nextColor >> 8 & 255) - color_g) * fraction);
            color_b += (int) ((float) ((nextColor & 255) - color_b) * fraction);
            // Here color holds the blended alpha, which is shifted back into the top byte.
            color = color << 24 | color_r << 16 | color_g << 8 | color_b;
        } else {
            color = ring.colors[ring.colorIndex];
        }

        ring.currentColor = color;
    }

	@Override
	public void draw(Canvas canvas) {
		Rect rect = this.getBounds();
		canvas.save();
        // All later drawing is rotated; the matching restore is the last call.
        canvas.rotate(this.rotation, rect.exactCenterX(), rect.exactCenterY());
        ProgressRing ring = this.ring;
        RectF oval = ring.bounds;
        float arrowRadius1 = ring.arrowScale;
        float radius;
        // A positive center radius fixes the arc radius at that value plus half the stroke.
        // Otherwise the arc fills the smaller side, less the wider of half the arrow and half the
        // stroke. For example, 100x80 bounds, a 24px arrow, factor 1 and a 6px stroke give 40 -
        // max(12, 3) = 28.
        if (arrowRadius1 > 0.0F) {
            radius = arrowRadius1 + ring.strokeWidth / 2.0F;
        } else {
            arrowRadius1 = (float) Math.min(rect.width(), rect.height());
            radius = ring.arrowWidth * ring.arrowScaleFactor / 2.0F;
            radius = arrowRadius1 / 2.0F - (float) Math.max(radius, ring.strokeWidth / 2.0F);
        }

        oval.set(rect.centerX() - radius, rect.centerY() - radius, rect.centerX() + radius, rect.centerY() + radius);
        // Fractions of a turn are turned into degrees, and offset cancels out of the sweep.
        // startAngle 0.1, endAngle 0.5 and offset 0.2 give a start of 108 degrees and a sweep of
        // 144.
        arrowRadius1 = (ring.startAngle + ring.offset) * 360.0F;
        float sweepAngle = (ring.endAngle + ring.offset) * 360.0F - arrowRadius1;
        ring.paint.setColor(ring.currentColor);
        ring.paint.setAlpha(ring.alpha);
        float inset = ring.strokeWidth / 2.0F;
        // The center fill is drawn inside the stroke's inner edge. The inset is then undone so the
        // arc strokes the full oval.
        oval.inset(inset, inset);
        canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2.0F, ring.centerPaint);
        inset = -inset;
        oval.inset(inset, inset);
        canvas.drawArc(oval, arrowRadius1, sweepAngle, false, ring.paint);
        if (ring.showArrow) {
            // The path is created once and reset on later frames.
            if (ring.arrowPath == null) {
                ring.arrowPath = new Path();
                ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                ring.arrowPath.reset();
            }

            float arrowRadius = Math.min(oval.width(), oval.height()) / 2.0F;
            radius = ring.arrowWidth * ring.arrowScaleFactor / 2.0F;
            // This builds a triangle arrowWidth wide and arrowHeight tall (both times
            // arrowScaleFactor) with its apex below its top edge. It is shifted so it is centered
            // on the oval's right edge, just below the center line.
            ring.arrowPath.moveTo(0.0F, 0.0F);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScaleFactor, 0.0F);
            ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScaleFactor / 2.0F, ring.arrowHeight * ring.arrowScaleFactor);
            ring.arrowPath.offset(oval.centerX() + arrowRadius - radius, oval.centerY() + ring.strokeWidth / 2.0F);
            ring.arrowPath.close();
            ring.arrowPaint.setColor(ring.currentColor);
            ring.arrowPaint.setAlpha(ring.alpha);
            canvas.save();
            // Rotating by start plus sweep moves the arrow from angle 0 to the arc's leading end.
            canvas.rotate(arrowRadius1 + sweepAngle, oval.centerX(), oval.centerY());
            canvas.drawPath(ring.arrowPath, ring.arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    public int getAlpha() {
        return this.ring.alpha;
    }

    public void setAlpha(int alpha) {
        this.ring.alpha = alpha;
        this.invalidateSelf();
    }

    public void setColorFilter(ColorFilter cf) {
        // The filter reaches only the arc paint; the arrow and center paints are not changed.
        this.ring.paint.setColorFilter(cf);
        this.invalidateSelf();
    }

    public void start() {
        this.animator.cancel();
        CircularProgressDrawable.ProgressRing ring = this.ring;
        // The visible arc is copied into the trim fields first, because the shrink branch reads
        // those copies.
        ring.startTrim = ring.startAngle;
        ring.endTrim = ring.endAngle;
        ring.rotation = ring.offset;
        // A visible arc gets the 666 ms shrink run. An empty arc has every angle reset and runs
        // the 1332 ms cycle.
        if (ring.endAngle != ring.startAngle) {
            this.finishing = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            ring.setColorIndex(0);
            ring.startTrim = 0.0F;
            ring.endTrim = 0.0F;
            ring.rotation = 0.0F;
            ring.startAngle = 0.0F;
            ring.endAngle = 0.0F;
            ring.offset = 0.0F;
            this.animator.setDuration(1332L);
            this.animator.start();
        }

    }

    public void stop() {
        // Cancelling first keeps the animator from overwriting the zeroed values; invalidateSelf
        // then redraws with no arc.
        this.animator.cancel();
        this.rotation = 0.0F;
        this.ring.setShowArrow(false);
        this.ring.setColorIndex(0);
        this.ring.startTrim = 0.0F;
        this.ring.endTrim = 0.0F;
        this.ring.rotation = 0.0F;
        this.ring.startAngle = 0.0F;
        this.ring.endAngle = 0.0F;
        this.ring.offset = 0.0F;
        this.invalidateSelf();
    }

    public void setSizeType(int type) {
        if (type == 0) {
            // Type 0 selects the larger preset, and any other value the smaller. At density 2.0,
            // type 0 gives a 22px radius, a 6px stroke and a 24x12px arrow.
            setSizeParameters(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            setSizeParameters(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public boolean isRunning() {
        return this.animator.isRunning();
    }
	
    /**
     * Mutable drawing state read and written by the drawable's methods. Besides paint setup, it
     * only keeps currentColor in step with colorIndex.
     */
    public static class ProgressRing {
        public final RectF bounds = new RectF();
        public final Paint paint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint centerPaint = new Paint();
        public Path arrowPath;
        /**
         * startAngle, endAngle and offset describe the arc draw renders; startTrim, endTrim and
         * rotation are the copies start takes.
         */
        public float startAngle = 0.0F;
        public float endAngle = 0.0F;
        public float offset = 0.0F;
        public float strokeWidth = 5.0F;
        public int[] colors;
        public int colorIndex;
        public int currentColor;
        public float startTrim;
        public float endTrim;
        public float rotation;
        /**
         * The center radius in pixels; at 0, draw derives the radius from the bounds.
         */
        public float arrowScale;
        public float arrowScaleFactor = 1.0F;
        public int arrowWidth;
        public int arrowHeight;
        public int alpha = 255;
        public boolean showArrow;

        public ProgressRing() {
            this.paint.setStrokeCap(Paint.Cap.SQUARE);
            this.paint.setAntiAlias(true);
            this.paint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.centerPaint.setColor(0);
        }

        public void setColorIndex(int index) {
            this.colorIndex = index;
            // colors must be non-null and index within its length.
            this.currentColor = this.colors[this.colorIndex];
        }

        public void setShowArrow(boolean show) {
            if (this.showArrow != show) {
                this.showArrow = show;
            }

        }
    }
}
