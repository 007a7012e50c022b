package app.observers;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Starts a Glide load of an image URL. The URL is appended to the given builder (callers pass one
 * holding ""), so a null URL loads the text "null" and the placeholder stays.
 */
public final class GlideImageLoader {

    private GlideImageLoader() {
    }

    public static RequestBuilder<Drawable> load(StringBuilder prefix, String url, RequestManager requestManager) {
        return requestManager.load(prefix.append(url).toString());
    }

    /** As above, showing the placeholder drawable until the image is there. */
    public static RequestBuilder<Drawable> load(StringBuilder prefix, String url, RequestManager requestManager,
            int placeholder) {
        return load(prefix, url, requestManager).placeholder(placeholder);
    }
}
