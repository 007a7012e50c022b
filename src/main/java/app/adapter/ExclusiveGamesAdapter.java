/*
 * Shows exclusive games as cards in a RecyclerView, each with a poster image and a play button.
 * updateGames swaps in a new list and count and lets DiffUtil announce the changes.
 * onCreateViewHolder builds the card binding by looking up its two required child views, and
 * onBindViewHolder loads the poster and wires the play button to a PlayNowAction built from the
 * holder and this adapter.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemPracticeGameBinding;
import app.diff.MultiTypeDiffCallback;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;

public final class ExclusiveGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ExclusiveGamesResult> games;
    /**
     * getItemCount returns this value rather than games.size(), so onBindViewHolder reads games up
     * to index count - 1; a count larger than the list makes games.get throw
     * IndexOutOfBoundsException.
     */
    public int count;
    public final GameClickListener listener;

    public ExclusiveGamesAdapter(GameClickListener listener) {
        this.listener = listener;
        this.games = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_practice_games, parent, false);
        // missingId always names the view being looked up, so the exception below reports
        // whichever lookup failed first.
        int missingId = R.id.play_btn;
        // looks up the child view with the given id, null when it is absent
        MaterialTextView playBtn = (MaterialTextView) androidx.activity.i_2.b(view, R.id.play_btn);
        if (playBtn != null) {
            missingId = R.id.practice_games_iv;
            ShapeableImageView practiceGamesIv = (ShapeableImageView) androidx.activity.i_2.b(view, R.id.practice_games_iv);
            if (practiceGamesIv != null) {
                MaterialCardView root = (MaterialCardView) view;
                return new GameViewHolder(new ItemPracticeGameBinding(root, playBtn, practiceGamesIv, 2));
            }
        }
        // Reached when either lookup returns null, e.g. a layout with play_btn but no
        // practice_games_iv reports practice_games_iv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder gameHolder = (GameViewHolder) holder;

        ExclusiveGamesResult result = games.get(position);

        ItemPracticeGameBinding binding = gameHolder.binding;

        Glide.with(gameHolder.itemView)
                .load("" + result.getPoster())
                .placeholder(R.drawable.default_game_img)
                .into(binding.practiceGamesIv);

        MaterialTextView playBtn = (MaterialTextView) gameHolder.binding.playBtn;
        ViewUtils.setDebouncedClickListener(playBtn, 0L, new PlayNowAction(gameHolder, this), 1);
    }

    public final void updateGames(List<ExclusiveGamesResult> newGames, int newCount) {
        // The diff is computed while games still holds the old list; the fields are swapped before
        // dispatchUpdatesTo so the adapter reports the new data when RecyclerView reacts to the
        // updates.
        DiffUtil.DiffResult callback = DiffUtil.calculateDiff(new MultiTypeDiffCallback(this.games, newGames, 1));
        this.games = newGames;
        this.count = newCount;
        callback.dispatchUpdatesTo(this);
    }

    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public final ItemPracticeGameBinding binding;

        public GameViewHolder(ItemPracticeGameBinding binding) {
            super((MaterialCardView)binding.getRoot());
            this.binding = binding;
        }
    }

    public interface GameClickListener {
        void onGameClick(ExclusiveGamesResult games);
    }
}
