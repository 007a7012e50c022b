/*
 * Inflates the win/lose result layout and looks up its eight required views, one at a time in
 * alphabetical id order. The first lookup that finds nothing stops the chain, and an exception
 * names that view's resource. The constructor is private, so inflate is the only way to build one;
 * getRoot returns the inflated top view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.syvevel.syvevel.R;

/**
 * Views of fragment_exclusive_tournament_win_lose (TournamentWinLoseFragment): the game image, the
 * score and rank, the four share buttons and the progress bar of the score upload.
 */
public final class FragmentExclusiveTournamentWinLoseBinding {
    public final FrameLayout rootView;
    public final ImageView contestGameIv;
    public final MaterialTextView contestRankTv;
    public final ImageView fbIv;
    public final ImageView instagramIv;
    public final ProgressBar progressBar;
    public final ImageView shareIv;
    public final ImageView whatsappIv;
    public final MaterialTextView yourScoreTv;

    /**
     * Private, so an instance only exists after inflate has found every view, and no field is
     * null.
     */
    private FragmentExclusiveTournamentWinLoseBinding(FrameLayout rootView, ImageView contestGameIv,
            MaterialTextView contestRankTv, ImageView fbIv, ImageView instagramIv, ProgressBar progressBar,
            ImageView shareIv, ImageView whatsappIv, MaterialTextView yourScoreTv) {
        this.rootView = rootView;
        this.contestGameIv = contestGameIv;
        this.contestRankTv = contestRankTv;
        this.fbIv = fbIv;
        this.instagramIv = instagramIv;
        this.progressBar = progressBar;
        this.shareIv = shareIv;
        this.whatsappIv = whatsappIv;
        this.yourScoreTv = yourScoreTv;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentExclusiveTournamentWinLoseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand keeps root as the layout's own top
        // view; inflating with true would return the parent instead, and the FrameLayout cast
        // below would fail.
        View root = inflater.inflate(R.layout.fragment_exclusive_tournament_win_lose, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. The view stays
        // added even if a lookup below fails.
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the view being looked up, so the exception names the first one missing.
        int id = R.id.contest_game_iv;
        // findChildViewById searches the root's descendants for the id; null means the layout has
        // no such view.
        ImageView contestGameIv = ViewBindings.findChildViewById(root, id);
        if (contestGameIv != null) {
            id = R.id.contest_rank_tv;
            MaterialTextView contestRankTv = ViewBindings.findChildViewById(root, id);
            if (contestRankTv != null) {
                id = R.id.fb_iv;
                ImageView fbIv = ViewBindings.findChildViewById(root, id);
                if (fbIv != null) {
                    id = R.id.instagram_iv;
                    ImageView instagramIv = ViewBindings.findChildViewById(root, id);
                    if (instagramIv != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
                        if (progressBar != null) {
                            id = R.id.share_iv;
                            ImageView shareIv = ViewBindings.findChildViewById(root, id);
                            if (shareIv != null) {
                                id = R.id.whatsapp_iv;
                                ImageView whatsappIv = ViewBindings.findChildViewById(root, id);
                                if (whatsappIv != null) {
                                    id = R.id.your_score_tv;
                                    MaterialTextView yourScoreTv = ViewBindings.findChildViewById(root, id);
                                    if (yourScoreTv != null) {
                                        // The cast requires the layout's top element to be a
                                        // FrameLayout; any other root throws ClassCastException
                                        // here.
                                        return new FragmentExclusiveTournamentWinLoseBinding((FrameLayout) root,
                                                contestGameIv, contestRankTv, fbIv, instagramIv, progressBar, shareIv,
                                                whatsappIv, yourScoreTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. Example:
        // if contest_game_iv and contest_rank_tv are found but fb_iv is not, id is R.id.fb_iv and
        // the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
