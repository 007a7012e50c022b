/*
 * Holds view references for two unrelated layouts in one type, and the constructor used decides
 * which set is filled. root and titleText are set by both constructors; the other fields belong to
 * one layout and are null for the other. Most fields are typed Object, so whoever reads them must
 * cast to the view type of the layout that built the instance. Code using this class therefore has
 * to know which constructor made it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Serves two layouts: a competitive game row (item_competitive_games, CompetitiveGamesAdapter) and
 * the form that links a wallet-type payment account (fragment_payment_method,
 * PaymentMethodFragment). Each constructor fills the fields its users read; the others stay null.
 */
public final class CompetitiveGameItemBinding {
    /**
     * The top view for either constructor: the card in the game row, the FrameLayout in the form.
     */
    public final View root;

    /**
     * Set only by the game row constructor; null for the form.
     */
    public final MaterialCardView cardView;
    public final Object posterImage;
    public final MaterialTextView titleText;
    /**
     * The row fields take other names than their ids: roomSizeText holds teamTypeText, mapText
     * holds mapNameText, participantText holds totalTeamText, prizeText holds prizePoolText and
     * expiryText holds gameTimeText.
     */
    public final Object roomSizeText;
    public final Object mapText;
    public final Object participantText;
    public final Object prizeText;
    public final Object expiryText;
    public final Object playNowBtn;
    public final Object prizeListBtn;

    /**
     * Set only by the form constructor. The two inputs are the first account holder and account
     * number edit texts, not the second account number field.
     */
    public final Object accountHolderInput;
    public final Object accountNumberInput;
    public final Object addAccountBtn;
    public final Object logoImageView;
    public final ProgressBar progressBar;

    /**
     * A competitive game row; arguments follow the order of the layout's ids.
     */
    public CompetitiveGameItemBinding(MaterialCardView rootView, ShapeableImageView posterImage, MaterialTextView titleText,
            ImageView coinIcon, MaterialTextView gameTimeTitle, MaterialTextView gameTimeText, MaterialTextView mapNameTitle,
            MaterialTextView mapNameText, MaterialTextView matchTypeTitle, MaterialTextView playNowBtn,
            MaterialTextView prizeListBtn, MaterialTextView prizePoolTitle, MaterialTextView prizePoolText,
            MaterialTextView teamTypeText, MaterialTextView totalTeamText) {
        // root and cardView point to the same card view.
        this.root = rootView;
        this.cardView = rootView;
        this.posterImage = posterImage;
        this.titleText = titleText;
        // The coin icon, the title labels and the match type text are taken only to match the id
        // order and are not stored.
        this.roomSizeText = teamTypeText;
        this.mapText = mapNameText;
        this.participantText = totalTeamText;
        this.prizeText = prizePoolText;
        this.expiryText = gameTimeText;
        this.playNowBtn = playNowBtn;
        this.prizeListBtn = prizeListBtn;
        this.accountHolderInput = null;
        this.accountNumberInput = null;
        this.addAccountBtn = null;
        this.logoImageView = null;
        this.progressBar = null;
    }

    /**
     * The payment account form; arguments follow the order of the layout's ids.
     */
    public CompetitiveGameItemBinding(FrameLayout rootView, TextInputEditText accountHolderNameEt,
            TextInputLayout accountHolderNameTil, MaterialTextView accountHolderTitleTv, TextInputEditText accountNumberEt,
            TextInputEditText accountNumberSecEt, TextInputLayout accountNumberSecTil, TextInputLayout accountNumberTil,
            MaterialTextView accountNumberTitleSecTv, MaterialTextView accountNumberTitleTv, MaterialButton addAccountBtn,
            ImageView easypaisaLogoIv, MaterialButton fetchTitleBtn, ImageView jazzCashLogoIv, ProgressBar progressBar) {
        // The input layouts, the second account number field and its title, the fetch button and
        // the second logo are received but not kept.
        this.root = rootView;
        this.cardView = null;
        this.posterImage = null;
        // Here titleText is the account holder title label, so reading titleText gives different
        // text depending on which layout built the binding.
        this.titleText = accountHolderTitleTv;
        this.roomSizeText = null;
        this.mapText = null;
        this.participantText = null;
        this.prizeText = null;
        this.expiryText = null;
        this.playNowBtn = null;
        this.prizeListBtn = null;
        this.accountHolderInput = accountHolderNameEt;
        this.accountNumberInput = accountNumberEt;
        this.addAccountBtn = addAccountBtn;
        // Only the first of the two logo images is kept.
        this.logoImageView = easypaisaLogoIv;
        this.progressBar = progressBar;
    }
}
