/*
 * Lists players with their picture, rank badge, country and first name, plus buddy-status buttons
 * chosen from the player's userStatus string. Binding hides all four status buttons, then shows
 * and wires only those for Requested, Waiting, Buddy or Unknown, and the whole card also gets a
 * tap handler. updatePlayers replaces the list through DiffUtil, so RecyclerView gets item-level
 * change events instead of a full refresh. Each click object reaches back into this adapter's
 * listener and players list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemPlayerListBinding;
import app.diff.TypedListDiffCallback;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.PlayerListResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder> {
    public final PlayerClickListener listener;

    /**
     * Read by the count, by binding and by the click actions. Replace it through updatePlayers so
     * that the diff sees the old contents.
     */
    public List<PlayerListResult> players;

    public PlayerListAdapter(PlayerClickListener playerClickListener) {
        this.listener = playerClickListener;
        this.players = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder playerViewHolder, int position) {
        // Unlike the rank badge, the profile picture is loaded by appending getProfileImage to a
        // builder rather than through GlideImageLoader, with ic_default_user as the placeholder.
        PlayerListResult playerListResult = this.players.get(position);
        ItemPlayerListBinding itemPlayerListBinding = playerViewHolder.binding;
        ((RequestBuilder) Glide.with(playerViewHolder.itemView).load(android.support.v4.media.c_2.a("").append(playerListResult.getProfileImage()).toString()).placeholder(R.drawable.ic_default_user)).into((CircleImageView) itemPlayerListBinding.userProfileIv);
        ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), playerListResult.getRankID() != null ? playerListResult.getRankID().getIcon() : null, Glide.with(playerViewHolder.itemView), R.drawable.ic_rookie_badge)).into(itemPlayerListBinding.rankIv);
        // A null detail yields an empty string. A null country or name inside a detail is passed
        // to setText, which TextView shows as empty text.
        itemPlayerListBinding.countryTv.setText(playerListResult.getDetail() == null ? "" : playerListResult.getDetail().getCountry());
        itemPlayerListBinding.userNameTv.setText(playerListResult.getDetail() == null ? "" : playerListResult.getDetail().getFirstName());
        String userStatus = playerListResult.getUserStatus();
        // All status buttons are hidden first, so a null or unrecognised status shows none of
        // them instead of the button state from an earlier bind.
        ((MaterialButton) itemPlayerListBinding.requestedBtn).setVisibility(8);
        ((MaterialButton) itemPlayerListBinding.addBuddyBtn).setVisibility(8);
        ((MaterialButton) itemPlayerListBinding.buddyBtn).setVisibility(8);
        ((MaterialButton) itemPlayerListBinding.confirmBuddyBtn).setVisibility(8);
        // A null status skips the switch, leaving every status button hidden.
        if (userStatus != null) {
            // Show only the buttons that match the buddy status
            switch (userStatus) {
                // Requested shows the requested button in a disabled state, so the pending request
                // cannot be acted on from this row.
                case "Requested":
                    ((MaterialButton) itemPlayerListBinding.requestedBtn).setVisibility(0);
                    ((MaterialButton) itemPlayerListBinding.addBuddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.buddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.confirmBuddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.requestedBtn).setEnabled(false);
                    break;
                // Waiting shows two buttons at once, confirm and buddy. Only confirm gets a
                // handler, and that handler reports action 4.
                case "Waiting":
                    ((MaterialButton) itemPlayerListBinding.confirmBuddyBtn).setVisibility(0);
                    ((MaterialButton) itemPlayerListBinding.requestedBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.addBuddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.buddyBtn).setVisibility(0);
                    MaterialButton confirmBuddyBtn = (MaterialButton) itemPlayerListBinding.confirmBuddyBtn;
                    ViewUtils.setClickListener(confirmBuddyBtn, 0, new PlayerBuddyAction(playerViewHolder, this), 1);
                    break;
                // Buddy shows the buddy button in a disabled state.
                case "Buddy":
                    ((MaterialButton) itemPlayerListBinding.requestedBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.addBuddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.buddyBtn).setVisibility(0);
                    ((MaterialButton) itemPlayerListBinding.confirmBuddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.buddyBtn).setEnabled(false);
                    break;
                // Unknown shows the add buddy button, wired to CancelRequestLambda.
                case "Unknown":
                    ((MaterialButton) itemPlayerListBinding.requestedBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.addBuddyBtn).setVisibility(0);
                    ((MaterialButton) itemPlayerListBinding.buddyBtn).setVisibility(8);
                    ((MaterialButton) itemPlayerListBinding.confirmBuddyBtn).setVisibility(8);
                    MaterialButton addBuddyBtn = (MaterialButton) itemPlayerListBinding.addBuddyBtn;
                    ViewUtils.setClickListener(addBuddyBtn, 0, new CancelRequestLambda(playerViewHolder, this), 1);
                    break;
                // Any other status keeps the all-hidden state set above.
                default:
                    break;
            }
        }
        MaterialCardView materialCardView = playerViewHolder.binding.getRoot();
        // The card handler is attached on every status path, including null and unrecognised
        // statuses.
        ViewUtils.setClickListener(materialCardView, 0, new AcceptRequestLambda(playerViewHolder, this), 1);
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row view to the list itself.
        return new PlayerViewHolder(ItemPlayerListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * The diff must be computed while players still holds the old list. The field must then be set
     * before dispatching, because the dispatched updates trigger binds that read players.
     * calculateDiff runs on the calling thread, so its cost there grows with the size of the list.
     */
    public final void updatePlayers(List<PlayerListResult> list) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedListDiffCallback(this.players, list, 3));
        this.players = list;
        diffResult.dispatchUpdatesTo(this);
    }

    public final class PlayerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated views so that binding does not look them up again.
         */
        public final ItemPlayerListBinding binding;

        public PlayerViewHolder(ItemPlayerListBinding itemPlayerListBinding) {
            super(itemPlayerListBinding.getRoot());
            this.binding = itemPlayerListBinding;
        }
    }

    public interface PlayerClickListener {
        /**
         * action is a numeric code; PlayerBuddyAction passes 4.
         */
        void onPlayerClicked(int action, PlayerListResult playerListResult);
    }
}
