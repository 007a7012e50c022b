/*
 * Wraps one leaderboard row view. bind calls i_2.b once per R.id for twelve ids in a fixed order,
 * casts each result, and stops at the first null with a NullPointerException that names that id's
 * resource. When every result is non-null, the constructor stores the row's views under their
 * layout names and again under alias names, so code written against either set of names reads the
 * same instances. bind passes the root view twice, so rootView, rootLayout, root and resultCl all
 * hold one ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeaderboardItemBinding {

    /**
     * rootView and rootLayout are separate parameters, but bind passes the same root to both, so
     * after bind they are one object.
     */
    public final ConstraintLayout rootView;
    public final ImageView badgeIv;
    public final ImageView coinIv;
    public final MaterialTextView countryTv;
    public final MaterialTextView placeTv;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView scoreTv;
    public final CircleImageView userProfileIv;
    public final MaterialTextView usernameTv;

    // The same views under the names the result adapters (root, profileIv) and
    // app.observers.ResourceObserver kind 3 (the user's own result row) read.
    public final ConstraintLayout root;
    /**
     * profileIv and profileImage both hold userProfileIv, so an image set through either name
     * shows on the same avatar; likewise positionText, nameText, coinText, rankBadge and
     * countryText repeat placeTv, usernameTv, scoreTv, badgeIv and countryTv.
     */
    public final CircleImageView profileIv;
    public final CircleImageView profileImage;
    public final MaterialTextView positionText;
    public final MaterialTextView nameText;
    public final MaterialTextView coinText;
    public final ImageView rankBadge;
    public final MaterialTextView countryText;
    public final ConstraintLayout resultCl;

    /**
     * Assigns each view to its layout-named field and then to its alias; every alias is final and
     * set from the same argument, so the two names cannot drift apart after construction.
     */
    public LeaderboardItemBinding(ConstraintLayout rootView, ImageView badgeIv, ImageView coinIv, ConstraintLayout coinsCl, MaterialTextView countryTv, Group group, ConstraintLayout placeCl, MaterialTextView placeTv, ConstraintLayout rankCl, ImageView rankIv, ConstraintLayout rootLayout, MaterialTextView scoreTv, CircleImageView userProfileIv, MaterialTextView usernameTv) {
        this.rootView = rootView;
        this.badgeIv = badgeIv;
        this.coinIv = coinIv;
        this.countryTv = countryTv;
        this.placeTv = placeTv;
        this.rootLayout = rootLayout;
        this.scoreTv = scoreTv;
        this.userProfileIv = userProfileIv;
        this.usernameTv = usernameTv;
        this.root = rootView;
        this.profileIv = userProfileIv;
        this.profileImage = userProfileIv;
        this.positionText = placeTv;
        this.nameText = usernameTv;
        this.coinText = scoreTv;
        this.rankBadge = badgeIv;
        this.countryText = countryTv;
        this.resultCl = rootLayout;
    }

    /**
     * Before each call, id is set to the R.id about to be passed to i_2.b, so when a result is
     * null the code falls out of the nested ifs with id naming that view. Example: if badge_iv and
     * coin_iv are non-null but coins_cl is null, the message ends with the resource name of
     * coins_cl and no later id is tried.
     */
    public static LeaderboardItemBinding bind(View view) {
        int id = R.id.badge_iv;
        ImageView badgeIv = (ImageView) i_2.b(view, R.id.badge_iv);
        if (badgeIv != null) {
            id = R.id.coin_iv;
            ImageView coinIv = (ImageView) i_2.b(view, R.id.coin_iv);
            if (coinIv != null) {
                id = R.id.coins_cl;
                ConstraintLayout coinsCl = (ConstraintLayout) i_2.b(view, R.id.coins_cl);
                if (coinsCl != null) {
                    id = R.id.country_tv;
                    MaterialTextView countryTv = (MaterialTextView) i_2.b(view, R.id.country_tv);
                    if (countryTv != null) {
                        id = R.id.group;
                        Group group = (Group) i_2.b(view, R.id.group);
                        if (group != null) {
                            id = R.id.place_cl;
                            ConstraintLayout placeCl = (ConstraintLayout) i_2.b(view, R.id.place_cl);
                            if (placeCl != null) {
                                id = R.id.place_tv;
                                MaterialTextView placeTv = (MaterialTextView) i_2.b(view, R.id.place_tv);
                                if (placeTv != null) {
                                    id = R.id.rank_cl;
                                    ConstraintLayout rankCl = (ConstraintLayout) i_2.b(view, R.id.rank_cl);
                                    if (rankCl != null) {
                                        id = R.id.rank_iv;
                                        ImageView rankIv = (ImageView) i_2.b(view, R.id.rank_iv);
                                        if (rankIv != null) {
                                            // The root is cast only after nine child results are
                                            // non-null; a root that is not a ConstraintLayout then
                                            // fails with ClassCastException rather than the
                                            // null-result exception.
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            id = R.id.score_tv;
                                            MaterialTextView scoreTv = (MaterialTextView) i_2.b(view, R.id.score_tv);
                                            if (scoreTv != null) {
                                                id = R.id.user_profile_iv;
                                                CircleImageView userProfileIv = (CircleImageView) i_2.b(view, R.id.user_profile_iv);
                                                if (userProfileIv != null) {
                                                    id = R.id.username_tv;
                                                    MaterialTextView usernameTv = (MaterialTextView) i_2.b(view, R.id.username_tv);
                                                    if (usernameTv != null) {
                                                        // Reached only when all twelve results are non-null.
                                                        return new LeaderboardItemBinding(rootView, badgeIv, coinIv, coinsCl, countryTv, group, placeCl, placeTv, rankCl, rankIv, rootView, scoreTv, userProfileIv, usernameTv);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message reads as a resource name rather than a number; only a null result reaches this,
        // and bind never returns null.
        String desiredResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(desiredResourceName));
    }
}
