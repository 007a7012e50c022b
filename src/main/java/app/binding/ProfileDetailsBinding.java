/*
 * Wraps the profile details view. bind calls i_2.b for sixteen R.id values in a fixed order,
 * casting each result, and throws a NullPointerException naming the first id whose result is null.
 * Only when all sixteen are non-null does it cast the root to ConstraintLayout and build the
 * binding. The constructor stores the value text views and the avatar, then stores four of them
 * again under the names the profile handlers use, so both names refer to one view.
 */
package app.binding;

import android.view.View;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileDetailsBinding {

    /**
     * bioTv, buddiesTv, donIdTv, joinedDateTv and teamsTv have no alias; the other four value
     * fields each have one below.
     */
    public final MaterialTextView bioTv;
    public final MaterialTextView buddiesTv;
    public final MaterialTextView donIdTv;
    public final MaterialTextView joinedDateTv;
    public final MaterialTextView locationTv;
    public final MaterialTextView profileViewsTv;
    public final MaterialTextView teamsTv;
    public final MaterialTextView userNameTv;
    public final CircleImageView userProfileIv;

    /** The profile handlers' names for the name, country, views and picture. */
    public final MaterialTextView firstNameTv;
    /**
     * countryTv is the same view as locationTv, so a country written here appears in the layout's
     * location slot.
     */
    public final MaterialTextView countryTv;
    /**
     * viewsTv is profileViewsTv under another name; writing either replaces the text shown through
     * both.
     */
    public final MaterialTextView viewsTv;
    /**
     * profileImageIv and userProfileIv are one CircleImageView, so loading an image through one
     * name replaces the image seen through the other.
     */
    public final CircleImageView profileImageIv;

    /**
     * The parameters follow bind's order of ids; most of them share the type MaterialTextView, so
     * a swap between the parameter list and the call in bind still compiles and silently puts text
     * in the wrong view.
     */
    public ProfileDetailsBinding(ConstraintLayout rootView, Barrier barrier, MaterialTextView bioTitleTv, MaterialTextView bioTv, MaterialTextView buddiesTitleTv, MaterialTextView buddiesTv, MaterialTextView donIdTv, MaterialTextView joinedDateTv, MaterialTextView joinedTitleTv, MaterialTextView locationTv, MaterialTextView profileViewsTitleTv, MaterialTextView profileViewsTv, MaterialTextView teamsTitleTv, MaterialTextView teamsTv, ConstraintLayout userCl, MaterialTextView userNameTv, CircleImageView userProfileIv) {
        this.bioTv = bioTv;
        this.buddiesTv = buddiesTv;
        this.donIdTv = donIdTv;
        this.joinedDateTv = joinedDateTv;
        this.locationTv = locationTv;
        this.profileViewsTv = profileViewsTv;
        this.teamsTv = teamsTv;
        this.userNameTv = userNameTv;
        this.userProfileIv = userProfileIv;
        // firstNameTv takes userNameTv, so the profile handlers write the user name into the very
        // view userNameTv refers to.
        this.firstNameTv = userNameTv;
        this.countryTv = locationTv;
        this.viewsTv = profileViewsTv;
        this.profileImageIv = userProfileIv;

    }

    /**
     * Each step sets id first and then tests the result, so at exit id holds the first R.id whose
     * result was null. Example: if every id up to joined_date_tv gives a non-null result but
     * joined_title_tv is null, the message names joined_title_tv and location_tv onward are never
     * tried.
     */
    public static ProfileDetailsBinding bind(View rootView) {
        int id = R.id.barrier;
        Barrier barrier = (Barrier) i_2.b(rootView, R.id.barrier);
        if (barrier != null) {
            id = R.id.bio_title_tv;
            MaterialTextView bioTitleTv = (MaterialTextView) i_2.b(rootView, R.id.bio_title_tv);
            if (bioTitleTv != null) {
                id = R.id.bio_tv;
                MaterialTextView bioTv = (MaterialTextView) i_2.b(rootView, R.id.bio_tv);
                if (bioTv != null) {
                    id = R.id.buddies_title_tv;
                    MaterialTextView buddiesTitleTv = (MaterialTextView) i_2.b(rootView, R.id.buddies_title_tv);
                    if (buddiesTitleTv != null) {
                        id = R.id.buddies_tv;
                        MaterialTextView buddiesTv = (MaterialTextView) i_2.b(rootView, R.id.buddies_tv);
                        if (buddiesTv != null) {
                            id = R.id.don_id_tv;
                            MaterialTextView donIdTv = (MaterialTextView) i_2.b(rootView, R.id.don_id_tv);
                            if (donIdTv != null) {
                                id = R.id.joined_date_tv;
                                MaterialTextView joinedDateTv = (MaterialTextView) i_2.b(rootView, R.id.joined_date_tv);
                                if (joinedDateTv != null) {
                                    id = R.id.joined_title_tv;
                                    MaterialTextView joinedTitleTv = (MaterialTextView) i_2.b(rootView, R.id.joined_title_tv);
                                    if (joinedTitleTv != null) {
                                        id = R.id.location_tv;
                                        MaterialTextView locationTv = (MaterialTextView) i_2.b(rootView, R.id.location_tv);
                                        if (locationTv != null) {
                                            id = R.id.profile_views_title_tv;
                                            MaterialTextView profileViewsTitleTv = (MaterialTextView) i_2.b(rootView, R.id.profile_views_title_tv);
                                            if (profileViewsTitleTv != null) {
                                                id = R.id.profile_views_tv;
                                                MaterialTextView profileViewsTv = (MaterialTextView) i_2.b(rootView, R.id.profile_views_tv);
                                                if (profileViewsTv != null) {
                                                    id = R.id.teams_title_tv;
                                                    MaterialTextView teamsTitleTv = (MaterialTextView) i_2.b(rootView, R.id.teams_title_tv);
                                                    if (teamsTitleTv != null) {
                                                        id = R.id.teams_tv;
                                                        MaterialTextView teamsTv = (MaterialTextView) i_2.b(rootView, R.id.teams_tv);
                                                        if (teamsTv != null) {
                                                            id = R.id.user_cl;
                                                            ConstraintLayout userCl = (ConstraintLayout) i_2.b(rootView, R.id.user_cl);
                                                            if (userCl != null) {
                                                                id = R.id.user_name_tv;
                                                                MaterialTextView userNameTv = (MaterialTextView) i_2.b(rootView, R.id.user_name_tv);
                                                                if (userNameTv != null) {
                                                                    id = R.id.user_profile_iv;
                                                                    CircleImageView userProfileIv = (CircleImageView) i_2.b(rootView, R.id.user_profile_iv);
                                                                    if (userProfileIv != null) {
                                                                        // Reached only when all sixteen results are
                                                                        // non-null; rootView is cast here, so a root of
                                                                        // another type fails with ClassCastException after
                                                                        // every child check has passed.
                                                                        return new ProfileDetailsBinding((ConstraintLayout) rootView, barrier, bioTitleTv, bioTv, buddiesTitleTv, buddiesTv, donIdTv, joinedDateTv, joinedTitleTv, locationTv, profileViewsTitleTv, profileViewsTv, teamsTitleTv, teamsTv, userCl, userNameTv, userProfileIv);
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
                    }
                }
            }
        }
        // getResourceName gives the id's full resource name for the message; since bind throws
        // instead of returning null, a caller always receives a fully filled binding.
        String desiredResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(desiredResourceName));
    }
}
