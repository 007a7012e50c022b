/*
 * RecyclerView adapter that shows one poster image for each MostPlayedGamesResult in the public
 * games list. onCreateViewHolder inflates item_most_played, checks that most_played_iv is present
 * and wraps it in an ItemMostPlayedBinding held by a MostPlayedViewHolder. onBindViewHolder reads
 * the row's game and loads its poster into that view through GlideImageLoader and Glide. New data
 * comes in through updateGames, which diffs the old list against the new one, swaps the list, then
 * tells the RecyclerView which rows changed.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.MostPlayedGame;
import com.syvevel.syvevel.model.response.MostPlayedGamesResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ItemMostPlayedBinding;
import app.diff.MultiTypeDiffCallback;
import app.observers.GlideImageLoader;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class MostPlayedAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount is 0 and nothing binds until updateGames or a
     * direct assignment supplies data.
     */
    public List<MostPlayedGamesResult> games = Collections.emptyList();


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MostPlayedViewHolder
        // instances.
        MostPlayedViewHolder holder = (MostPlayedViewHolder) viewHolder;
        MostPlayedGamesResult result = this.games.get(position);
        ItemMostPlayedBinding binding = holder.binding;
        RequestManager requestManager = Glide.with(holder.itemView);
        StringBuilder builder = new StringBuilder().append("");
        // A result without a game passes a null poster on to GlideImageLoader instead of failing
        // here.
        MostPlayedGame game = result.getGame();
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) GlideImageLoader.load(builder,
                game != null ? game.getPoster() : null, requestManager)).diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.default_game_img))
                .into((ShapeableImageView) binding.posterImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_most_played, parent, false);
        // The layout's root view must be a MaterialCardView, or this cast throws
        // ClassCastException.
        MaterialCardView cardView = (MaterialCardView) view;
        ShapeableImageView posterImage = (ShapeableImageView) androidx.activity.i_2.b(view, R.id.most_played_iv);
        // A layout without most_played_iv fails at once, and the exception message names the
        // missing ID.
        if (posterImage == null) {
            String str = view.getResources().getResourceName(R.id.most_played_iv);
            String str2 = "Missing required view with ID: ";
            NullPointerException nullPointerException = new NullPointerException(
                    str2.concat(str)
            );
            throw nullPointerException;
        }
        ItemMostPlayedBinding binding = new ItemMostPlayedBinding(cardView, cardView, posterImage, 2);
        return new MostPlayedViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return this.games.size();
    }

    public final void updateGames(List<MostPlayedGamesResult> newMostPlayedGamesList) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new MultiTypeDiffCallback(this.games, newMostPlayedGamesList, 2));
        this.games = newMostPlayedGamesList;
        diffResult.dispatchUpdatesTo(this);
    }

    public final class MostPlayedViewHolder extends RecyclerView.ViewHolder {
        public final ItemMostPlayedBinding binding;

        public MostPlayedViewHolder(final ItemMostPlayedBinding binding) {
            super((MaterialCardView) binding.cardView);
            this.binding = binding;
        }
    }

}
