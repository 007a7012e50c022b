/*
 * Lets an implementer be handed a WalletFragment through attachFragment.
 */
package app.payment.ui;

import com.syvevel.syvevel.ui.wallet.WalletFragment;

public interface WalletFragmentAttachable {
    void attachFragment(WalletFragment fragment);
}
