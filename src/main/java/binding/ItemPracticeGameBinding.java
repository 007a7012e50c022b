package binding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_practice_games (ExclusiveGamesAdapter): the game image and its play text. The
 * trailing int is the layout number the adapter passes.
 */
public final class ItemPracticeGameBinding {
    public final MaterialCardView root;
    public final MaterialTextView playBtn;
    public final ShapeableImageView practiceGamesIv;
    public final int variant;

    public ItemPracticeGameBinding(MaterialCardView root, MaterialTextView playBtn, ShapeableImageView practiceGamesIv,
            int variant) {
        this.root = root;
        this.playBtn = playBtn;
        this.practiceGamesIv = practiceGamesIv;
        this.variant = variant;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
