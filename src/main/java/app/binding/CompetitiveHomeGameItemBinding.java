/*
 * Holds typed view references for the home-screen variant of the competitive game card. It uses
 * the same field names and the same id-to-field mapping as the row constructor of
 * CompetitiveGameItemBinding, but with concrete view types instead of Object. Every field is set
 * once in the constructor and never changes.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A competitive game card on home (item_competitive_home_games, CompetitiveGamesAdapter in home
 * mode); arguments follow the order of the layout's ids, as for CompetitiveGameItemBinding.
 */
public final class CompetitiveHomeGameItemBinding {
    public final MaterialCardView rootView;
    public final ShapeableImageView posterImage;
    public final MaterialTextView titleText;
    public final MaterialTextView roomSizeText;
    public final MaterialTextView mapText;
    public final MaterialTextView participantText;
    public final MaterialTextView prizeText;
    public final MaterialTextView expiryText;
    public final MaterialTextView playNowBtn;
    public final MaterialTextView prizeListBtn;

    /**
     * The coin icon and the title labels are accepted only to match the layout's id order; no
     * field keeps them.
     */
    public CompetitiveHomeGameItemBinding(MaterialCardView rootView, ShapeableImageView posterImage,
            MaterialTextView titleText, ImageView coinIcon, MaterialTextView gameTimeTitle, MaterialTextView gameTimeText,
            MaterialTextView mapNameTitle, MaterialTextView mapNameText, MaterialTextView matchTypeTitle,
            MaterialTextView playNowBtn, MaterialTextView prizeListBtn, MaterialTextView prizePoolTitle,
            MaterialTextView prizePoolText, MaterialTextView teamTypeText, MaterialTextView totalTeamText) {
        this.rootView = rootView;
        this.posterImage = posterImage;
        this.titleText = titleText;
        // Same renaming as the row binding: teamTypeText to roomSizeText, mapNameText to mapText,
        // totalTeamText to participantText, prizePoolText to prizeText, gameTimeText to
        // expiryText.
        this.roomSizeText = teamTypeText;
        this.mapText = mapNameText;
        this.participantText = totalTeamText;
        this.prizeText = prizePoolText;
        this.expiryText = gameTimeText;
        this.playNowBtn = playNowBtn;
        this.prizeListBtn = prizeListBtn;
    }
}
