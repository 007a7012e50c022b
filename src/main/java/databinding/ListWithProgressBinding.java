package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_all_sponsored (SponsoredGamesFragment and its result handler): the progress
 * bar and the list. The trailing int is the layout number the fragment passes.
 */
public final class ListWithProgressBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final int variant;

    public ListWithProgressBinding(FrameLayout root, ProgressBar progressBar, RecyclerView list, int variant) {
        this.root = root;
        this.progressBar = progressBar;
        this.list = list;
        this.variant = variant;
    }
}
