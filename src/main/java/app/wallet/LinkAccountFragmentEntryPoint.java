/*
 * Hilt entry point whose single method injects a LinkAccountFragment.
 */
package app.wallet;

import com.syvevel.syvevel.ui.wallet.payment.LinkAccountFragment;

public interface LinkAccountFragmentEntryPoint {
    void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment);
}
