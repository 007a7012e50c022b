/*
 * Callback run when a withdrawal is requested. It checks that the fragment has a payment account,
 * then that the chosen amount is within range. It then starts the withdrawal request in the view
 * model's coroutine scope and updates the screen at once, without waiting for the result. The
 * amount lives in a Ref.IntRef held by reference, so resetting it here is seen by any other holder
 * of the same IntRef.
 */
package app.payment.ui;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.FragmentWalletCashBinding;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.UserCashResult;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WithdrawAction extends Lambda implements Function0 {
    public final Ref.IntRef tempCash;
    public final WalletFragment2 fragment;
    public final int limit;
    public final FragmentWalletCashBinding binding;
    public final UserCashResult cashResult;

    public WithdrawAction(WalletFragment2 fragment, Ref.IntRef tempCash, int limit, FragmentWalletCashBinding binding, UserCashResult cashResult) {
        super(0);
        this.fragment = fragment;
        this.tempCash = tempCash;
        this.limit = limit;
        this.binding = binding;
        this.cashResult = cashResult;
    }

    @Override
    public Object invoke() {
        // The payment account is checked before the amount, so with no account the user sees only
        // the payment method message whatever the amount.
        if (this.fragment.accountId.length() > 0) {
            Integer remainingCash;

            // the amount must be at least 5 and no more than the available limit
            if (5 <= tempCash.element && tempCash.element <= limit) {
                // Reached with 5 <= amount <= limit. Example: limit 12 accepts amounts 5 through
                // 12 inclusive.
                WalletViewModel model = this.fragment.getWalletViewModel();

                SessionManager sessionManager = this.fragment.sessionManager;

                String userId = sessionManager.getUserId();
                String accountId = this.fragment.accountId;

                // Launched in viewModelScope, so the request is tied to the view model rather than
                // this callback. The amount is read into the coroutine's constructor now, so the
                // reset below does not change what is requested.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestCashWithdrawalCoroutine(model, userId, accountId, tempCash.element, null));
                TextView totalCashTv = this.binding.totalCashTv;
                // The displayed total is lowered right away instead of waiting for the request.
                // Example: remainingCash 40 and amount 10 show "30"; a null remainingCash shows
                // "0".
                remainingCash = cashResult.getRemainingCash();
                totalCashTv.setText((remainingCash != null ? Integer.valueOf(remainingCash - tempCash.element) : "0").toString());
                this.binding.amountTv.setText("0");
                // Resets the shared amount after its value has gone into the request and the
                // total, keeping it in step with the "0" written into amountTv.
                this.tempCash.element = 0;
            } else {
                // One message covers amounts below 5 and above limit alike; no request is made and
                // the amount is left unchanged.
                Context context = this.fragment.requireContext();
                Toast.makeText(context, "Minimum Requirement for Withdrawal is 5$", 0).show();
            }


        } else {
            // No payment account is selected, so neither the amount nor the screen is touched.
            Context context = this.fragment.requireContext();
            Toast.makeText(context, "Please Select Payment Method First", 0).show();
        }

        // Function0 must return a value, so Unit is returned on every branch.
        return Unit.INSTANCE;
    }
}
