/*
 * Lists game IDs as cards from item_games_id, each showing a game name, a gamer ID and a gamer
 * name, plus a remove control. onCreateViewHolder checks for the four text views and wraps them in
 * a FragmentTopTeamsBinding. onBindViewHolder fills them in and gives the remove text a
 * GameIdRemoveTask that holds this adapter and the holder's position. Removal itself is left to
 * the OnGameIdRemoveListener, which receives the chosen GameIDListResult.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GameIDListResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.util.ViewUtils;
import app.binding.FragmentTopTeamsBinding;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GameIdsAdapter extends RecyclerView.Adapter<GameIdsAdapter.GameIdViewHolder> {
    public final OnGameIdRemoveListener listener;
    /**
     * Starts empty so no rows show until a caller assigns a list and notifies the adapter.
     */
    public List<GameIDListResult> items;

    public interface OnGameIdRemoveListener {
        void onGameIdRemove(GameIDListResult gameIDListResult);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public GameIdsAdapter(OnGameIdRemoveListener onGameIdRemoveListener) {
        this.listener = onGameIdRemoveListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public GameIdViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_games_id, viewGroup, false);
        // missingId trails the current lookup so the NullPointerException below names the first
        // absent view.
        int missingId = R.id.game_name_tv;
        MaterialTextView gameNameTv = ViewBindings.findChildViewById(view, R.id.game_name_tv);
        if (gameNameTv != null) {
            missingId = R.id.gamer_id_tv;
            MaterialTextView gamerIdTv = ViewBindings.findChildViewById(view, R.id.gamer_id_tv);
            if (gamerIdTv != null) {
                missingId = R.id.gamer_name_tv;
                MaterialTextView gamerNameTv = ViewBindings.findChildViewById(view, R.id.gamer_name_tv);
                if (gamerNameTv != null) {
                    missingId = R.id.remove_game_id_tv;
                    MaterialTextView removeGameIdTv = ViewBindings.findChildViewById(view, R.id.remove_game_id_tv);
                    if (removeGameIdTv != null) {
                        // The inflated root must be a MaterialCardView; the holder casts
                        // binding.root back to this same type.
                        MaterialCardView card = (MaterialCardView) view;
                        FragmentTopTeamsBinding fragmentTopTeamsBinding = new FragmentTopTeamsBinding(card, gameNameTv,
                                gamerIdTv, gamerNameTv, removeGameIdTv, 6);
                        return new GameIdViewHolder(fragmentTopTeamsBinding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(GameIdViewHolder gameIdViewHolder, int position) {
        GameIDListResult gameIDListResult = this.items.get(position);
        // Read once here and stored in the remove task, so a later click uses this value even if
        // items shift without a rebind.
        int adapterPosition = gameIdViewHolder.getAdapterPosition();
        FragmentTopTeamsBinding fragmentTopTeamsBinding = gameIdViewHolder.binding;
        ((MaterialTextView) fragmentTopTeamsBinding.firstView).setText(gameIDListResult.getGameName());
        ((MaterialTextView) fragmentTopTeamsBinding.thirdView).setText(gameIDListResult.getName());
        ((MaterialTextView) fragmentTopTeamsBinding.secondView).setText(gameIDListResult.getID());
        MaterialTextView materialTextView = (MaterialTextView) fragmentTopTeamsBinding.fourthView;
        // The fourth view, the remove text, is the click target.
        ViewUtils.setSafeOnClickListener(materialTextView, 0L, new GameIdRemoveTask(this, adapterPosition), 1);
    }

    public final class GameIdViewHolder extends RecyclerView.ViewHolder {
        public final FragmentTopTeamsBinding binding;

        public GameIdViewHolder(FragmentTopTeamsBinding fragmentTopTeamsBinding) {
            super((MaterialCardView) fragmentTopTeamsBinding.root);
            this.binding = fragmentTopTeamsBinding;
        }
    }
}
