/*
 * One-method contract that receives a BankAccountFragment for injection.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.BankAccountFragment;

public interface BankAccountFragmentInjector {
    void inject(BankAccountFragment fragment);
}
