/*
 * When invoked, it takes the link-account directions from WalletNavigation, navigates there
 * through the held fragment's NavController, and returns UnitValue.INSTANCE.
 */
package app.payment.ui;

import core.UnitValue;
import functions.NoArgFunction;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import runtime.FunctionBase;

public final class RefreshWalletActionFour extends FunctionBase implements NoArgFunction {
    public final WalletFragment2 fragment;

    @Override
    public Object invoke() {
        NavDirections action = WalletNavigation.toLinkAccount();
        // NavHostFragment.findNavController throws IllegalStateException if the fragment is not
        // inside a NavHostFragment.
        NavHostFragment.findNavController(this.fragment).navigate(action);

        return UnitValue.INSTANCE;
    }

    public RefreshWalletActionFour(WalletFragment2 walletFragment) {
        super(0);
        this.fragment = walletFragment;
    }
}
