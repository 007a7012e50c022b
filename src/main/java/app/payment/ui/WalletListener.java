/*
 * Callback contract that hands a WalletFragment2 to onWalletReady.
 */
package app.payment.ui;

public abstract interface WalletListener {


    void onWalletReady(WalletFragment2 context);


}
