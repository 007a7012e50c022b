/*
 * When invoked, it sends the held WalletFragment2 to the link-account destination via its
 * NavController and returns UnitValue.INSTANCE.
 */
package app.payment.ui;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import runtime.FunctionBase;

public final class RefreshWalletActionTwo extends FunctionBase implements NoArgFunction {
    public final WalletFragment2 fragment;

    @Override
    public Object invoke() {
        NavDirections action = WalletNavigation.toLinkAccount();
        // Navigation needs the fragment to be hosted in a NavHostFragment; otherwise
        // findNavController throws IllegalStateException.
        NavHostFragment.findNavController(this.fragment).navigate(action);

        return UnitValue.INSTANCE;
    }

    public RefreshWalletActionTwo(WalletFragment2 walletFragment) {
        super(0);
        this.fragment = walletFragment;
    }
}
