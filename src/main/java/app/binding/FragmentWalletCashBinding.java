/*
 * Holds every view of the cash wallet screen, from the amount input with its plus and minus
 * buttons to the three payment cards, the history list and the redeem button. The constructor
 * takes views that were already found and stores each in a final field. Several views are stored a
 * second or third time under another name, so the helpers and the screen code read the same object
 * through different fields. Nothing is inflated or looked up here.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the {@code fragment_wallet_cash} layout, built by WalletFragment2.onCreateView. The
 * wallet helpers read some views under other names: balanceText (total_cash_tv), cashInput and
 * quantityText (amount_tv), plusButton (increment_iv), minusButton (decrement_iv), redeemButton
 * (redeem_btn) and cardOne..cardThree (the payment_*_type_cv cards).
 */
public final class FragmentWalletCashBinding {
    public final FrameLayout rootView;
    public final MaterialCardView amountCv;
    public final MaterialTextView amountTitleTv;
    public final EditText amountTv;
    public final FrameLayout cashFl;
    public final MaterialCardView currencyCv;
    public final ImageView decrementIv;
    public final MaterialTextView dollarTv;
    public final RecyclerView historyRv;
    public final MaterialTextView historyTitleTv;
    public final ImageView incrementIv;
    public final TextView linkMethodTitleTv;
    public final TextView minimumWithdrawTv;
    public final ConstraintLayout paymentMethodCl;
    public final ImageView paymentOneIv;
    public final MaterialCardView paymentOneTypeCv;
    public final ImageView paymentOneTypeIv;
    public final ImageView paymentThreeIv;
    public final MaterialCardView paymentThreeTypeCv;
    public final ImageView paymentThreeTypeIv;
    public final ImageView paymentTwoIv;
    public final MaterialCardView paymentTwoTypeCv;
    public final ImageView paymentTwoTypeIv;
    public final ProgressBar progressBar;
    public final MaterialButton redeemBtn;
    public final ConstraintLayout redeemCoinsCl;
    public final TextView totalCashTv;
    public final TextView unlinkTv;

    /**
     * Alias fields: each one points to the very same view object as its id-named field, set from
     * the one constructor argument, so text set through cashInput is what amountTv reads back.
     */
    public final TextView balanceText;
    public final EditText cashInput;
    public final EditText quantityText;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final MaterialButton redeemButton;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;

    /**
     * Arguments follow the alphabetical order of the ids, with the root passed first and again in
     * the place of its own id.
     */
    public FragmentWalletCashBinding(FrameLayout rootView, MaterialCardView amountCv, MaterialTextView amountTitleTv,
            EditText amountTv, FrameLayout cashFl, MaterialCardView currencyCv, ImageView decrementIv,
            MaterialTextView dollarTv, RecyclerView historyRv, MaterialTextView historyTitleTv, ImageView incrementIv,
            TextView linkMethodTitleTv, TextView minimumWithdrawTv, ConstraintLayout paymentMethodCl,
            ImageView paymentOneIv, MaterialCardView paymentOneTypeCv, ImageView paymentOneTypeIv,
            ImageView paymentThreeIv, MaterialCardView paymentThreeTypeCv, ImageView paymentThreeTypeIv,
            ImageView paymentTwoIv, MaterialCardView paymentTwoTypeCv, ImageView paymentTwoTypeIv,
            ProgressBar progressBar, MaterialButton redeemBtn, ConstraintLayout redeemCoinsCl, TextView totalCashTv,
            TextView unlinkTv) {
        this.rootView = rootView;
        this.amountCv = amountCv;
        this.amountTitleTv = amountTitleTv;
        // Java assigns a chain right to left, so quantityText, then cashInput, then amountTv all
        // receive the same EditText reference.
        this.amountTv = this.cashInput = this.quantityText = amountTv;
        this.cashFl = cashFl;
        this.currencyCv = currencyCv;
        this.decrementIv = this.minusButton = decrementIv;
        this.dollarTv = dollarTv;
        this.historyRv = historyRv;
        this.historyTitleTv = historyTitleTv;
        this.incrementIv = this.plusButton = incrementIv;
        this.linkMethodTitleTv = linkMethodTitleTv;
        this.minimumWithdrawTv = minimumWithdrawTv;
        this.paymentMethodCl = paymentMethodCl;
        this.paymentOneIv = paymentOneIv;
        // The card aliases follow the argument order One, Three, Two that comes from the
        // alphabetical ids. Keep cardTwo on paymentTwoTypeCv and cardThree on paymentThreeTypeCv,
        // because swapping those two MaterialCardView parameters would still compile.
        this.paymentOneTypeCv = this.cardOne = paymentOneTypeCv;
        this.paymentOneTypeIv = paymentOneTypeIv;
        this.paymentThreeIv = paymentThreeIv;
        this.paymentThreeTypeCv = this.cardThree = paymentThreeTypeCv;
        this.paymentThreeTypeIv = paymentThreeTypeIv;
        this.paymentTwoIv = paymentTwoIv;
        this.paymentTwoTypeCv = this.cardTwo = paymentTwoTypeCv;
        this.paymentTwoTypeIv = paymentTwoTypeIv;
        this.progressBar = progressBar;
        this.redeemBtn = this.redeemButton = redeemBtn;
        this.redeemCoinsCl = redeemCoinsCl;
        // Like the other chained lines, this one has to stay a chain; if the two fields were fed
        // from separate arguments, helpers reading balanceText could end up on a different view
        // from code reading totalCashTv.
        this.totalCashTv = this.balanceText = totalCashTv;
        this.unlinkTv = unlinkTv;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
