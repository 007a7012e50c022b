package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only fourteen of the fifty constructor arguments are kept. The remaining views, such as
 * contentContent, contentImage, the other cards and most numbered text views, are accepted and
 * then dropped.
 */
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

    public final SignupRegisterCoroutine componeThirty;

    public final MaterialTextView protraitFour;

    /**
     * The argument order follows the layout, not the field order. Adding a field means picking the
     * matching argument here, because many share the MaterialTextView type and a swap still
     * compiles.
     */
    public HomeBinding(FrameLayout rootView, MaterialButton contentButton, ConstraintLayout contentContent, ImageView contentImage, MaterialTextView contentSubtitleOne, CardView contentSubtitleTwo, ImageView contentTitle, MaterialTextView tvThree, MaterialTextView tvFour, MaterialTextView tvFive, MaterialTextView tvSix, MaterialTextView tvSeven, MaterialTextView tvEight, ConstraintLayout ctlOne, MaterialTextView tvNine, MaterialTextView tvTen, MaterialCardView cardFirst, MaterialTextView tvEleven, MaterialTextView tvTwelve, MaterialTextView tvThirteen, MaterialCardView cardSecond, MaterialTextView tvFourteen, MaterialTextView tvFifteen, MaterialTextView tvSixteen, MaterialCardView cardThird, MaterialTextView tvSeventeen, MaterialTextView tvEighteen, MaterialTextView tvNineteen, MaterialTextView tvTwenty, MaterialCardView cardFourth, MaterialTextView tvTwentyOne, MaterialTextView tvTwentyTwo, MaterialTextView tvTwentyThree, MaterialTextView tvTwentyFour, MaterialCardView cardFifth, MaterialTextView tvTwentyFive, MaterialTextView tvTwentySix, MaterialTextView tvTwentySeven, MaterialCardView cardSixth, MaterialTextView tvTwentyEight, MaterialTextView tvTwentyNine, MaterialTextView tvThirty, MaterialTextView tvThirtyOne, MaterialCardView landCard, MaterialTextView landFour, MaterialTextView fbOne, MaterialTextView tvThirtyTwo, MaterialTextView tvThirtyThree, MaterialTextView tvThirtyFour, SignupRegisterCoroutine componeThirty, MaterialTextView protraitFour) {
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
}
