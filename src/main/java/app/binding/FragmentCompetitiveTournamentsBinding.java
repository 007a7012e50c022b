/*
 * A plain holder of four view references, set once in the constructor and never changed. It does
 * no inflating or lookup itself, so whoever builds it must pass views taken from that layout.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_competitive_tournaments (CompetitiveTournamentsFragment): the list, its
 * progress bar and the text shown instead of it.
 */
public final class FragmentCompetitiveTournamentsBinding {
    public final FrameLayout root;
    public final RecyclerView competitiveTournamentRv;
    public final ProgressBar progressBar;
    public final MaterialTextView tournamentText;

    /**
     * Arguments follow the alphabetical order of the view ids, with the root first.
     */
    public FragmentCompetitiveTournamentsBinding(FrameLayout root, RecyclerView competitiveTournamentRv,
            ProgressBar progressBar, MaterialTextView tournamentText) {
        this.root = root;
        this.competitiveTournamentRv = competitiveTournamentRv;
        this.progressBar = progressBar;
        this.tournamentText = tournamentText;
    }
}
