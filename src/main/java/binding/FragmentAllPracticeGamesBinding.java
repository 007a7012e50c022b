package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_all_practice_games (AllPracticeGamesFragment and its result handlers). The
 * trailing int is the layout number the fragment passes.
 */
public final class FragmentAllPracticeGamesBinding {
    public final FrameLayout root;
    public final MaterialTextView noGameTv;
    public final RecyclerView practiceGamesRv;
    public final ProgressBar progressBar;
    public final int variant;

    public FragmentAllPracticeGamesBinding(FrameLayout root, MaterialTextView noGameTv, RecyclerView practiceGamesRv,
            ProgressBar progressBar, int variant) {
        this.root = root;
        this.noGameTv = noGameTv;
        this.practiceGamesRv = practiceGamesRv;
        this.progressBar = progressBar;
        this.variant = variant;
    }
}
