/*
 * Handles a click that raises a counter held in a shared IntRef by one, up to limit, and writes
 * the new value into the quantity text.
 */
package app.payment.ui;

import android.view.View;

import app.binding.FragmentWalletCashBinding;
import kotlin.jvm.internal.Ref;

public final class IncrementClickListener implements View.OnClickListener {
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
        // The strict less-than stops the count at limit. With limit 5, a count of 4 becomes 5, and
        // later clicks leave 5 unchanged. No lower bound is checked here.
        if (quantity < limit) {
            quantity++;
            tempCash.element = quantity;
            binding.quantityText.setText(String.valueOf(quantity));
        }
    }

    public IncrementClickListener(Ref.IntRef intCell, int i, FragmentWalletCashBinding fragmentWalletCashBinding) {
        this.tempCash = intCell;
        this.limit = i;
        this.binding = fragmentWalletCashBinding;
    }
}
