package app.payment.ui;

import core.UnitValue;
import functions.NoArgFunction;
import navgraph.NavigationRequest;
import navhost.NavigationHelper;
import runtime.FunctionBase;

/**
 * Opens the link-account destination through the cash fragment's nav controller, then returns
 * UnitValue.INSTANCE.
 */
public final class RefreshWalletActionTwo extends FunctionBase implements NoArgFunction {
    public final WalletCashFragment fragment;

    @Override
    public Object invoke() {
        NavigationRequest action = WalletNavigation.toLinkAccount();
        NavigationHelper.findNavController(this.fragment).navigate(action);

        return UnitValue.INSTANCE;
    }

    public RefreshWalletActionTwo(WalletCashFragment walletFragment) {
        super(0);
        this.fragment = walletFragment;
    }
}
