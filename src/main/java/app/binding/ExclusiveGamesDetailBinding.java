package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_exclusive_games_detail (ContestAdapter), one contest of an exclusive game:
 * badgeIv the contest type icon, gameIv the game image, nameTv the contest name, typeTv the contest
 * type, targetTv the target score and gemTv the gem prize. Arguments follow the alphabetical order
 * of the view ids.
 */
public final class ExclusiveGamesDetailBinding {
    public final MaterialCardView root;
    public final ImageView badgeIv;
    public final ShapeableImageView gameIv;
    public final MaterialTextView nameTv;
    public final MaterialTextView typeTv;
    public final MaterialTextView targetTv;
    public final MaterialTextView gemTv;
    public final MaterialButton playBtn;
    public final MaterialButton scoreboardBtn;

    public ExclusiveGamesDetailBinding(MaterialCardView root, Barrier barrierBtn, Barrier barrierOne, Barrier barrierThree,
            Barrier barrierTwo, ImageView coinIv, ImageView contestTypeIv, MaterialTextView egCoinsTv,
            MaterialTextView egRankTv, MaterialTextView egScoreTv, ShapeableImageView gameIv, MaterialTextView gameNameTv,
            MaterialButton playBtn, MaterialTextView prizeTitleTv, MaterialButton scoreboardBtn,
            MaterialTextView targetTitleTv) {
        this.root = root;
        this.badgeIv = contestTypeIv;
        this.gameIv = gameIv;
        this.nameTv = gameNameTv;
        this.typeTv = egRankTv;
        this.targetTv = egScoreTv;
        this.gemTv = egCoinsTv;
        this.playBtn = playBtn;
        this.scoreboardBtn = scoreboardBtn;
    }
}
