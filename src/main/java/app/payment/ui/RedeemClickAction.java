/*
 * Handles a redeem click on the wallet coins tab. When a dollar amount is selected, it converts
 * that amount to coins at the fragment's rate and starts a redeem request. It then shows the
 * balance minus this and earlier redemptions and clears the selection. With nothing selected, it
 * shows a toast instead. The IntRef holding the selection is the same one given to the +/-
 * listeners, so the reset here also resets their count.
 */
package app.payment.ui;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.DialogBinding;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.UserCoinResult;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;

import java.util.Objects;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Redeem button action. Both branches return Unit.INSTANCE.
 */
public final class RedeemClickAction extends Lambda implements ia.a_2 {
    public final DialogBinding binding;
    public final kotlin.jvm.internal.Ref.IntRef selectedCoins;
    public final UserCoinResult userCoins;
    public final WalletCoinsFragment fragment;
    /**
     * Coins redeemed through this action so far. The userCoins snapshot is never refreshed here,
     * so it is reduced by this running total and repeated redeems keep lowering the shown balance.
     */
    private int redeemedCoins;

    public RedeemClickAction(kotlin.jvm.internal.Ref.IntRef selectedCoins, WalletCoinsFragment fragment, DialogBinding binding, UserCoinResult userCoins) {
        super(0);
        this.selectedCoins = selectedCoins;
        this.fragment = fragment;
        this.binding = binding;
        this.userCoins = userCoins;
    }

    @Override
    public Object d() {
        if (this.selectedCoins.element != 0) {
            WalletViewModel walletViewModel = this.fragment.getWalletViewModel();
            // sessionManager is created in the fragment's onCreateView, so a click before then
            // throws UninitializedPropertyAccessException.
            SessionManager sessionManager = this.fragment.sessionManager;

            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }

            String userId = sessionManager.getUserId();
            // The selection is in dollars: 2 selected at 2000 coins per dollar requests 4000
            // coins. The rate is read at click time, so it is the latest settings value.
            int coins = this.selectedCoins.element * this.fragment.coinsPerDollar;
            Objects.requireNonNull(walletViewModel);
            // Launches the redeem request in the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RedeemCoinsRequest(walletViewModel, userId, coins, null));

            DialogBinding binding = this.binding;
            TextView textView = (TextView) binding.thirdText;

            // Stays "0" when the snapshot has no remaining-coin value.
            String value = "0";
            UserCoinResult userCoins = this.userCoins;

            Integer remainingCoin = userCoins.getRemainingCoin();
            if (remainingCoin != null) {
                // Example: remaining 5000, 2000 redeemed earlier and 2000 now gives 1000 on
                // screen.
                int updatedCoins = remainingCoin - this.redeemedCoins - coins;
                value = String.valueOf(updatedCoins);
            }

            textView.setText(value);

            binding.firstText.setText("0");
            binding.secondText.setText("0");

            // Added only after the display update, so the subtraction above counts earlier redeems
            // only once.
            this.redeemedCoins += coins;
            // Clearing the shared counter makes the next click without a new selection take the
            // toast branch.
            this.selectedCoins.element = 0;

        } else {
            Context context = this.fragment.requireContext();
            Toast.makeText(context, "Please Select Coins to Redeem", Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
