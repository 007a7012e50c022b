package app.payment.ui;

import com.syvevel.syvevel.R;

public class WalletNavigation {

    /**
     * Builds the navigation action from the wallet screen to account linking.
     */
    public static a1.u_2 toLinkAccount() {
        return new a1.a_2(R.id.action_walletFragment_to_linkAccountFragment);
    }
}
