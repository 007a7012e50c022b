/*
 * Steps a shared coin counter down by one and shows the new count and its coin value, converted
 * with the fragment's coinsPerDollar, in two dialog text views.
 */
package app.payment.ui;

import android.view.View;
import android.widget.TextView;

import app.binding.DialogBinding;

import kotlin.jvm.internal.Ref;

public final class DecrementClickListener2 implements View.OnClickListener {
    public final Ref.IntRef tempCash;

    public final int limit;
    public final DialogBinding binding;
    public final WalletCoinsFragment fragment;

    public DecrementClickListener2(Ref.IntRef tempCash, int limit, DialogBinding binding, WalletCoinsFragment fragment) {
        this.tempCash = tempCash;
        this.limit = limit;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Only acts when the count is between 1 and limit, so it never goes below 0. Example:
        // count 3 becomes 2, firstText shows 2 * coinsPerDollar and secondText shows 2.
        if (1 <= tempCash.element && tempCash.element <= limit) {
            TextView firstText = binding.firstText;
            tempCash.element--;
            firstText.setText(String.valueOf(tempCash.element * fragment.coinsPerDollar));
            binding.secondText.setText(String.valueOf(tempCash.element));
        }

    }
}
