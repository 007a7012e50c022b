package binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for dialog_team_buddies (TeamBuddiesListFragment and its observer). variant is the
 * layout number the fragment passes (2 for this dialog).
 */
public final class DialogTeamBuddiesBinding {
    public final int variant;
    public final Object root;
    public final Object buddiesListRv;
    public final MaterialTextView noBuddyTv;
    public final ProgressBar progressBar;

    public DialogTeamBuddiesBinding(ConstraintLayout root, RecyclerView buddiesListRv, MaterialTextView noBuddyTv,
            ProgressBar progressBar, int variant) {
        this.variant = variant;
        this.root = root;
        this.buddiesListRv = buddiesListRv;
        this.noBuddyTv = noBuddyTv;
        this.progressBar = progressBar;
    }
}
