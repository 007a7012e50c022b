/*
 * Click handler for a buddy request row that reports the request at the holder's current index
 * with action code 2, beside the accept (1) and decline (0) codes of the button lambdas.
 */
package app.adapter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object adapter;

    public ActionClickListener(Object holder, Object adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are typed Object, so any other holder or adapter type fails here with
        // ClassCastException.
        final BuddyRequestAdapter.BuddyRequestViewHolder holder = (BuddyRequestAdapter.BuddyRequestViewHolder) 
            this.holder;
        final BuddyRequestAdapter adapter = (BuddyRequestAdapter) this.adapter;
        
        final int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        adapter.listener.onRequestAction(
            2, 
            adapter.buddyRequests.get(position)
        );
    }
}
