/*
 * Binds the competitive tournament detail layout. inflate inflates it, looks up each required
 * child by id in a fixed order, and binds the countdown section through
 * ProfileStatsBinding.bindTimer. It returns a binding whose detail fields point at the found
 * views. The public constructor fills a different, larger set of final fields and leaves the
 * detail fields null, so an instance has a usable field set only for the path that built it.
 * getRoot returns the root frame either way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.syvevel.syvevel.R;

public final class HomeBinding
{
	public final FrameLayout rootView;

    public final MaterialButton contentButton;

    public final MaterialTextView contentSubtitleOne;

    public final ImageView contentTitle;

    public final MaterialTextView tvThree;

    public final MaterialTextView tvFour;

    public final ConstraintLayout ctlOne;

    public final MaterialCardView cardFirst;

    public final MaterialCardView cardSecond;

    public final MaterialCardView cardThird;

    public final MaterialTextView fbOne;

    public final MaterialTextView tvThirtyThree;

    public final ProfileStatsBinding componeThirty;

    public final MaterialTextView protraitFour;

    // Views of fragment_tournament_competitive_detail (TournamentCompetitiveDetailFragment, built by
    // inflate), under the names that screen, its countdown and app.block.ResourceObserver kind 24
    // read: the countdown, the tournament image, prize, map, teams, name, rules and start date.
    public ProfileStatsBinding component;
    public ImageView iconView;
    public MaterialTextView titleText;
    public TextView subtitleText;
    public TextView detailText;
    public TextView footerText;
    public TextView firstLabel;
    public TextView secondLabel;
    // The tournament's rounds, each with its matches (filled by CompetitiveDetailObserver kind 0).
    public LinearLayout roundsLayout;

    /**
     * Keeps only the root, the button, the title image and ten other views named in the field
     * list. It dereferences no argument, and the detail fields stay null.
     */
    public HomeBinding(FrameLayout rootView, MaterialButton contentButton, ConstraintLayout contentContent, ImageView contentImage, MaterialTextView contentSubtitleOne, CardView contentSubtitleTwo, ImageView contentTitle, MaterialTextView tvThree, MaterialTextView tvFour, MaterialTextView tvFive, MaterialTextView tvSix, MaterialTextView tvSeven, MaterialTextView tvEight, ConstraintLayout ctlOne, MaterialTextView tvNine, MaterialTextView tvTen, MaterialCardView cardFirst, MaterialTextView tvEleven, MaterialTextView tvTwelve, MaterialTextView tvThirteen, MaterialCardView cardSecond, MaterialTextView tvFourteen, MaterialTextView tvFifteen, MaterialTextView tvSixteen, MaterialCardView cardThird, MaterialTextView tvSeventeen, MaterialTextView tvEighteen, MaterialTextView tvNineteen, MaterialTextView tvTwenty, MaterialCardView cardFourth, MaterialTextView tvTwentyOne, MaterialTextView tvTwentyTwo, MaterialTextView tvTwentyThree, MaterialTextView tvTwentyFour, MaterialCardView cardFifth, MaterialTextView tvTwentyFive, MaterialTextView tvTwentySix, MaterialTextView tvTwentySeven, MaterialCardView cardSixth, MaterialTextView tvTwentyEight, MaterialTextView tvTwentyNine, MaterialTextView tvThirty, MaterialTextView tvThirtyOne, MaterialCardView landCard, MaterialTextView landFour, MaterialTextView fbOne, MaterialTextView tvThirtyTwo, MaterialTextView tvThirtyThree, MaterialTextView tvThirtyFour, ProfileStatsBinding componeThirty, MaterialTextView protraitFour) {
        this.rootView = rootView;
        this.contentButton = contentButton;
        this.contentSubtitleOne = contentSubtitleOne;
        this.contentTitle = contentTitle;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.ctlOne = ctlOne;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.fbOne = fbOne;
        this.tvThirtyThree = tvThirtyThree;
        this.componeThirty = componeThirty;
        this.protraitFour = protraitFour;
    }

    /**
     * Delegates with rootView and 50 nulls, so every field of the public form except rootView is
     * null, then assigns the eight detail views. These detail fields are non-final because Java
     * does not allow assigning a final field in a constructor that starts with this(...), and
     * because inflate sets roundsLayout after construction.
     */
    private HomeBinding(FrameLayout rootView, ProfileStatsBinding component, ImageView iconView,
            MaterialTextView titleText, TextView subtitleText, TextView detailText, TextView footerText,
            TextView firstLabel, TextView secondLabel) {
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.component = component;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Returns the root frame. It is non-null for any binding built by inflate, since inflate
     * always passes the inflated root.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and adds the view itself, so parent may be null only when
     * attachToParent is false. A true flag with a null parent throws at addView. The view is added
     * before any lookup, so a missing child throws after the view is already in parent.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tournament_competitive_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the view being looked up, so the exception names the first one missing.
        int id = R.id.time_layout;
        View timeLayout = ViewBindings.findChildViewById(root, id);
        if (timeLayout != null) {
            // The timer section is bound as soon as time_layout is found. If a later child is
            // missing, that binding is discarded along with the exception.
            ProfileStatsBinding component = ProfileStatsBinding.bindTimer(timeLayout);
            id = R.id.tournament_iv;
            ImageView iconView = ViewBindings.findChildViewById(root, id);
            if (iconView != null) {
                id = R.id.coins_tv;
                MaterialTextView titleText = ViewBindings.findChildViewById(root, id);
                if (titleText != null) {
                    id = R.id.map_name_tv;
                    TextView subtitleText = ViewBindings.findChildViewById(root, id);
                    if (subtitleText != null) {
                        id = R.id.teams_tv;
                        TextView detailText = ViewBindings.findChildViewById(root, id);
                        if (detailText != null) {
                            id = R.id.tournament_name_tv;
                            TextView footerText = ViewBindings.findChildViewById(root, id);
                            if (footerText != null) {
                                id = R.id.rules_tv;
                                TextView firstLabel = ViewBindings.findChildViewById(root, id);
                                if (firstLabel != null) {
                                    id = R.id.start_date_tv;
                                    TextView secondLabel = ViewBindings.findChildViewById(root, id);
                                    if (secondLabel != null) {
                                        id = R.id.rounds_layout;
                                        LinearLayout roundsLayout = ViewBindings.findChildViewById(root, id);
                                        if (roundsLayout != null) {
                                            // The layout's root must be a FrameLayout, or this
                                            // cast throws ClassCastException after every lookup
                                            // has succeeded.
                                            HomeBinding binding = new HomeBinding((FrameLayout) root, component, iconView, titleText,
                                                    subtitleText, detailText, footerText, firstLabel, secondLabel);
                                            // The constructor takes no roundsLayout parameter, so
                                            // the field is set here before the binding is
                                            // returned.
                                            binding.roundsLayout = roundsLayout;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if rules_tv is missing, id still
        // holds R.id.rules_tv, and getResourceName supplies its full package:id/rules_tv name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
