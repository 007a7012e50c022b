/*
 * Holds the views of one dialog in one of two shapes, and the constructor that runs decides which
 * shape it is. The first constructor sets variant to 0 and stores the age-named views. The second
 * sets it to 1 and stores a general dialog's views. Both constructors fill the same shared fields,
 * so the slots typed Object hold different view types in each shape, and callers check variant
 * before casting them. progressBar and loadingBar always refer to the same ProgressBar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBinding {

    /**
     * Set to 0 by the first constructor and 1 by the second. It is the only record in the object
     * of which mapping filled the fields typed Object.
     */
    public final int variant;
    public final FrameLayout rootView;
    /**
     * Typed Object because each shape puts a different type here: a Barrier in variant 0 and a
     * TextView in variant 1.
     */
    public final Object titleText;
    public final ImageView iconImage;
    /**
     * A MaterialTextView in variant 0 and a plain View in variant 1.
     */
    public final Object dividerView;
    public final MaterialTextView messageText;
    public final RecyclerView itemsList;
    public final MaterialTextView actionText;
    public final ImageView closeImage;
    public final ProgressBar loadingBar;
    /**
     * A MaterialTextView in variant 0 and a MaterialButton in variant 1.
     */
    public final Object confirmButton;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final Object thirdText;
    /**
     * Despite the name, variant 0 stores a ProgressBar here (ageSecondaryLoadingBar), while
     * variant 1 stores a TextView.
     */
    public final Object fourthText;
    /** The progress bar (loadingBar) under the name the wallet coins handler reads. */
    public final ProgressBar progressBar;


    /**
     * Maps the age-named views onto the shared slots. titleText receives the Barrier and
     * fourthText the secondary ProgressBar, so code that treats those slots as text must first see
     * variant equal to 1.
     */
    public DialogBinding(FrameLayout rootView,
            Barrier ageBarrier,
            MaterialTextView ageMessageText,
            MaterialTextView ageActionText,
            MaterialTextView ageMonthDateText,
            MaterialTextView ageInfoText,
            ProgressBar ageLoadingBar,
            MaterialCardView ageCard,
            ProgressBar ageSecondaryLoadingBar,
            MaterialTextView ageHintText,
            MaterialTextView ageTermText,
            ImageView ageIconImage,
            MaterialTextView ageLabelText,
            ImageView ageCloseImage,
            MaterialTextView ageConfirmText,
            RecyclerView ageItemsList,
            MaterialTextView ageFooterText) {
        this.variant = 0;
        this.rootView = rootView;
        this.titleText = ageBarrier;
        this.messageText = ageMessageText;
        this.actionText = ageActionText;
        this.firstText = ageInfoText;
        this.loadingBar = ageLoadingBar;
        this.progressBar = ageLoadingBar;
        this.fourthText = ageSecondaryLoadingBar;
        this.secondText = ageHintText;
        this.iconImage = ageIconImage;
        this.dividerView = ageLabelText;
        this.closeImage = ageCloseImage;
        this.confirmButton = ageConfirmText;
        this.itemsList = ageItemsList;
        this.thirdText = ageFooterText;
    }

    /**
     * Parameter names and field names cross here: dismissText lands in actionText, confirmImage in
     * closeImage, cancelText in firstText, deletionMessageText in secondText, and searchView in
     * thirdText.
     */
    public DialogBinding(FrameLayout rootView,
            TextView titleText,
            FrameLayout titleContainer,
            ImageView iconImage,
            View dividerView,
            MaterialTextView messageText,
            RecyclerView itemsList,
            MaterialTextView dismissText,
            ImageView confirmImage,
            ProgressBar loadingBar,
            MaterialButton confirmButton,
            MaterialCardView actionCard,
            MaterialTextView confirmText,
            MaterialTextView cancelText,
            MaterialTextView deletionMessageText,
            TextView searchView,
            TextView clearText) {
        this.variant = 1;
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.messageText = messageText;
        this.itemsList = itemsList;
        this.actionText = dismissText;
        this.closeImage = confirmImage;
        this.loadingBar = loadingBar;
        this.progressBar = loadingBar;
        this.confirmButton = confirmButton;
        this.firstText = cancelText;
        this.secondText = deletionMessageText;
        this.thirdText = searchView;
        this.fourthText = clearText;
    }
}
