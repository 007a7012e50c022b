/*
 * Holds one of three card or result layouts in a shared set of general fields, and records in
 * variant which constructor ran. The same field holds different view types per variant: fourthCard
 * is a MaterialCardView in variant 0, a RecyclerView in variant 1 and a text view in variant 2. A
 * reader therefore needs variant to know what to cast an Object field to. The result-screen
 * aliases are set only in variant 1.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ScoreCardBinding
{
	/** Which constructor filled this binding: 0, 1 or 2. */
	public final int variant;

    public final Object rootView;

    public final Object firstCard;

    public final Object secondCard;

    public final Object secondIcon;

    public final MaterialTextView secondLabel;

    public final Object thirdCard;

    public final Object thirdIcon;

    public final MaterialTextView thirdLabel;

    public final Object fourthCard;

    public final Object fourthIcon;

    public final MaterialTextView fourthLabel;

    // The result screen's views (second constructor) under the names ResultFragment and
    // app.observers.ResourceObserver kind 3 read: the player count, the progress bar, the user's
    // own row with its title, and the single-result header.
    public MaterialTextView subtitleText;
    public ProgressBar progressBar;
    public LeaderboardItemBinding itemResultLayout;
    public MaterialTextView yourStatusTitleTv;
    public StandingsHeaderBinding singleTitleLayout;

    /**
     * Variant 0 puts each kept argument in the field of the same name, from the root through the
     * fourth card's label.
     */
    public ScoreCardBinding(FrameLayout rootView, MaterialCardView firstCard, ImageView firstIcon, MaterialTextView firstLabel, MaterialCardView secondCard, ImageView secondIcon, MaterialTextView secondLabel, MaterialCardView thirdCard, ImageView thirdIcon, MaterialTextView thirdLabel, MaterialCardView fourthCard, ImageView fourthIcon, MaterialTextView fourthLabel) {
        this.variant = 0;
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdCard = thirdCard;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.fourthCard = fourthCard;
        this.fourthIcon = fourthIcon;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Variant 1 maps by position. firstCard gets the header binding, the three label fields get
     * the first three value views, and secondCard gets the fourth. thirdCard gets the progress bar
     * and fourthCard the list. secondIcon and thirdIcon get the two standings entries, and
     * fourthIcon gets emptyTv.
     */
    public ScoreCardBinding(FrameLayout rootView, MaterialTextView titleTv, LeaderboardItemBinding header, MaterialTextView firstValueTv, MaterialTextView secondValueTv, MaterialTextView thirdValueTv, MaterialTextView fourthValueTv, ProgressBar progressBar, RecyclerView recyclerView, ImageView backIv, StandingsHeaderBinding firstEntry, StandingsHeaderBinding secondEntry, MaterialTextView emptyTv) {
        this.variant = 1;
        this.rootView = rootView;
        this.firstCard = header;
        this.secondLabel = firstValueTv;
        this.thirdLabel = secondValueTv;
        this.fourthLabel = thirdValueTv;
        this.secondCard = fourthValueTv;
        this.thirdCard = progressBar;
        this.fourthCard = recyclerView;
        this.secondIcon = firstEntry;
        this.thirdIcon = secondEntry;
        this.fourthIcon = emptyTv;
        // These aliases reuse views already stored above. subtitleText shares secondValueTv with
        // thirdLabel, progressBar is thirdCard, itemResultLayout is firstCard, yourStatusTitleTv
        // is fourthIcon, and singleTitleLayout is secondIcon.
        this.subtitleText = secondValueTv;
        this.progressBar = progressBar;
        this.itemResultLayout = header;
        this.yourStatusTitleTv = emptyTv;
        this.singleTitleLayout = firstEntry;
    }

    /**
     * Variant 2 has no FrameLayout. rootView holds the fourthTv text view, and the card goes to
     * firstCard. The result-screen aliases stay null.
     */
    public ScoreCardBinding(MaterialCardView card, ImageView iconIv, MaterialTextView titleTv, MaterialTextView firstTv, MaterialTextView secondTv, MaterialTextView thirdTv, MaterialTextView fourthTv, MaterialTextView fifthTv, ImageView badgeIv, MaterialTextView sixthTv, MaterialTextView seventhTv, CircleImageView avatarIv, MaterialCardView innerCard) {
        this.variant = 2;
        this.firstCard = card;
        this.secondLabel = firstTv;
        this.thirdLabel = secondTv;
        this.fourthLabel = thirdTv;
        this.rootView = fourthTv;
        this.thirdCard = fifthTv;
        this.secondIcon = badgeIv;
        this.fourthCard = sixthTv;
        this.thirdIcon = seventhTv;
        this.fourthIcon = avatarIv;
        this.secondCard = innerCard;
    }
}
