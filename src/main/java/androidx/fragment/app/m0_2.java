package androidx.fragment.app;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The app's own view binding that R8 merged under this name: one holder for several
 * FrameLayout-rooted list layouts, whose views sit in lettered fields; variant tells which
 * constructor filled it. Variant 1 is fragment_all_competitive_games
 * (CompetitiveGamesListFragment): c the list, d the "no game" text, e the progress bar.
 */
public final class m0_2 {
    public final int variant;
    public final FrameLayout root;
    public Object c;
    public Object d;
    public Object e;

    public m0_2(FrameLayout root, RecyclerView competitiveGamesRv, MaterialTextView noGameTv, ProgressBar progressBar,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.c = competitiveGamesRv;
        this.d = noGameTv;
        this.e = progressBar;
    }

    /** The layout root. */
    public FrameLayout i() {
        return root;
    }
}
