/*
 * Holds the views of the team rank screen so its fragment and handlers reach them through fields
 * rather than lookups. The constructor takes nineteen views and stores each in the final field of
 * the same name. Nothing is inflated or searched for here, so the caller must find every view
 * before building the binding.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the {@code fragment_team_rank} layout (TeamRankFragment and its handlers).
 */
public final class FragmentTeamRankBinding {
    public final FrameLayout rootView;
    /**
     * Barrier views only place other views by their edges and display no content of their own.
     */
    public final Barrier barrier;
    public final MaterialTextView currentCoinsTv;
    public final MaterialTextView goalCoinsTv;
    public final MaterialTextView goalTitleTv;
    public final MaterialTextView goalTv;
    /**
     * A separate field from teamProgressBar below, so code that shows or hides one bar leaves the
     * other alone unless the caller passed the same view to both.
     */
    public final ProgressBar progressBar;
    public final MaterialCardView rankCv;
    public final MaterialTextView rankTitleTv;
    public final RecyclerView selectGameRv;
    public final MaterialTextView selectGameTv;
    public final MaterialTextView subTitleTv;
    public final ProgressBar teamProgressBar;
    public final RecyclerView teamRankRv;
    public final MaterialTextView teamRankTv;
    public final ImageView userCurrentRankIv;
    public final MaterialTextView userCurrentRankTv;
    public final ImageView userNextRankIv;
    public final MaterialTextView userNextRankTv;

    /**
     * Arguments follow the alphabetical order of the ids, the root first.
     */
    public FragmentTeamRankBinding(FrameLayout rootView, Barrier barrier, MaterialTextView currentCoinsTv,
            MaterialTextView goalCoinsTv, MaterialTextView goalTitleTv, MaterialTextView goalTv, ProgressBar progressBar,
            MaterialCardView rankCv, MaterialTextView rankTitleTv, RecyclerView selectGameRv, MaterialTextView selectGameTv,
            MaterialTextView subTitleTv, ProgressBar teamProgressBar, RecyclerView teamRankRv, MaterialTextView teamRankTv,
            ImageView userCurrentRankIv, MaterialTextView userCurrentRankTv, ImageView userNextRankIv,
            MaterialTextView userNextRankTv) {
        // Plain copies with no null checks or casts. Because many arguments share a type, passing
        // goalTv where goalTitleTv belongs still compiles and silently swaps the two fields.
        this.rootView = rootView;
        this.barrier = barrier;
        this.currentCoinsTv = currentCoinsTv;
        this.goalCoinsTv = goalCoinsTv;
        this.goalTitleTv = goalTitleTv;
        this.goalTv = goalTv;
        this.progressBar = progressBar;
        this.rankCv = rankCv;
        this.rankTitleTv = rankTitleTv;
        this.selectGameRv = selectGameRv;
        this.selectGameTv = selectGameTv;
        this.subTitleTv = subTitleTv;
        this.teamProgressBar = teamProgressBar;
        this.teamRankRv = teamRankRv;
        this.teamRankTv = teamRankTv;
        this.userCurrentRankIv = userCurrentRankIv;
        this.userCurrentRankTv = userCurrentRankTv;
        this.userNextRankIv = userNextRankIv;
        this.userNextRankTv = userNextRankTv;
    }
}
