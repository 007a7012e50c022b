package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The view binding of fragment_all_competitive_games (CompetitiveGamesListFragment): the list, the
 * "no game" text and the progress bar. variant tells which constructor filled it; the list layout
 * is variant 1.
 */
public final class AllCompetitiveGamesBinding {
    public final int variant;
    public final FrameLayout root;
    public RecyclerView competitiveGamesRv;
    public MaterialTextView noGameTv;
    public ProgressBar progressBar;

    public AllCompetitiveGamesBinding(FrameLayout root, RecyclerView competitiveGamesRv, MaterialTextView noGameTv,
            ProgressBar progressBar, int variant) {
        this.variant = variant;
        this.root = root;
        this.competitiveGamesRv = competitiveGamesRv;
        this.noGameTv = noGameTv;
        this.progressBar = progressBar;
    }

    /** The layout root. */
    public FrameLayout getRoot() {
        return root;
    }
}
