/*
 * Serves two roles through the same three slots. bind finds the prize and rank title views in a
 * row layout and stores the root and both views, tagged with variant 3. transcode reads the slots
 * as a bitmap pool, a bitmap transcoder and a GIF transcoder, and sends bitmap drawables through
 * the second and GIF drawables through the third.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.option.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableTranscoder implements ResourceTranscoder {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The three slots under the names the adapters that use this class as a row binding read
     * (AvatarListAdapter, ChatMessageAdapter): the row's root, then its first and second view.
     */
    public final Object rootView;
    public final Object bitmapTranscoder;
    public final Object gifTranscoder;

    public DrawableTranscoder(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.rootView = first;
        this.bitmapTranscoder = second;
        this.gifTranscoder = third;
    }

    // Holds the root layout with its prize and rank title views.
    public static DrawableTranscoder bind(View rootView) {
        int id;
        // Each lookup records its id before searching, so when a view is absent the break leaves
        // that id for the error message.
        missingId: {
            id = R.id.prize_title_tv;
            MaterialTextView prizeTitleTv = rootView.findViewById(id);
            if (prizeTitleTv == null) {
                break missingId;
            }

            id = R.id.rank_title_tv;
            MaterialTextView rankTitleTv = rootView.findViewById(id);
            if (rankTitleTv == null) {
                break missingId;
            }

            return new DrawableTranscoder((ConstraintLayout) rootView, prizeTitleTv, rankTitleTv, 3);
        }
        // getResourceName gives the full package:type/entry name, such as one ending in
        // id/rank_title_tv, so the exception names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped using the pool held in first and handed to the transcoder held
            // in second.
            return ((ResourceTranscoder) second).transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) first), options);
        }
        if (drawable instanceof GifDrawable) {
            // A GIF is passed on as the original resource; any other drawable type yields null.
            return ((ResourceTranscoder) third).transcode(resource, options);
        }
        return null;
    }
}
