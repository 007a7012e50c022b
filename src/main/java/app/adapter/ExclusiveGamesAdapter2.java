/*
 * Shows exclusive games as cards inflated from item_exclusive_games, with their views held in a
 * FragmentTopTeamsBinding. updateList is how data comes in: it diffs the old list against the new
 * one, stores the new list and count, then dispatches the changes so RecyclerView rebinds only the
 * affected rows. onBindViewHolder loads the poster, name and winner count. It also hands the card
 * an ExclusiveGameClickTask that reports the clicked game to OnGameClickListener. The row count
 * comes from itemCount rather than from the list, so updateList sets both together.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.diff.MultiTypeDiffCallback;
import app.util.FormatUtils;
import app.util.ViewUtils;
import app.binding.FragmentTopTeamsBinding;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ExclusiveGamesAdapter2 extends RecyclerView.Adapter<ExclusiveGamesAdapter2.ExclusiveGameViewHolder> {
    /**
     * Returned by getItemCount and set only in updateList; it starts at 0, so no rows show before
     * the first update, and it must not exceed the size of items, because onBindViewHolder indexes
     * items with every position below it.
     */
    public int itemCount;
    public final OnGameClickListener listener;
    public List<ExclusiveGamesResult> items;

    public interface OnGameClickListener {
        void onGameClick(ExclusiveGamesResult game);
    }

    public ExclusiveGamesAdapter2(OnGameClickListener listener) {
        this.listener = listener;
        this.items = CollectionsKt.emptyList();
    }

    @NonNull
    @Override
    public ExclusiveGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exclusive_games, parent, false);
        // missingId follows the lookup in progress so the exception names the first view not
        // found; a missing exclusive_game_iv, for instance, leaves missingId at that ID.
        int missingId = R.id.crown_iv;
        ImageView crownIv = ViewBindings.findChildViewById(view, R.id.crown_iv);
        if (crownIv != null) {
            missingId = R.id.exclusive_game_iv;
            ShapeableImageView exclusiveGameIv = ViewBindings.findChildViewById(view, R.id.exclusive_game_iv);
            if (exclusiveGameIv != null) {
                missingId = R.id.exclusive_games_name_tv;
                MaterialTextView nameTv = ViewBindings.findChildViewById(view, R.id.exclusive_games_name_tv);
                if (nameTv != null) {
                    missingId = R.id.exclusive_games_total_winner_tv;
                    MaterialTextView totalWinnerTv = ViewBindings.findChildViewById(view,
                            R.id.exclusive_games_total_winner_tv);
                    if (totalWinnerTv != null) {
                        // The inflated root must be a CardView, or this cast throws
                        // ClassCastException.
                        CardView card = (CardView) view;
                        FragmentTopTeamsBinding binding = new FragmentTopTeamsBinding(card, crownIv, exclusiveGameIv,
                                nameTv, totalWinnerTv, 5);
                        return new ExclusiveGameViewHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull ExclusiveGameViewHolder holder, int position) {
        ExclusiveGamesResult result = items.get(position);
        FragmentTopTeamsBinding binding = holder.binding;
        // The poster goes through string concatenation, so a null poster becomes the text "null";
        // default_game_img shows while the image loads.
        Glide.with(holder.itemView)
                .load("" + result.getPoster())
                .placeholder(R.drawable.default_game_img)
                .into((ShapeableImageView) binding.secondView);

        // A null winner count is shown as zero: the conditional widens both branches to long, so
        // FormatUtils.formatWithSuffix receives 0 and " Winners" is appended to its result.
        Integer winners = result.getWinners();
        ((MaterialTextView) binding.fourthView).setText(
                FormatUtils.formatWithSuffix(winners != null ? winners.intValue() : 0L) + " Winners");
        ((MaterialTextView) binding.thirdView).setText(result.getName());

        CardView root = (CardView) holder.binding.root;
        // The task captures the holder rather than a position, so the index is read at click time
        // and still matches after rows move.
        ViewUtils.setSafeOnClickListener(root, 0L, new ExclusiveGameClickTask(holder, this), 1);
    }

    @Override
    public int getItemCount() { 
        return itemCount; 
    }

    public final void updateList(List<ExclusiveGamesResult> newExclusiveGamesList, int size) {
        // The diff is computed against the current items before the field is replaced; replacing
        // it first would compare the new list with itself and dispatch no changes.
        MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(items, newExclusiveGamesList, 1);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        items = newExclusiveGamesList;
        // itemCount is set before dispatch because RecyclerView may call getItemCount while it
        // applies the updates.
        itemCount = size;
        diffResult.dispatchUpdatesTo(this);
    }

    public final class ExclusiveGameViewHolder extends RecyclerView.ViewHolder {
        public final FragmentTopTeamsBinding binding;

        public ExclusiveGameViewHolder(@NonNull FragmentTopTeamsBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }
}
