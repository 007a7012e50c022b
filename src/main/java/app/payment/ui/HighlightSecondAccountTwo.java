/*
 * Selects the second account card by outlining cardTwo with a stroke of 2 and clearing cardOne and
 * cardThree. It then sets the fragment's accountId to the id of the list entry at index 1.
 */
package app.payment.ui;

import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import core.UnitValue;
import app.binding.FragmentWalletCashBinding;
import functions.NoArgFunction;
import runtime.FunctionBase;

import java.util.List;

public final class HighlightSecondAccountTwo extends FunctionBase implements NoArgFunction {
    public final FragmentWalletCashBinding binding;
    public final WalletFragment2 fragment;
    public final List<UserPaymentAccountsListResult> accounts;

    @Override
    public Object invoke() {
        // All three strokes are written each time, so only one card ends up outlined.
        this.binding.cardOne.setStrokeWidth(0);
        this.binding.cardTwo.setStrokeWidth(2);
        this.binding.cardThree.setStrokeWidth(0);

        WalletFragment2 fragment = this.fragment;
        // The list needs two or more entries, or get(1) throws IndexOutOfBoundsException.
        String payInfoMethodId = this.accounts.get(1).get_id();
        // Null becomes an empty string before it is stored.
        if (payInfoMethodId == null) {
            payInfoMethodId = "";
        }
        fragment.accountId = payInfoMethodId;
        return UnitValue.INSTANCE;
    }

    public HighlightSecondAccountTwo(FragmentWalletCashBinding fragmentWalletCashBinding, WalletFragment2 walletFragment, List<UserPaymentAccountsListResult> list) {
        super(0);
        this.binding = fragmentWalletCashBinding;
        this.fragment = walletFragment;
        this.accounts = list;
    }
}
