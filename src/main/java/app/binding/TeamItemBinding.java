package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Views of two screens that bind a FrameLayout root and two children, told apart by kind:
 * kind 1 is fragment_exclusive_games (pager, tabs), kind 2 fragment_exclusive_tournaments (list,
 * progress bar). The fields of the other kind stay null; users cast the views they read.
 */
public final class TeamItemBinding {
    public final FrameLayout root;
    public final Object viewPager;
    public final Object tabLayout;
    public final Object exclusiveTournamentRv;
    public final Object progressBar;

    /** The profile's team card (item_profile_team, TeamListAdapter): the card, name and image. */
    public Object card;
    public Object teamName;
    public Object teamImage;

    public TeamItemBinding(FrameLayout root, View first, View second, int kind) {
        this.root = root;
        this.viewPager = kind == 1 ? first : null;
        this.tabLayout = kind == 1 ? second : null;
        this.exclusiveTournamentRv = kind == 2 ? first : null;
        this.progressBar = kind == 2 ? second : null;
    }

    /**
     * The profile's team card (item_profile_team, TeamListAdapter).
     */
    public TeamItemBinding(FrameLayout card, View teamName, View teamImage) {
        this.root = card;
        this.viewPager = null;
        this.tabLayout = null;
        this.exclusiveTournamentRv = null;
        this.progressBar = null;
        this.card = card;
        this.teamName = teamName;
        this.teamImage = teamImage;
    }

}
