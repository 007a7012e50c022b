/*
 * Hilt entry point whose single method injects a PaymentMethodFragment.
 */
package app.wallet;

import com.syvevel.syvevel.ui.wallet.payment.PaymentMethodFragment;

public interface PaymentMethodFragmentEntryPoint {
    void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
