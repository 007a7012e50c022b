/*
 * Lets an implementer be handed a WalletCoinsFragment through attach.
 */
package app.payment.ui;

public interface WalletCoinsAttachable {

    void attach(WalletCoinsFragment fragment);
}
