package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.syvevel.syvevel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_top_teams, one row of the top teams list (TopTeamsAdapter): fourthIcon is the
 * team picture, thirdIcon the team name, icon the rank icon, fourthCard the rank name, valueText
 * the coins, gameNameText the game, titleText the country and thirdCard the players count.
 */
public final class ItemTopTeamsBinding {
    private final MaterialCardView rootView;
    public final CircleImageView fourthIcon;
    public final MaterialTextView thirdIcon;
    public final ImageView icon;
    public final MaterialTextView fourthCard;
    public final MaterialTextView valueText;
    public final MaterialTextView gameNameText;
    public final MaterialTextView titleText;
    public final MaterialTextView thirdCard;

    public ItemTopTeamsBinding(MaterialCardView rootView, CircleImageView fourthIcon, MaterialTextView thirdIcon,
            ImageView icon, MaterialTextView fourthCard, MaterialTextView valueText, MaterialTextView gameNameText,
            MaterialTextView titleText, MaterialTextView thirdCard) {
        this.rootView = rootView;
        this.fourthIcon = fourthIcon;
        this.thirdIcon = thirdIcon;
        this.icon = icon;
        this.fourthCard = fourthCard;
        this.valueText = valueText;
        this.gameNameText = gameNameText;
        this.titleText = titleText;
        this.thirdCard = thirdCard;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemTopTeamsBinding bind(View rootView) {
        return new ItemTopTeamsBinding((MaterialCardView) rootView, find(rootView, R.id.team_profile_iv),
                find(rootView, R.id.team_name_tv), find(rootView, R.id.rank_iv), find(rootView, R.id.team_rank_tv),
                find(rootView, R.id.earning_tv), find(rootView, R.id.game_name_tv), find(rootView, R.id.country_tv),
                find(rootView, R.id.players_tv));
    }

    /** The child view with this id; a missing one fails with its resource name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
