package app.binding;

import android.view.View;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are built in one of two ways. bindHeader builds one from views. The Object constructor
 * takes whatever its caller hands in. (createModel, which turned providers held here into a
 * Firebase-internal ResultData, is left out: no public API holds those classes.)
 */
public final class RankHeaderBinding {

    public final Object placeTitle;
    public final Object rootLayout;
    public final Object coinsTitle;
    public final Object playerTitle;
    public final Object rankTitle;
    /**
     * The progress bar of fragment_joined_sponsored (SponsoredGamesFragment2), which builds this
     * holder with the Object constructor: there placeTitle is the root, rootLayout joined_cl,
     * coinsTitle no_tv, playerTitle the progress bar and rankTitle the list.
     */
    public Object progressBar;

    /**
     * The argument order here differs from the view constructor: placeTitle comes first here,
     * while coinsTitle comes first in the view constructor. Callers must follow the signature they
     * call.
     */
    public RankHeaderBinding(Object placeTitle,
            Object rootLayout,
            Object coinsTitle,
            Object playerTitle,
            Object rankTitle) {
        this.placeTitle = placeTitle;
        this.rootLayout = rootLayout;
        this.coinsTitle = coinsTitle;
        this.playerTitle = playerTitle;
        this.rankTitle = rankTitle;
        this.progressBar = playerTitle;
    }

    public RankHeaderBinding(ConstraintLayout rootView,
            MaterialTextView coinsTitle,
            MaterialTextView placeTitle,
            MaterialTextView playerTitle,
            MaterialTextView rankTitle) {
        this.rootLayout = rootView;
        this.placeTitle = placeTitle;
        this.coinsTitle = coinsTitle;
        this.playerTitle = playerTitle;
        this.rankTitle = rankTitle;
    }

    /**
     * Looks up the four header titles in a fixed order: coins, place, player, rank. id is set
     * before each lookup, so the exception names the first view that came back null. The root must
     * be a ConstraintLayout, or the cast throws.
     */
    public static RankHeaderBinding bindHeader(View rootView) {
        int id;
        missingId: {
            id = R.id.coins_title_tv;
            MaterialTextView coinsTitle = (MaterialTextView) i_2.b(rootView, R.id.coins_title_tv);
            if (coinsTitle != null) {
                id = R.id.place_title_tv;
                MaterialTextView placeTitle = (MaterialTextView) i_2.b(rootView, R.id.place_title_tv);
                if (placeTitle != null) {
                    id = R.id.player_title_tv;
                    MaterialTextView playerTitle = (MaterialTextView) i_2.b(rootView, R.id.player_title_tv);
                    if (playerTitle != null) {
                        id = R.id.rank_title_tv;
                        MaterialTextView rankTitle = (MaterialTextView) i_2.b(rootView, R.id.rank_title_tv);
                        if (rankTitle != null) {
                            return new RankHeaderBinding((ConstraintLayout) rootView, coinsTitle, placeTitle, playerTitle, rankTitle);
                        }
                    }
                    break missingId;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The name under which TopEarnersFragment and TeamLeaderboardFragment bind the header.
     */
    public static RankHeaderBinding bind(View rootView) {
        return bindHeader(rootView);
    }
}
