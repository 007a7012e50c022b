/*
 * Steps a shared coin counter up by one while it is below a limit, refreshing the coin value and
 * count in two dialog text views. At or above the limit it leaves the count unchanged and shows a
 * toast. The IntRef is held by reference, so any other listener built with the same IntRef sees
 * each change.
 */
package app.payment.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.DialogBinding;

import kotlin.jvm.internal.Ref;

public final class IncrementClickListener2 implements View.OnClickListener {
    public final Ref.IntRef tempCash;
    public final int limit;
    public final DialogBinding binding;
    public final WalletCoinsFragment fragment;

    public IncrementClickListener2(Ref.IntRef tempCash, int limit, DialogBinding binding, WalletCoinsFragment fragment) {
        this.tempCash = tempCash;
        this.limit = limit;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Context context;
        CharSequence message;
        // The count rises only while it is strictly below limit. Example: limit 5, count 4 becomes
        // 5, and the next click falls to the else branch.
        if (tempCash.element < limit) {
            tempCash.element = tempCash.element + 1;
            TextView firstText = binding.firstText;
            String coins = String.valueOf(tempCash.element * fragment.coinsPerDollar);
            firstText.setText(coins);
            binding.secondText.setText(String.valueOf(tempCash.element));
            // Returns right after the views are updated whenever the new count is at least 1, so
            // the minimum-amount toast below appears only if the count is still under 1 after the
            // increment.
            if (tempCash.element >= 1) {
                return;
            }

            context = fragment.requireContext();
            message = "Minimum Amount to Withdraw is 2000 Coins";
            Toast.makeText(context, message, 0).show();
        } else {
            // Reached when the count already equals or exceeds limit; the count and text views are
            // left as they were.
            context = fragment.getContext();
            message = "Insufficient Coins!";
            Toast.makeText(context, message, 0).show();
        }

    }
}
