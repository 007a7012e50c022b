/*
 * Marks the second card as selected: cardTwo gets a stroke of 2 and the others 0. It then stores
 * the id of the account at index 1 into the fragment's accountId for later use by the fragment.
 */
package app.payment.ui;

import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import core.UnitValue;
import app.binding.FragmentWalletCashBinding;
import functions.NoArgFunction;
import runtime.FunctionBase;

import java.util.List;

public final class HighlightSecondAccountOne extends FunctionBase implements NoArgFunction {
    public final FragmentWalletCashBinding binding;
    public final WalletFragment2 fragment;
    public final List<UserPaymentAccountsListResult> accounts;

    @Override
    public Object invoke() {
        // cardTwo 테두리 하이라이트
        this.binding.cardOne.setStrokeWidth(0);
        this.binding.cardTwo.setStrokeWidth(2);
        this.binding.cardThree.setStrokeWidth(0);

        WalletFragment2 fragment = this.fragment;
        // Index 1 requires at least two accounts; with one account, get(1) throws
        // IndexOutOfBoundsException after the strokes are already changed.
        String payInfoMethodId = this.accounts.get(1).get_id();
        // A null id is replaced by an empty string, so accountId stays non-null.
        if (payInfoMethodId == null) {
            payInfoMethodId = "";
        }
        fragment.accountId = payInfoMethodId;
        return UnitValue.INSTANCE;
    }

    public HighlightSecondAccountOne(FragmentWalletCashBinding fragmentWalletCashBinding, WalletFragment2 walletFragment, List<UserPaymentAccountsListResult> list) {
        super(0);
        this.binding = fragmentWalletCashBinding;
        this.fragment = walletFragment;
        this.accounts = list;
    }
}
