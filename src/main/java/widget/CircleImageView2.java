/*
 * An ImageView whose background is an oval ShapeDrawable in the given color, raised by an
 * elevation. The view forwards its own animation start and end callbacks to an optional listener.
 * setBackgroundColor recolors the oval's paint in place rather than replacing the background, and
 * does nothing when the background is not a ShapeDrawable.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class CircleImageView2 extends ImageView {
	
    public Animation.AnimationListener listener;
    public int borderWidth;
	
	public CircleImageView2(Context context, int color) {
        super(context);
		
        float density = getContext().getResources().getDisplayMetrics().density;
        // 3.5dp converted to pixels and truncated, so at density 2.0 it is 7.
        borderWidth = (int) (3.5F * density);
        ShapeDrawable circle = new ShapeDrawable (new OvalShape());
		
		// 4dp in pixels, for example 12 at density 3.0.
		ViewCompat.setElevation(this, density * 4.0F);
		
        circle.getPaint().setColor(color);
		
		ViewCompat.setBackground(this, circle);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (listener != null) {
            // The listener receives whatever animation is currently set on the view, which may be
            // null.
            listener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }
	
}
