/*
 * Holds fourteen views of the team leaderboard screen, picked from the full set of layout views
 * that the constructor receives. Nothing is inflated or looked up here: the caller passes views it
 * has already found, and each field is assigned once from one parameter.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_team_leaderboard (TeamLeaderboardFragment), in the layout's order; only the
 * views that the screen, its countdown and its observers read are kept.
 */
public final class TeamLeaderboardBinding {
    /**
     * The layout's root, stored exactly as the first constructor argument.
     */
    public final FrameLayout root;
    /**
     * Only the four number views of the day, hour, minute and second readout are kept; their
     * titles and the colons between them are passed in and dropped.
     */
    public final MaterialTextView daysTv;
    public final MaterialTextView hoursTv;
    public final MaterialTextView minutesTv;
    public final MaterialTextView secondsTv;
    /** The date the week ends (end_on_date_tv). */
    public final MaterialTextView endDateText;
    /**
     * TaggedObserver writes into these three views the formatted amounts parsed from entries 0, 1
     * and 2 of the first weekly prize list.
     */
    public final MaterialTextView firstPositionRewardTv;
    public final MaterialTextView secondPositionRewardTv;
    public final MaterialTextView thirdPositionRewardTv;
    /**
     * Holds the sum of the three prizes: for prizes of 500, 300 and 200, TaggedObserver writes the
     * formatted value of 1000.
     */
    public final MaterialTextView prizePoolTv;
    /**
     * TaggedObserver passes true to ViewUtils.setVisible for this view only while the prize
     * resource is Loading, and false for Success and Failure.
     */
    public final ProgressBar progressBar;
    public final RecyclerView weeklyLeaderboardStatusRv;
    /** The row of the user's own team (your_status_layout). */
    public final ItemLeaderboardBinding currentUserItem;
    /** The title above that row (your_team_status_tv). */
    public final MaterialTextView currentUserContainer;

    /**
     * Takes 34 views in the layout's order and stores 14; the other 20 (barrier, colons, titles,
     * coin and position images, rank header, time container, title card) are not kept. Because
     * arguments match by position and many share a type, a swapped pair still compiles but binds
     * the wrong view.
     */
    public TeamLeaderboardBinding(FrameLayout root, Barrier barrier, MaterialTextView daysColon,
            MaterialTextView daysTitleTv, MaterialTextView daysTv, MaterialTextView endOnDateTv,
            MaterialTextView endOnTitleTv, ImageView firstPositionIv, MaterialTextView firstPositionRewardTv,
            MaterialTextView hoursColon, MaterialTextView hoursTitleTv, MaterialTextView hoursTv,
            RankHeaderBinding leaderboardTitleLayout, MaterialTextView minutesColon,
            MaterialTextView minutesTitleTv, MaterialTextView minutesTv, ImageView prizeCoinIv,
            MaterialTextView prizePoolTitleTv, MaterialTextView prizePoolTv, ProgressBar progressBar,
            ImageView rewardCoinFirstIv, ImageView rewardCoinSecIv, ImageView rewardCoinThirdIv,
            ImageView secondPositionIv, MaterialTextView secondPositionRewardTv, MaterialTextView secondsTitleTv,
            MaterialTextView secondsTv, ImageView thirdPositionIv, MaterialTextView thirdPositionRewardTv,
            ConstraintLayout timeCl, MaterialCardView weeklyLeaderboardRankTitleCv,
            RecyclerView weeklyLeaderboardStatusRv, ItemLeaderboardBinding yourStatusLayout,
            MaterialTextView yourTeamStatusTv) {
        this.root = root;
        this.daysTv = daysTv;
        this.hoursTv = hoursTv;
        this.minutesTv = minutesTv;
        this.secondsTv = secondsTv;
        this.endDateText = endOnDateTv;
        this.firstPositionRewardTv = firstPositionRewardTv;
        this.secondPositionRewardTv = secondPositionRewardTv;
        this.thirdPositionRewardTv = thirdPositionRewardTv;
        this.prizePoolTv = prizePoolTv;
        this.progressBar = progressBar;
        this.weeklyLeaderboardStatusRv = weeklyLeaderboardStatusRv;
        // The included row's binding and its title are stored under currentUser names rather than
        // their layout names.
        this.currentUserItem = yourStatusLayout;
        this.currentUserContainer = yourTeamStatusTv;
    }
}
