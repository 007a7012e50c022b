/*
 * Binds either a whole scoreboard screen or one scoreboard row into the same general fields. bind
 * looks up seven row children in a fixed order and passes them to the second constructor, which
 * also fills the alias fields. The first constructor instead stores screen-level parts in those
 * general fields: a header row, a title, a progress bar, a list, an empty-state text and two
 * standings rows. It leaves every alias null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankRowBinding
{
	/**
	 * Typed Object because it holds a FrameLayout from the first constructor or a ConstraintLayout
	 * from the second. group, rankIv, scoreTv, userProfileIv and usernameTv differ in type between
	 * the two constructors in the same way; for example, scoreTv is a RecyclerView in one and a
	 * MaterialTextView in the other.
	 */
	public final Object rootView;

    public final Object group;

    public final MaterialTextView countryTv;

    public final Object rankIv;

    public final Object scoreTv;

    public final MaterialTextView placeTv;

    public final Object userProfileIv;

    public final Object usernameTv;

    // A row's views (second constructor, item_tournament_scoreboard) under the names
    // ScoreboardAdapter reads: the avatar, the place, the name, the country, the score and the
    // rank badge.
    public CircleImageView avatar;
    public MaterialTextView usernameText;
    public MaterialTextView scoreText;
    public MaterialTextView countryText;
    public MaterialTextView rankIcon;
    public ImageView progress;

    public RankRowBinding(FrameLayout rootView, RankRowBinding headerRow, MaterialTextView titleTv, ProgressBar progressBar, RecyclerView recyclerView, MaterialTextView emptyTv, StandingsHeaderBinding firstRow, StandingsHeaderBinding secondRow) {
        this.rootView = rootView;
        this.group = headerRow;
        this.countryTv = titleTv;
        this.rankIv = progressBar;
        this.scoreTv = recyclerView;
        this.placeTv = emptyTv;
        this.userProfileIv = firstRow;
        this.usernameTv = secondRow;
    }

    /**
     * The aliases follow argument positions, not matching names. usernameText is placeTv,
     * scoreText is usernameTv, rankIcon is scoreTv and progress is rankIv.
     */
    public RankRowBinding(ConstraintLayout rootView, MaterialTextView countryTv, Group group, MaterialTextView placeTv, ImageView rankIv, MaterialTextView scoreTv, CircleImageView userProfileIv, MaterialTextView usernameTv) {
        this.rootView = rootView;
        this.countryTv = countryTv;
        this.group = group;
        this.placeTv = placeTv;
        this.rankIv = rankIv;
        this.scoreTv = scoreTv;
        this.userProfileIv = userProfileIv;
        this.usernameTv = usernameTv;
        this.avatar = userProfileIv;
        this.usernameText = placeTv;
        this.scoreText = usernameTv;
        this.countryText = countryTv;
        this.rankIcon = scoreTv;
        this.progress = rankIv;
    }

    /**
     * The cast holds for bindings from bind or the second constructor. On a binding from the first
     * constructor, rootView is a FrameLayout and this throws ClassCastException.
     */
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) rootView;
    }

    /**
     * The root must be a ConstraintLayout, and it is cast only at the end, after all seven lookups
     * succeed. Example: with score_tv absent, the chain ends holding R.id.score_tv, and the
     * message names it.
     */
    public static RankRowBinding bind(View rootView) {
        int id = R.id.country_tv;
        MaterialTextView countryTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.country_tv);
        if (countryTv != null) {
            id = R.id.group;
            Group group = (Group) androidx.activity.i_2.b(rootView, R.id.group);
            if (group != null) {
                id = R.id.place_tv;
                MaterialTextView placeTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.place_tv);
                if (placeTv != null) {
                    id = R.id.rank_iv;
                    ImageView rankIv = (ImageView) androidx.activity.i_2.b(rootView, R.id.rank_iv);
                    if (rankIv != null) {
                        id = R.id.score_tv;
                        MaterialTextView scoreTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.score_tv);
                        if (scoreTv != null) {
                            id = R.id.user_profile_iv;
                            CircleImageView userProfileIv = (CircleImageView) androidx.activity.i_2.b(rootView, R.id.user_profile_iv);
                            if (userProfileIv != null) {
                                id = R.id.username_tv;
                                MaterialTextView usernameTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.username_tv);
                                if (usernameTv != null) {
                                    return new RankRowBinding((ConstraintLayout) rootView, countryTv, group, placeTv, rankIv, scoreTv, userProfileIv, usernameTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
