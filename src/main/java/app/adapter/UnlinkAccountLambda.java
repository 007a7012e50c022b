/*
 * Unlink handler for a payment row that already shows a linked account. When invoked, it reports
 * the captured account to the listener, then puts the row back into its link state.
 */
package app.adapter;

import android.widget.TextView;

import com.syvevel.syvevel.R;

import app.binding.ItemLinkAccountBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnlinkAccountLambda extends Lambda implements Function0 {
    public final PaymentAccountAdapter adapter;
    public final int position;
    public final ItemLinkAccountBinding binding;

    public UnlinkAccountLambda(PaymentAccountAdapter adapter, int position, ItemLinkAccountBinding binding) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        PaymentAccountAdapter adapter = this.adapter;
        // position is the index into accounts captured at bind time, not an adapter position.
        adapter.listener.onAccountUnlink(adapter.accounts.get(this.position));
        TextView linkTv = this.binding.linkTv;
        linkTv.setText(linkTv.getContext().getString(R.string.link_text));
        this.binding.accountNumberTv.setText("");
        return Unit.INSTANCE;
    }
}
