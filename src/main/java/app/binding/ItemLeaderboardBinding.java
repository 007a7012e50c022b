/*
 * Binds one leaderboard row. inflate inflates item_leaderboard and passes it to bind, which looks
 * up twelve required children in a fixed order and hands them to the ConstraintLayout constructor.
 * A second constructor, taking a FrameLayout root, maps a different set of views into the same
 * fields. Both constructors then copy the stored views into paired alias fields. Each alias
 * references the same view object as its source field, so a change made through either name shows
 * through the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardBinding
{
	/**
	 * Typed Object because the two constructors store a FrameLayout or a ConstraintLayout here.
	 * itemLayout, coinsCl, group and usernameTv are Object for the same reason: itemLayout holds a
	 * ProgressBar or a ConstraintLayout, coinsCl an ImageView or a ConstraintLayout, group an
	 * ImageView or a Group, and usernameTv a MaterialButton or a MaterialTextView.
	 */
	public final Object root;

    public final ImageView badgeIv;

    public final CircleImageView userProfileIv;

    public final MaterialTextView coinsTv;

    public final ImageView coinsIv;

    public final ImageView rankIv;

    public final Object itemLayout;

    public final Object coinsCl;

    public final Object group;

    public final MaterialTextView countryTv;

    public final MaterialTextView placeTv;

    public final Object usernameTv;

    // The same views under the names the leaderboard screens, adapters and observers read:
    // progress/progressBar is the row's root layout, userProfile/profileImage the avatar,
    // badge/rankBadge the rank badge, usernameText/positionText the place, actionButton/nameText
    // the name, coinsText/gemText and coinsIcon/gemIcon the amount and its icon.
    public final Object progress;
    public final Object progressBar;
    public final CircleImageView userProfile;
    public final CircleImageView profileImage;
    public final ImageView badge;
    public final ImageView rankBadge;
    public final MaterialTextView usernameText;
    public final MaterialTextView positionText;
    public final Object actionButton;
    public final Object nameText;
    public final MaterialTextView coinsText;
    public final MaterialTextView gemText;
    public final ImageView coinsIcon;
    public final ImageView gemIcon;
    public final MaterialTextView countryText;

    /**
     * This is the FrameLayout form. coinsIv takes flagIv, itemLayout takes the ProgressBar,
     * coinsCl takes ivSpare, group takes spare1, placeTv takes the usernameTv argument, and the
     * usernameTv field takes the MaterialButton spare2.
     */
    public ItemLeaderboardBinding(FrameLayout rootView, ImageView badgeIv, CircleImageView userProfileIv, MaterialTextView coinsTv, ImageView flagIv, ImageView rankIv, ProgressBar progressBar, MaterialCardView spare, ImageView ivSpare, MaterialButton btnSpare, ImageView spare1, MaterialTextView countryTv, MaterialTextView usernameTv, MaterialButton spare2) {
        this.root = rootView;
        this.badgeIv = badgeIv;
        this.userProfileIv = userProfileIv;
        this.coinsTv = coinsTv;
        this.coinsIv = flagIv;
        this.rankIv = rankIv;
        this.itemLayout = progressBar;
        this.coinsCl = ivSpare;
        this.group = spare1;
        this.countryTv = countryTv;
        this.placeTv = usernameTv;
        this.usernameTv = spare2;
        // Each alias pair shares one source. For example, progress and progressBar both reference
        // itemLayout, which in this form is the ProgressBar argument.
        this.progress = this.itemLayout;
        this.progressBar = this.itemLayout;
        this.userProfile = this.userProfileIv;
        this.profileImage = this.userProfileIv;
        this.badge = this.badgeIv;
        this.rankBadge = this.badgeIv;
        this.usernameText = this.placeTv;
        this.positionText = this.placeTv;
        this.actionButton = this.usernameTv;
        this.nameText = this.usernameTv;
        this.coinsText = this.coinsTv;
        this.gemText = this.coinsTv;
        this.coinsIcon = this.coinsIv;
        this.gemIcon = this.coinsIv;
        this.countryText = this.countryTv;
    }

    /**
     * This is the ConstraintLayout form that bind uses. bind passes the same root view as both
     * rootView and itemLayout.
     */
    public ItemLeaderboardBinding(ConstraintLayout rootView, ImageView badgeIv, ConstraintLayout coinsCl, ImageView coinsIv, MaterialTextView coinsTv, MaterialTextView countryTv, Group group, ConstraintLayout itemLayout, ConstraintLayout placeCl, MaterialTextView placeTv, ConstraintLayout rankCl, ImageView rankIv, CircleImageView userProfileIv, MaterialTextView usernameTv) {
        this.root = rootView;
        this.badgeIv = badgeIv;
        this.coinsCl = coinsCl;
        this.coinsIv = coinsIv;
        this.coinsTv = coinsTv;
        this.countryTv = countryTv;
        this.group = group;
        this.itemLayout = itemLayout;
        this.placeTv = placeTv;
        this.rankIv = rankIv;
        this.userProfileIv = userProfileIv;
        this.usernameTv = usernameTv;
        this.progress = this.itemLayout;
        this.progressBar = this.itemLayout;
        this.userProfile = this.userProfileIv;
        this.profileImage = this.userProfileIv;
        this.badge = this.badgeIv;
        this.rankBadge = this.badgeIv;
        this.usernameText = this.placeTv;
        this.positionText = this.placeTv;
        this.actionButton = this.usernameTv;
        this.nameText = this.usernameTv;
        this.coinsText = this.coinsTv;
        this.gemText = this.coinsTv;
        this.coinsIcon = this.coinsIv;
        this.gemIcon = this.coinsIv;
        this.countryText = this.countryTv;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing child, and id tracks the current
     * lookup so the exception names that child. place_cl and rank_cl must exist for bind to
     * return, just like the children that are kept.
     */
    public static ItemLeaderboardBinding bind(View rootView) {
        int id = R.id.badge_iv;
        ImageView badgeIv = (ImageView) androidx.activity.i_2.b(rootView, R.id.badge_iv);
        if (badgeIv != null) {
            id = R.id.coins_cl;
            ConstraintLayout coinsCl = (ConstraintLayout) androidx.activity.i_2.b(rootView, R.id.coins_cl);
            if (coinsCl != null) {
                id = R.id.coins_iv;
                ImageView coinsIv = (ImageView) androidx.activity.i_2.b(rootView, R.id.coins_iv);
                if (coinsIv != null) {
                    id = R.id.coins_tv;
                    MaterialTextView coinsTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.coins_tv);
                    if (coinsTv != null) {
                        id = R.id.country_tv;
                        MaterialTextView countryTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.country_tv);
                        if (countryTv != null) {
                            id = R.id.group;
                            Group group = (Group) androidx.activity.i_2.b(rootView, R.id.group);
                            if (group != null) {
                                // The root is cast here, after six lookups. A root that is not a
                                // ConstraintLayout therefore fails with ClassCastException only
                                // once those six children have been found.
                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                id = R.id.place_cl;
                                ConstraintLayout placeCl = (ConstraintLayout) androidx.activity.i_2.b(rootView, R.id.place_cl);
                                if (placeCl != null) {
                                    id = R.id.place_tv;
                                    MaterialTextView placeTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.place_tv);
                                    if (placeTv != null) {
                                        id = R.id.rank_cl;
                                        ConstraintLayout rankCl = (ConstraintLayout) androidx.activity.i_2.b(rootView, R.id.rank_cl);
                                        if (rankCl != null) {
                                            id = R.id.rank_iv;
                                            ImageView rankIv = (ImageView) androidx.activity.i_2.b(rootView, R.id.rank_iv);
                                            if (rankIv != null) {
                                                id = R.id.user_profile_iv;
                                                CircleImageView userProfileIv = (CircleImageView) androidx.activity.i_2.b(rootView, R.id.user_profile_iv);
                                                if (userProfileIv != null) {
                                                    id = R.id.username_tv;
                                                    MaterialTextView usernameTv = (MaterialTextView) androidx.activity.i_2.b(rootView, R.id.username_tv);
                                                    if (usernameTv != null) {
                                                        // layout fills both rootView and itemLayout, so
                                                        // progress and progressBar end up pointing at the
                                                        // row's root.
                                                        return new ItemLeaderboardBinding(layout, badgeIv, coinsCl, coinsIv, coinsTv, countryTv, group, layout, placeCl, placeTv, rankCl, rankIv, userProfileIv, usernameTv);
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
        // Example: if coins_iv is absent, id is R.id.coins_iv when the chain ends, and the message
        // ends with its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without attaching and adds the view to parent only when asked, so parent may be
     * null when attachToParent is false. The view is added before bind runs, so a row missing a
     * child throws after it is already in parent.
     */
    public static ItemLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.item_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
