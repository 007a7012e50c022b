/*
 * Handles a tap on a buddy request row's decline button: it relabels the button, then, once the
 * holder has a row index, locks both buttons and reports the request to the adapter's listener
 * with action code 0.
 */
package app.adapter;

import android.widget.TextView;

import com.syvevel.syvevel.R;

import app.binding.ItemBuddyReqNotificationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeclineButtonLambda
extends Lambda implements Function0 {
    public final BuddyRequestAdapter adapter;
    public final BuddyRequestAdapter.BuddyRequestViewHolder holder;
    public final ItemBuddyReqNotificationBinding buttons;

    public DeclineButtonLambda(ItemBuddyReqNotificationBinding buttons,
                               BuddyRequestAdapter.BuddyRequestViewHolder holder,
                               BuddyRequestAdapter adapter) {
        super(0);
        this.buttons = buttons;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        // The label changes before the index check, so it shows the declined text even when
        // nothing is reported.
        final TextView declineBtn = buttons.declineButton;
        declineBtn.setText(declineBtn.getContext()
                .getString(
                        R.string.declined_button));
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        // With both buttons unclickable, this row cannot send an accept or another decline.
        buttons.declineButton.setClickable(false);
        buttons.acceptButton.setClickable(false);

        adapter.listener.onRequestAction(
            0,
            adapter.buddyRequests
                    .get(position));
        return Unit.INSTANCE;
    }
}
