/*
 * Inflates the tournament web-view layout and wraps its root and WebView; inflate is the only way
 * to build one, since the constructor is private.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.syvevel.syvevel.R;

/**
 * Views of fragment_tournament_web_view (TournamentWebViewFragment): the web view that runs the game.
 */
public final class WebViewBinding {
    public final FrameLayout root;
    public final WebView webView;

    private WebViewBinding(FrameLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so parent only supplies layout params;
        // attaching is then done by hand, and only when asked.
        View root = inflater.inflate(R.layout.fragment_tournament_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        WebView webView = ViewBindings.findChildViewById(root, R.id.web_view);
        // A layout without the web_view id fails here at once, and the message names the missing
        // resource, instead of failing later on a null view.
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.web_view)));
        }
        return new WebViewBinding((FrameLayout) root, webView);
    }
}
