/*
 * Drives the coins tab from two observed results. The settings result shows a progress state,
 * replaces the fragment's coinsPerDollar with the server value, writes the rate label and requests
 * the user's balance. The balance result shows coins and whole dollars, then builds the +/- and
 * redeem listeners around one fresh selection counter. Failures on either path show a network
 * toast or log the error body.
 */
package app.payment.ui;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.DialogBinding;
import app.util.FormatUtils;
import app.observers2.ErrorLogger;
import app.util.ViewUtils;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.SettingsDetail;
import com.syvevel.syvevel.model.response.GetSettingsResponse;
import com.syvevel.syvevel.model.response.GetSettingsResult;
import com.syvevel.syvevel.model.response.UserCoinResponse;
import com.syvevel.syvevel.model.response.UserCoinResult;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

// Shared callback class; variant selects which handler onChanged runs. (Its uses as Firebase
// transport and messaging internals, a(), d() and then(), are left out: no public API holds the
// classes they used.)
public final class WalletDispatcher implements androidx.lifecycle.Observer {
    /**
     * onChanged reads variant: 0 is the coins tab's settings (argument: the user id), 1 its coin
     * balance. The receiver is cast to WalletCoinsFragment.
     */

    public final int variant;
    /**
     * The fragment to update. It is cast on every change, so a receiver of any other type throws
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * On the settings path, this is the user whose balance is requested after settings load; the
     * balance path does not read it.
     */
    public final Object argument;

    public WalletDispatcher(Object receiver, Object argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void onChanged(Object dataObj) {
        // Only variant 1 takes the balance path; every other value, not just 0, falls through to
        // the settings code below.
        if (variant == 1) {
            onUserCoinChanged(dataObj);
            return;
        }
        WalletCoinsFragment fragment = (WalletCoinsFragment) this.receiver;
        String currentUserID = (String) this.argument;
        Resource data = (Resource) dataObj;

        // Kotlin null checks: a null fragment or user id throws before any view is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(currentUserID, "$userID");

        DialogBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);

        ProgressBar pbLoading = binding.loadingBar;
        Intrinsics.checkNotNullExpressionValue(pbLoading, "binding.progressBar");
        // The flag is true only for Loading, so both Success and Failure pass false.
        ViewUtils.setVisible(pbLoading, data instanceof Resource.Loading);

        if (data instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) data;
            GetSettingsResponse response = (GetSettingsResponse) success.value;
            // Only the first result entry is read, so the list must not be empty. A null detail
            // leaves settings null.
            String detail = ((GetSettingsResult) response.getResult().get(0)).getDetail();
            SettingsDetail settings = detail != null ? FormatUtils.toSettingsDetail(detail) : null;

            DialogBinding bindingNullable = fragment.binding;
            Intrinsics.checkNotNull(bindingNullable);

            // Example: coin_per_dollar 2500 sets the rate to 2500. With no detail, the rate
            // becomes 2000 again rather than keeping its previous value.
            fragment.coinsPerDollar = settings != null ? settings.getCoin_per_dollar() : 2000;

            // Both branches give the same number, since the rate was just assigned from the same
            // source.
            String coinText = settings != null
                    ? settings.getCoin_per_dollar() + " DonCoins = $1"
                    : fragment.coinsPerDollar + " DonCoins = $1";

            ((TextView) bindingNullable.titleText).setText(coinText);

            WalletViewModel viewModel = fragment.getWalletViewModel();
            // The balance is requested only after the rate is set, so the balance handler's dollar
            // limit uses the new rate.
            viewModel.getUserCoin(currentUserID);
            return;
        }

        if (data instanceof Resource.Failure) {
            ResponseBody errorBody = ((Resource.Failure) data).errorBody;
            boolean networkFailure = ((Resource.Failure) data).isNetworkError;

            // Network failures show a toast; any other failure sends the error body to ErrorLogger
            // under the fragment's tag.
            if (networkFailure) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue),
                        Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(errorBody, "WalletCoinsFragment");
            }
        }
    }

    /**
     * Variant 1: the user's coin balance on the coins tab. It shows the balance and its dollar
     * worth, and arms the +/- buttons and the redeem button on one shared dollar amount, limited
     * to the whole dollars the balance covers at coinsPerDollar.
     */
    private void onUserCoinChanged(Object dataObj) {
        WalletCoinsFragment fragment = (WalletCoinsFragment) this.receiver;
        Resource data = (Resource) dataObj;
        DialogBinding binding = fragment.binding;
        ViewUtils.setVisible(binding.loadingBar, data instanceof Resource.Loading);
        if (data instanceof Resource.Success) {
            UserCoinResult userCoins = ((UserCoinResponse) ((Resource.Success) data).value).getResult();
            Integer remainingCoin = userCoins.getRemainingCoin();
            // A missing remaining-coin value counts as 0 coins.
            int coins = remainingCoin != null ? remainingCoin : 0;
            // Integer division gives whole dollars: 5000 coins at 2000 per dollar gives a limit of
            // 2. A rate of 0 or less gives 0 instead of dividing by zero.
            int limit = fragment.coinsPerDollar > 0 ? coins / fragment.coinsPerDollar : 0;
            ((TextView) binding.thirdText).setText(String.valueOf(coins));
            ((TextView) binding.fourthText).setText("$" + limit);
            // A new counter for each balance result, shared by the three listeners below. The +/-
            // buttons and the redeem action therefore see one selection, and the redeem action's
            // reset to 0 reaches the +/- buttons.
            Ref.IntRef selectedDollars = new Ref.IntRef();
            // closeImage gets the increment listener and iconImage the decrement one; both receive
            // the same limit.
            binding.closeImage.setOnClickListener(new IncrementClickListener2(selectedDollars, limit, binding, fragment));
            binding.iconImage.setOnClickListener(new DecrementClickListener2(selectedDollars, limit, binding, fragment));
            // The redeem action holds this result's balance snapshot, so each later balance result
            // builds a new action with a fresh snapshot and a redeemed total of zero.
            ViewUtils.setSafeOnClickListener((View) binding.confirmButton, 0L,
                    new RedeemClickAction(selectedDollars, fragment, binding, userCoins), 1);
        } else if (data instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) data;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue),
                        Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "WalletCoinsFragment");
            }
        }
    }
}
