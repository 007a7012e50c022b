package app.binding;

import android.view.View;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import c7.ProviderHolder;
import c7.ProviderUtils;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import x6.ImageLoader;
import x6.PlayerInfo;
import x6.PrizeInfo;
import x6.ResultData;

/**
 * Instances are built in one of two ways. bindHeader builds one from views. The Object constructor
 * builds one from providers, which createModel then turns into a ResultData.
 */
public final class RankHeaderBinding implements ProviderHolder {

    public final Object placeTitle;
    public final Object rootLayout;
    public final Object coinsTitle;
    public final Object playerTitle;
    public final Object rankTitle;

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

    // When built from providers, the fields hold providers that are resolved here.
    @Override
    public Object createModel() {
        // This only works on an instance built from providers. Fields set from views are not
        // ProviderHolder, so the casts throw. rootLayout and coinsTitle are passed through
        // ProviderUtils.lazy, while the other three are resolved at once.
        return new ResultData(
                (PlayerInfo) ((ProviderHolder) placeTitle).createModel(),
                ProviderUtils.lazy((ProviderHolder) rootLayout),
                ProviderUtils.lazy((ProviderHolder) coinsTitle),
                (PrizeInfo) ((ProviderHolder) playerTitle).createModel(),
                (ImageLoader) ((ProviderHolder) rankTitle).createModel());
    }
}
