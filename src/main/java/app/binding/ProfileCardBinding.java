/*
 * Holds the views of one of two card layouts in shared general-named fields. The first constructor
 * takes a FrameLayout root; the second builds the binding around a card. Most fields are Object
 * because the two forms place different view types in them: for example, rankView is an ImageView
 * in the first form and a ShapeableImageView in the second. The alias fields from progressBar
 * onward are set only by the second form. The exception is progress, which both forms set.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding
{
	public final Object rootView;

    public final ImageView btnBack;

    public final Object userProfileView;

    public final MaterialTextView coinsTv;

    public final ImageView flagIv;

    public final Object rankView;

    public final Object progressView;

    public final MaterialCardView card;

    public final Object badgeView;

    public final MaterialTextView countryTv;

    public final Object actionView;

    public final Object labelView;

    public final MaterialTextView usernameTv;

    public final MaterialTextView detailTv;

    public final Object footerView;

    /**
     * The progress bar of the first form (ExclusiveWinLoseFragment); in the second form
     * (CompetitiveGamesAdapter2's home row) the prize text.
     */
    public Object progress;

    /*
     * The second form's views under the names CompetitiveGamesAdapter2's home holder reads; null
     * in the first form.
     */
    public Object progressBar;

    public Object footerButton;

    public MaterialTextView subtitleText;

    public Object actionButton;

    public MaterialTextView labelText;

    public MaterialTextView titleText;

    public Object thirdIcon;

    /**
     * This is the first form. progress and progressView both hold the ProgressBar. spare goes to
     * card, ivSpare to badgeView, spare1 to labelView, spare2 to actionView, spare4 to detailTv
     * and spare3 to footerView.
     */
    public ProfileCardBinding(FrameLayout rootView, ImageView btnBack, CircleImageView userProfileIv, MaterialTextView coinsTv, ImageView flagIv, ImageView rankIv, ProgressBar progressBar, MaterialCardView spare, ImageView ivSpare, MaterialButton btnSpare, MaterialTextView countryTv, MaterialButton spare2, ImageView spare1, MaterialTextView usernameTv, MaterialTextView spare4, MaterialButton spare3) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.userProfileView = userProfileIv;
        this.coinsTv = coinsTv;
        this.flagIv = flagIv;
        this.rankView = rankIv;
        this.progressView = progressBar;
        this.progress = progressBar;
        this.card = spare;
        this.badgeView = ivSpare;
        this.countryTv = countryTv;
        this.actionView = spare2;
        this.labelView = spare1;
        this.usernameTv = usernameTv;
        this.detailTv = spare4;
        this.footerView = spare3;
    }

    /**
     * This is the second form. rootView is the ctlSession layout, not cardDashboard, which goes to
     * card. ivOne fills both rankView and progressBar, and tvLevelPercentageCount fills both
     * progressView and progress.
     */
    public ProfileCardBinding(MaterialCardView cardDashboard, MaterialTextView tvThree, ImageView ivDots, ConstraintLayout ctlSession, ShapeableImageView ivOne, MaterialTextView tvSix, MaterialTextView tvSeven, MaterialTextView tvEight, MaterialCardView cardSecond, MaterialTextView tvLevelCount, MaterialTextView tvLevelPercentage, MaterialTextView tvLevelPercentageCount, MaterialTextView tvTwelve, MaterialTextView tvActionFalse, ImageView ivSigin, MaterialTextView btnTwelve) {
        this.card = cardDashboard;
        this.coinsTv = tvThree;
        this.btnBack = ivDots;
        this.rootView = ctlSession;
        this.rankView = ivOne;
        this.countryTv = tvSix;
        this.usernameTv = tvSeven;
        this.detailTv = tvEight;
        this.badgeView = cardSecond;
        this.labelView = tvLevelCount;
        this.userProfileView = tvLevelPercentage;
        this.progressView = tvLevelPercentageCount;
        this.actionView = tvActionFalse;
        this.flagIv = ivSigin;
        this.footerView = btnTwelve;
        // Each alias here shares its view with a general field set above. For example, titleText
        // and coinsTv are both tvThree, so writes through either name reach the same view.
        this.progress = tvLevelPercentageCount;
        this.progressBar = ivOne;
        this.footerButton = btnTwelve;
        this.subtitleText = tvSix;
        this.actionButton = tvActionFalse;
        this.labelText = tvEight;
        this.titleText = tvThree;
        this.thirdIcon = tvLevelCount;
    }
}
