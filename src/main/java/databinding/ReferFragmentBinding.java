/*
 * Holds the fragment_refer views as public final fields, each set once by the constructor from the
 * root and eighteen views. Three fields take no parameter of their own: chained assignments point
 * earningText, shareText and rewardText at the same objects as donCoinsTv, referText and
 * referTwoTv, so each pair names one view and a write through either name changes the same widget.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the {@code fragment_refer} layout (ReferFragment). The settings handler writes the
 * share and reward texts as shareText (refer_text) and rewardText (refer_two_tv), and the earnings
 * handler writes earningText (don_coins_tv).
 */
public final class ReferFragmentBinding {
    /**
     * The root of the layout, a FrameLayout.
     */
    public final FrameLayout rootView;
    public final MaterialCardView coinCashCv;
    public final MaterialTextView donCoinsTv;
    public final ImageView fbIv;
    public final ImageView googleIv;
    public final ImageView instagramIv;
    public final ImageView linkedinIv;
    public final ProgressBar progressBar;
    public final ConstraintLayout referHeaderCl;
    public final ImageView referIv;
    public final MaterialTextView referOneTv;
    public final MaterialTextView referText;
    public final MaterialTextView referThreeTv;
    public final MaterialTextView referTwoTv;
    public final MaterialTextView referralCodeTv;
    public final MaterialTextView shareTitleTv;
    public final MaterialTextView totalEarningTitleTv;
    public final ImageView twitterIv;
    public final ImageView whatsappIv;

    /**
     * These three are filled inside the chained assignments below, so each refers to the very
     * object held by its partner field.
     */
    public final MaterialTextView shareText;
    public final MaterialTextView rewardText;
    public final MaterialTextView earningText;

    /**
     * Arguments follow the alphabetical order of the ids, the root first.
     */
    public ReferFragmentBinding(FrameLayout rootView, MaterialCardView coinCashCv, MaterialTextView donCoinsTv,
            ImageView fbIv, ImageView googleIv, ImageView instagramIv, ImageView linkedinIv, ProgressBar progressBar,
            ConstraintLayout referHeaderCl, ImageView referIv, MaterialTextView referOneTv, MaterialTextView referText,
            MaterialTextView referThreeTv, MaterialTextView referTwoTv, MaterialTextView referralCodeTv,
            MaterialTextView shareTitleTv, MaterialTextView totalEarningTitleTv, ImageView twitterIv,
            ImageView whatsappIv) {
        this.rootView = rootView;
        this.coinCashCv = coinCashCv;
        // A chained assignment evaluates right to left: earningText receives donCoinsTv, then
        // donCoinsTv receives the same value, so each final field is assigned exactly once as Java
        // requires.
        this.donCoinsTv = this.earningText = donCoinsTv;
        this.fbIv = fbIv;
        this.googleIv = googleIv;
        this.instagramIv = instagramIv;
        this.linkedinIv = linkedinIv;
        this.progressBar = progressBar;
        this.referHeaderCl = referHeaderCl;
        this.referIv = referIv;
        this.referOneTv = referOneTv;
        // Same pattern: shareText and referText end up as one object.
        this.referText = this.shareText = referText;
        this.referThreeTv = referThreeTv;
        // Same pattern: rewardText and referTwoTv end up as one object.
        this.referTwoTv = this.rewardText = referTwoTv;
        this.referralCodeTv = referralCodeTv;
        this.shareTitleTv = shareTitleTv;
        this.totalEarningTitleTv = totalEarningTitleTv;
        this.twitterIv = twitterIv;
        this.whatsappIv = whatsappIv;
    }
}
