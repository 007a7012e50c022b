/*
 * Handles a click that lowers a counter by one and shows the new value in the quantity text. The
 * counter lives in an IntRef cell shared with whoever builds this listener, so that code sees
 * every change.
 */
package app.payment.ui;

import android.view.View;

import app.binding.FragmentWalletCashBinding;
import kotlin.jvm.internal.Ref;

public final class DecrementClickListener implements View.OnClickListener {
    public final Ref.IntRef tempCash;
    public final int limit;
    public final FragmentWalletCashBinding binding;

    @Override
    public final void onClick(View view) {
        Ref.IntRef tempCash = this.tempCash;
        int limit = this.limit;
        FragmentWalletCashBinding binding = this.binding;
        int i = WalletFragment2.INITIAL_AMOUNT;
        int quantity = tempCash.element;
        // Only values from 1 to limit step down, so the count never drops below 0. With limit 5, a
        // count of 1 becomes 0, while a count of 0 or 6 is left as it is.
        if (1 <= quantity && quantity <= limit) {
            quantity--;
            tempCash.element = quantity;
            binding.quantityText.setText(String.valueOf(quantity));
        }
    }

    public DecrementClickListener(Ref.IntRef intCell, int i, FragmentWalletCashBinding fragmentWalletCashBinding) {
        this.tempCash = intCell;
        this.limit = i;
        this.binding = fragmentWalletCashBinding;
    }
}
