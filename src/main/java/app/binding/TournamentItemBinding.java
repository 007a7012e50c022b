/*
 * Keeps eight of the twelve views of one tournament card, which the caller hands in already found;
 * the coin image, the type text and two title views are accepted and dropped.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_exclusive_tournament_games (the tournaments list), as ExclusiveTournamentAdapter builds and reads them; the
 * constructor takes the layout's views in the order of their ids.
 */
public final class TournamentItemBinding {
    public final MaterialCardView root;
    public final ShapeableImageView posterIv;
    public final MaterialTextView titleTv;
    public final MaterialTextView gameNameTv;
    public final MaterialTextView gameTimeTv;
    public final MaterialTextView playNowBtn;
    public final MaterialTextView prizeListBtn;
    public final MaterialTextView prizePoolTv;

    /**
     * Parameters are matched by position and most are MaterialTextView, so a swapped argument
     * still compiles and fills the wrong field.
     */
    public TournamentItemBinding(MaterialCardView root, ShapeableImageView competitiveGameIv,
            MaterialTextView competitiveGameTitleTv, ImageView donCoinIv, MaterialTextView gameNameTv,
            MaterialTextView gameTimeTitleTv, MaterialTextView gameTimeTv, MaterialTextView playNowBtn,
            MaterialTextView prizeListBtn, MaterialTextView prizePoolTitleTv, MaterialTextView prizePoolTv,
            MaterialTextView tournamentTypeTv) {
        this.root = root;
        // The poster and title views arrive under the competitive-game names and are stored as
        // posterIv and titleTv.
        this.posterIv = competitiveGameIv;
        this.titleTv = competitiveGameTitleTv;
        this.gameNameTv = gameNameTv;
        this.gameTimeTv = gameTimeTv;
        // The play and prize-list actions are text views, not Button instances.
        this.playNowBtn = playNowBtn;
        this.prizeListBtn = prizeListBtn;
        this.prizePoolTv = prizePoolTv;
    }
}
