package app.payment.ui;

import core.UnitValue;
import functions.NoArgFunction;
import navgraph.NavigationRequest;
import navhost.NavigationHelper;
import runtime.FunctionBase;

/**
 * Sends the cash fragment's nav controller to the link-account destination, and always returns
 * UnitValue.INSTANCE.
 */
public final class RefreshWalletActionFour extends FunctionBase implements NoArgFunction {
    public final WalletCashFragment fragment;

    @Override
    public Object invoke() {
        NavigationRequest action = WalletNavigation.toLinkAccount();
        NavigationHelper.findNavController(this.fragment).navigate(action);

        return UnitValue.INSTANCE;
    }

    public RefreshWalletActionFour(WalletCashFragment walletFragment) {
        super(0);
        this.fragment = walletFragment;
    }
}
