/*
 * Click action for a PaymentAccountAdapter link-account row. At tap time it passes the payment at
 * the holder's current position, and the current number of accounts, to the listener's
 * onMethodClick.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadRangeLambda extends Lambda implements Function0 {
    public final PaymentAccountAdapter.LinkAccountViewHolder holder;
    public final PaymentAccountAdapter adapter;

    @Override
    public Object invoke() {
        // The position is read at tap time and not captured at bind, so the payment matches what
        // the row shows when it is tapped.
        int i = this.holder.getAdapterPosition();
        PaymentAccountAdapter adapter = this.adapter;
        adapter.listener.onMethodClick(adapter.payments.get(i), this.adapter.accounts.size());
        return Unit.INSTANCE;
    }

    public ReloadRangeLambda(PaymentAccountAdapter.LinkAccountViewHolder linkAccountViewHolder, PaymentAccountAdapter adapter) {
        super(0);
        this.holder = linkAccountViewHolder;
        this.adapter = adapter;
    }
}
