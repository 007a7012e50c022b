/*
 * When invoked, it navigates the held WalletFragment2 to the link-account destination given by
 * WalletNavigation, then returns UnitValue.INSTANCE.
 */
package app.payment.ui;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import runtime.FunctionBase;

public final class RefreshWalletActionOne extends FunctionBase implements NoArgFunction {
    public final WalletFragment2 fragment;

    @Override
    public Object invoke() {
        NavDirections action = WalletNavigation.toLinkAccount();
        // The fragment must sit within a NavHostFragment, or findNavController throws
        // IllegalStateException.
        NavHostFragment.findNavController(this.fragment).navigate(action);

        return UnitValue.INSTANCE;
    }

    public RefreshWalletActionOne(WalletFragment2 walletFragment) {
        super(0);
        this.fragment = walletFragment;
    }
}
