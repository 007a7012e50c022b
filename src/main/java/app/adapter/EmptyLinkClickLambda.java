package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Link action of a payment method row when the user has no linked account yet: reports the row's method to the listener with the number of accounts the user has linked,
 * which the listener checks against its limit of three.
 */
public final class EmptyLinkClickLambda extends Lambda implements Function0 {
    public final PaymentAccountAdapter.LinkAccountViewHolder holder;
    public final PaymentAccountAdapter adapter;

    public EmptyLinkClickLambda(PaymentAccountAdapter.LinkAccountViewHolder holder, PaymentAccountAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        int position = this.holder.getBindingAdapterPosition();
        if (position >= 0) {
            this.adapter.listener.onMethodClick(this.adapter.payments.get(position), this.adapter.accounts.size());
        }
        return Unit.INSTANCE;
    }
}
