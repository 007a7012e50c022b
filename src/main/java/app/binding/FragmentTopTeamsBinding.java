/*
 * Gives one type to the views of six different layouts, and each layout is built through its own
 * constructor. Java picks the constructor from the argument types at compile time, and that
 * constructor fills only its own group of fields; every other field stays null. The variant number
 * is stored exactly as the caller passes it and is never checked against the constructor used, so
 * readers that branch on it depend on the caller passing the matching number.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * One holder for six layouts (the code imports it under several package names); variant is the
 * layout number the caller passes, and only that form's fields are set:
 * 1 fragment_all_exclusive_games (AllExclusiveGamesFragment), 2 fragment_joinned_matches
 * (JoinedMatchesFragment), 3 fragment_sponsored (SponsoredFragment), 4 fragment_top_teams
 * (TopTeamsFragment and its observer), 5 item_exclusive_games (ExclusiveGamesAdapter2: secondView
 * poster, thirdView name, fourthView winners), 6 item_games_id (GameIdsAdapter: firstView game
 * name, secondView player id, thirdView in-game name, fourthView remove text).
 */
public final class FragmentTopTeamsBinding {
    /**
     * Final and set by every constructor, so readers can consult it before touching any of the
     * form-specific fields.
     */
    public final int variant;
    public final View root;

    /**
     * Typed fields shared by more than one form: the constructors taking exclusiveGamesRv,
     * competitiveGamesRv or topTeamsRv each set progressBar.
     */
    public ProgressBar progressBar;
    public TextView selectGameIv;
    public MaterialTextView selectGameTv;
    public RecyclerView topTeamsRv;

    /**
     * Declared as Object because the two item constructors store different view types here. In one
     * form firstView is an ImageView and in the other a MaterialTextView, so readers must cast to
     * the type their constructor stored.
     */
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;

    /**
     * Also Object. emptyLayout holds an EmptyNotificationsBinding rather than a view, and each
     * reader must cast to the type its form passed.
     */
    public Object emptyLayout;
    public Object recyclerView;
    public Object exclusiveGamesRv;
    public Object exclusiveProgressBar;
    public Object competitiveGamesRv;
    public Object joinedCl;
    public Object noTv;
    public Object bannerCv;
    public Object tabCl;
    public Object tabLayout;
    public Object viewPager;

    public FragmentTopTeamsBinding(FrameLayout root, EmptyNotificationsBinding emptyLayout, RecyclerView exclusiveGamesRv,
            MaterialTextView noTv, ProgressBar progressBar, int variant) {
        this.variant = variant;
        this.root = root;
        this.emptyLayout = emptyLayout;
        // The same RecyclerView goes into both recyclerView and exclusiveGamesRv, and the same bar
        // goes into progressBar and exclusiveProgressBar, so either name reaches the one view.
        this.recyclerView = exclusiveGamesRv;
        this.exclusiveGamesRv = exclusiveGamesRv;
        this.noTv = noTv;
        this.progressBar = progressBar;
        this.exclusiveProgressBar = progressBar;
    }

    public FragmentTopTeamsBinding(FrameLayout root, RecyclerView competitiveGamesRv, ConstraintLayout joinedCl,
            MaterialTextView noTv, ProgressBar progressBar, int variant) {
        this.variant = variant;
        this.root = root;
        this.competitiveGamesRv = competitiveGamesRv;
        this.joinedCl = joinedCl;
        this.noTv = noTv;
        this.progressBar = progressBar;
    }

    public FragmentTopTeamsBinding(FrameLayout root, MaterialCardView bannerCv, ConstraintLayout tabCl, TabLayout tabLayout,
            ViewPager2 viewPager, int variant) {
        this.variant = variant;
        this.root = root;
        this.bannerCv = bannerCv;
        this.tabCl = tabCl;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public FragmentTopTeamsBinding(FrameLayout root, ProgressBar progressBar, TextView selectGameIv,
            MaterialTextView selectGameTv, RecyclerView topTeamsRv, int variant) {
        this.variant = variant;
        this.root = root;
        this.progressBar = progressBar;
        this.selectGameIv = selectGameIv;
        this.selectGameTv = selectGameTv;
        this.topTeamsRv = topTeamsRv;
    }

    public FragmentTopTeamsBinding(CardView root, ImageView firstView, ShapeableImageView secondView,
            MaterialTextView thirdView, MaterialTextView fourthView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public FragmentTopTeamsBinding(MaterialCardView root, MaterialTextView firstView, MaterialTextView secondView,
            MaterialTextView thirdView, MaterialTextView fourthView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /** The root of the four fragment forms (variants 1 to 4). */
    public FrameLayout getRoot() {
        // CardView extends FrameLayout, so the cast also succeeds for the two card roots; only a
        // root of some other view type would throw ClassCastException.
        return (FrameLayout) root;
    }
}
