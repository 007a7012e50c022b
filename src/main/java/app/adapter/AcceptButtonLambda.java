/*
 * Handles a tap on a buddy request row's accept button: it reads the row's current index, locks
 * both buttons, relabels the accept button and reports the request to the adapter's listener with
 * action code 1.
 */
package app.adapter;

import android.widget.TextView;

import com.syvevel.syvevel.R;

import app.binding.ItemBuddyReqNotificationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptButtonLambda extends Lambda
        implements Function0 {
    public final BuddyRequestAdapter adapter;
    public final BuddyRequestAdapter.BuddyRequestViewHolder holder;
    public final ItemBuddyReqNotificationBinding buttons;

    public AcceptButtonLambda(BuddyRequestAdapter.BuddyRequestViewHolder holder,
                              ItemBuddyReqNotificationBinding buttons,
                              BuddyRequestAdapter adapter) {
        super(0);
        this.holder = holder;
        this.buttons = buttons;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        final int position = holder.getAdapterPosition();
        // A negative index means the holder is not bound to any row right now, so nothing is
        // changed or reported.
        if (position < 0) {
            return Unit.INSTANCE;
        }

        // With both buttons unclickable, this row cannot send a second accept or a decline.
        buttons.declineButton.setClickable(false);
        buttons.acceptButton.setClickable(false);

        TextView acceptBtn =
                 buttons.acceptButton;

        acceptBtn.setText(acceptBtn.getContext()
                        .getString(
                                R.string.accepted_button));
        adapter.listener.onRequestAction(1, adapter.buddyRequests
                .get(position));
        return Unit.INSTANCE;

    }
}
