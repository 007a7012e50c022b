/*
 * Marks the first card as selected by giving cardOne a stroke of 2 and the other two cards 0. It
 * then stores the id of the first account in the list into the fragment's accountId, so the
 * fragment knows which account is chosen.
 */
package app.payment.ui;

import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import core.UnitValue;
import app.binding.FragmentWalletCashBinding;
import functions.NoArgFunction;
import runtime.FunctionBase;

import java.util.List;

public final class HighlightFirstAccountOne extends FunctionBase implements NoArgFunction {
    public final FragmentWalletCashBinding binding;
    public final WalletFragment2 fragment;
    public final List<UserPaymentAccountsListResult> accounts;

    @Override
    public Object invoke() {
        // cardOne 테두리 하이라이트
        this.binding.cardOne.setStrokeWidth(2);
        this.binding.cardTwo.setStrokeWidth(0);
        this.binding.cardThree.setStrokeWidth(0);

        WalletFragment2 fragment = this.fragment;
        // The list must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
        String payInfoMethodId = this.accounts.get(0).get_id();
        // A missing id becomes an empty string, so accountId is never set to null by this path.
        if (payInfoMethodId == null) {
            payInfoMethodId = "";
        }
        fragment.accountId = payInfoMethodId;
        return UnitValue.INSTANCE;
    }

    public HighlightFirstAccountOne(FragmentWalletCashBinding fragmentWalletCashBinding, WalletFragment2 walletFragment, List<UserPaymentAccountsListResult> list) {
        super(0);
        this.binding = fragmentWalletCashBinding;
        this.fragment = walletFragment;
        this.accounts = list;
    }
}
