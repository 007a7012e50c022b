/*
 * Inflates fragment_exclusive_games_detail, adds it to the parent when asked, then finds the
 * contest list, the video player view and the progress bar in that order and wraps them with the
 * root FrameLayout. A lookup that returns null stops the chain, and the exception names the
 * resource of that view through the id variable.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.syvevel.syvevel.R;

/**
 * Views of fragment_exclusive_games_detail (ExclusiveGamesDetailFragment): the how-to-play video,
 * the contest list and the progress bar.
 */
public final class FragmentExclusiveGamesDetailBinding {
    public final FrameLayout root;
    public final RecyclerView exclusiveGameRv;
    public final YouTubePlayerView gameVideoVp;
    public final ProgressBar progressBar;

    public FrameLayout getRoot() {
        return root;
    }

    public FragmentExclusiveGamesDetailBinding(FrameLayout root, RecyclerView exclusiveGameRv,
            YouTubePlayerView gameVideoVp, ProgressBar progressBar) {
        this.root = root;
        this.exclusiveGameRv = exclusiveGameRv;
        this.gameVideoVp = gameVideoVp;
        this.progressBar = progressBar;
    }

    public static FragmentExclusiveGamesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // inflate still returns the layout's own root, not the parent.
        View view = inflater.inflate(R.layout.fragment_exclusive_games_detail, parent, false);
        // When attachToParent is true the parent must be non-null or addView throws; the view is
        // added before the lookups, so a missing-view failure happens after it is already in the
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.exclusive_game_rv;
        RecyclerView exclusiveGameRv = ViewBindings.findChildViewById(view, id);
        if (exclusiveGameRv != null) {
            id = R.id.game_video_vp;
            YouTubePlayerView gameVideoVp = ViewBindings.findChildViewById(view, id);
            if (gameVideoVp != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new FragmentExclusiveGamesDetailBinding((FrameLayout) view, exclusiveGameRv, gameVideoVp,
                            progressBar);
                }
            }
        }
        // id holds the id of the lookup that failed, e.g. R.id.progress_bar when only the progress
        // bar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
