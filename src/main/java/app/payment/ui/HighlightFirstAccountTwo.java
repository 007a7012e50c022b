/*
 * Selects the first account: cardOne gets a stroke of 2, cardTwo and cardThree get 0, and the
 * first account's id is written to the fragment's accountId.
 */
package app.payment.ui;

import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import core.UnitValue;
import app.binding.FragmentWalletCashBinding;
import functions.NoArgFunction;
import runtime.FunctionBase;

import java.util.List;

public final class HighlightFirstAccountTwo extends FunctionBase implements NoArgFunction {
    public final FragmentWalletCashBinding binding;
    public final WalletFragment2 fragment;
    public final List<UserPaymentAccountsListResult> accounts;

    @Override
    public Object invoke() {
        // Every card's stroke is set on each call, so exactly one outline shows however many times
        // the selection changes.
        this.binding.cardOne.setStrokeWidth(2);
        this.binding.cardTwo.setStrokeWidth(0);
        this.binding.cardThree.setStrokeWidth(0);

        WalletFragment2 fragment = this.fragment;
        // Reads index 0, which requires at least one account; otherwise IndexOutOfBoundsException
        // is thrown.
        String payInfoMethodId = this.accounts.get(0).get_id();
        // Null ids fall back to an empty string.
        if (payInfoMethodId == null) {
            payInfoMethodId = "";
        }
        fragment.accountId = payInfoMethodId;
        return UnitValue.INSTANCE;
    }

    public HighlightFirstAccountTwo(FragmentWalletCashBinding fragmentWalletCashBinding, WalletFragment2 walletFragment, List<UserPaymentAccountsListResult> list) {
        super(0);
        this.binding = fragmentWalletCashBinding;
        this.fragment = walletFragment;
        this.accounts = list;
    }
}
