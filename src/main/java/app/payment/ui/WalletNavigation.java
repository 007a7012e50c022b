/*
 * Builds argument-free navigation directions for the wallet-to-link-account action in the
 * navigation resources.
 */
package app.payment.ui;

import com.syvevel.syvevel.R;

public class WalletNavigation {

    public static androidx.navigation.NavDirections toLinkAccount() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_walletFragment_to_linkAccountFragment);
    }
}
