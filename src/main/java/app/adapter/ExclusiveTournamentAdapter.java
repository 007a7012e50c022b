/*
 * Shows exclusive-game tournaments in a RecyclerView in one of two layouts, chosen for the whole
 * list by the isHome flag. getItemViewType turns the flag into view type 0 or 1.
 * onCreateViewHolder inflates the matching layout and wraps its views in a
 * HomeTournamentItemBinding or TournamentItemBinding holder. onBindViewHolder fills in the poster,
 * title, game name, expiry time and prize pool, then attaches throttled click actions to the play
 * and prize-list buttons. updateTournaments replaces the list and the flag together, diffing the
 * old list against the new one before dispatching changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeTournamentItemBinding;
import app.binding.TournamentItemBinding;
import app.diff.ListDiffCallback;
import app.observers.GlideImageLoader;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGameId;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExclusiveTournamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every row. TournamentPlayClickAction and TournamentPrizeListClickAction call it
     * directly, with code 0 for play and 1 for the prize list, so it is used on every full-layout
     * click.
     */
    public final OnTournamentClickListener listener;
    /**
     * Read by getItemCount, onBindViewHolder and the click actions. It starts empty, and in this
     * file only updateTournaments replaces it, so the positions the holders report index into the
     * current list.
     */
    public List<ExclusiveGamesTournamentResult> tournaments;
    /**
     * Chooses the layout for all rows at once: true gives view type 0 (home layout) and false
     * gives type 1. It starts true.
     */
    public boolean isHome;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater;
        int layout;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 inflates the full tournament layout, any other type the home layout
        boolean isHome = type != 1;
        if (isHome) {
            inflater = LayoutInflater.from(viewGroup.getContext());
            layout = R.layout.item_exclusive_home_tournament_games;
        } else {
            inflater = LayoutInflater.from(viewGroup.getContext());
            layout = R.layout.item_exclusive_tournament_games;
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = inflater.inflate(layout, viewGroup, false);
        // i2 is set before each lookup so that, if a lookup returns null, the exception below
        // names that ID. Both layouts are searched for the same eleven IDs, and the first null
        // result ends the search.
        int i2 = R.id.competitive_game_iv;
        ShapeableImageView imageView = (ShapeableImageView) androidx.activity.i_2.b(inflate, R.id.competitive_game_iv);
        if (imageView != null) {
            i2 = R.id.competitive_game_title_tv;
            MaterialTextView materialTextView = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.competitive_game_title_tv);
            if (materialTextView != null) {
                i2 = R.id.don_coin_iv;
                ImageView imageView2 = (ImageView) androidx.activity.i_2.b(inflate, R.id.don_coin_iv);
                if (imageView2 != null) {
                    i2 = R.id.game_name_tv;
                    MaterialTextView materialTextView2 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.game_name_tv);
                    if (materialTextView2 != null) {
                        i2 = R.id.game_time_title_tv;
                        MaterialTextView materialTextView3 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.game_time_title_tv);
                        if (materialTextView3 != null) {
                            i2 = R.id.game_time_tv;
                            MaterialTextView materialTextView4 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.game_time_tv);
                            if (materialTextView4 != null) {
                                i2 = R.id.play_now_btn;
                                MaterialTextView materialTextView5 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.play_now_btn);
                                if (materialTextView5 != null) {
                                    i2 = R.id.prize_list_btn;
                                    MaterialTextView materialTextView6 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.prize_list_btn);
                                    if (materialTextView6 != null) {
                                        i2 = R.id.prize_pool_title_tv;
                                        MaterialTextView materialTextView7 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.prize_pool_title_tv);
                                        if (materialTextView7 != null) {
                                            i2 = R.id.prize_pool_tv;
                                            MaterialTextView materialTextView8 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.prize_pool_tv);
                                            if (materialTextView8 != null) {
                                                i2 = R.id.tournament_type_tv;
                                                MaterialTextView materialTextView9 = (MaterialTextView) androidx.activity.i_2.b(inflate, R.id.tournament_type_tv);
                                                if (materialTextView9 != null) {
                                                    // The root of either layout becomes the holder's
                                                    // root card. This isHome is the local value derived
                                                    // from the view type, not the field.
                                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                                    if (isHome) {
                                                        return new HomeTournamentViewHolder(new HomeTournamentItemBinding(materialCardView, imageView, materialTextView, imageView2, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9));
                                                    }
                                                    return new TournamentViewHolder(new TournamentItemBinding(materialCardView, imageView, materialTextView, imageView2, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if play_now_btn is absent, i2
        // holds R.id.play_now_btn and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Starts with an empty list and the home layout, so no rows appear until updateTournaments
     * supplies data.
     */
    public ExclusiveTournamentAdapter(OnTournamentClickListener listener) {

        this.listener = listener;
        this.tournaments = kotlin.collections.EmptyList.INSTANCE;
        this.isHome = true;
    }

    @Override
    public int getItemCount() {
        return tournaments.size();
    }

    @Override
    public int getItemViewType(int index) {

        // The type depends only on the flag and never on index, so every row shares it. For
        // example, after updateTournaments(list, false) all rows report 1 and use the full layout.
        return (!isHome) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        String string;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Branches on the field, not on holder.getItemViewType(), so the cast below assumes the
        // holder was created while isHome had the same value.
        if (isHome) {
            HomeTournamentViewHolder homeHolder = (HomeTournamentViewHolder) holder;
            ExclusiveGamesTournamentResult tournament = tournaments.get(index);
            Intrinsics.checkNotNullParameter(tournament, "result");
            HomeTournamentItemBinding homeTournamentItemBinding = homeHolder.binding;
            ExclusiveTournamentAdapter exclusiveTournamentAdapter = ExclusiveTournamentAdapter.this;

            ShapeableImageView shapeableImageView = homeTournamentItemBinding.posterIv;
            // The poster comes from the tournament's game. With no game, null is passed to
            // GlideImageLoader.load along with default_game_img.
            RequestManager requestManager = Glide.with(homeHolder.itemView);
            StringBuilder builder = android.support.v4.media.c_2.a("");
            ExclusiveGameId gameId2 = tournament.getGameID();
            ((RequestBuilder) GlideImageLoader.load(builder, gameId2 == null ? null : gameId2.getPoster(), requestManager, R.drawable.default_game_img)).into(shapeableImageView);
            homeTournamentItemBinding.titleTv.setText(tournament.getName());
            TextView textView = homeTournamentItemBinding.gameNameTv;
            ExclusiveGameId gameId3 = tournament.getGameID();
            // A missing game or game name sets an empty string, so a recycled row never keeps the
            // previous tournament's name.
            if (gameId3 == null || (string = gameId3.getName()) == null) {
                string = "";
            }
            textView.setText(string);
            TextView textView2 = homeTournamentItemBinding.gameTimeTv;
            Long expiredAt = tournament.getExpiredAt();
            // A null expiry is passed to FormatUtils.formatTime as 0.
            textView2.setText(FormatUtils.formatTime((expiredAt == null) ? 0L : expiredAt.longValue()));
            // The prize pool is the sumOfInt total of the values that FormatUtils.toCoinValue
            // derives from the tournament's coin data, formatted by formatCoins. For example,
            // values 100, 50 and 25 display as formatCoins(175).
            homeTournamentItemBinding.prizePoolTv.setText(FormatUtils.formatCoins(kotlin.collections.CollectionsKt.sumOfInt(FormatUtils.toCoinValue(tournament.getCoin()))));
            MaterialTextView materialTextView = homeTournamentItemBinding.playNowBtn;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "playNowBtn");
            // Home rows use MatchSelectLambda and ItemSelectAction for the two buttons. Full rows
            // use TournamentPlayClickAction and TournamentPrizeListClickAction instead. Listeners
            // are set again on every bind.
            ViewUtils.setThrottledClickListener(materialTextView, 0L, new MatchSelectLambda(homeHolder, exclusiveTournamentAdapter), 1);
            MaterialTextView materialTextView2 = homeTournamentItemBinding.prizeListBtn;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "prizeListBtn");
            ViewUtils.setThrottledClickListener(materialTextView2, 0L, new ItemSelectAction(homeHolder, exclusiveTournamentAdapter), 1);
            return;
        }
        // Full-layout branch. It fills the same fields as the home branch, from
        // TournamentItemBinding.
        TournamentViewHolder tournamentHolder = (TournamentViewHolder) holder;
        ExclusiveGamesTournamentResult tournament2 = tournaments.get(index);
        Intrinsics.checkNotNullParameter(tournament2, "result");
        TournamentItemBinding tournamentItemBinding = tournamentHolder.binding;
        ExclusiveTournamentAdapter adapter2 = ExclusiveTournamentAdapter.this;
        ShapeableImageView shapeableImageView2 = tournamentItemBinding.posterIv;
        RequestManager requestManager2 = Glide.with(tournamentHolder.itemView);
        StringBuilder builder2 = android.support.v4.media.c_2.a("");
        ExclusiveGameId gameId4 = tournament2.getGameID();
        ((RequestBuilder) GlideImageLoader.load(builder2, gameId4 == null ? null : gameId4.getPoster(), requestManager2, R.drawable.default_game_img)).into(shapeableImageView2);
        tournamentItemBinding.titleTv.setText(tournament2.getName());
        TextView textView3 = tournamentItemBinding.gameNameTv;
        ExclusiveGameId gameId5 = tournament2.getGameID();
        if (gameId5 == null || (string = gameId5.getName()) == null) {
            string = "";
        }
        textView3.setText(string);
        TextView textView4 = tournamentItemBinding.gameTimeTv;
        Long expiredAt2 = tournament2.getExpiredAt();
        textView4.setText(FormatUtils.formatTime((expiredAt2 == null) ? 0L : expiredAt2.longValue()));
        tournamentItemBinding.prizePoolTv.setText(FormatUtils.formatCoins(kotlin.collections.CollectionsKt.sumOfInt(FormatUtils.toCoinValue(tournament2.getCoin()))));
        MaterialTextView materialTextView3 = tournamentItemBinding.playNowBtn;
        Intrinsics.checkNotNullExpressionValue(materialTextView3, "playNowBtn");
        // The action captures the holder rather than the index and reads the holder's position
        // when clicked. It therefore still reports the right tournament after rows shift without a
        // rebind.
        ViewUtils.setThrottledClickListener(materialTextView3, 0L, new TournamentPlayClickAction(tournamentHolder, adapter2), 1);
        MaterialTextView materialTextView4 = tournamentItemBinding.prizeListBtn;
        Intrinsics.checkNotNullExpressionValue(materialTextView4, "prizeListBtn");
        ViewUtils.setThrottledClickListener(materialTextView4, 0L, new TournamentPrizeListClickAction(tournamentHolder, adapter2), 1);
    }

    /**
     * Stores both the list and the layout flag before dispatching, so the notify calls see the new
     * item count and the new view type.
     */
    public final void updateTournaments(List<ExclusiveGamesTournamentResult> updatedTournaments, boolean updateView) {

        Intrinsics.checkNotNullParameter(updatedTournaments, "newExclusiveTournamentList");
        // The diff must be computed before tournaments is reassigned, because it needs the old
        // list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(tournaments, updatedTournaments, 2));
        tournaments = updatedTournaments;
        isHome = updateView;

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Receives button clicks from rows. The full-layout actions pass code 0 for play and 1 for the
     * prize list, together with the tournament at the clicked position.
     */
    public interface OnTournamentClickListener {
        void onTournamentClick(int code, ExclusiveGamesTournamentResult result);
    }

    /**
     * Keeps the full-layout binding so binding and click handling reach its views without
     * repeating the lookups.
     */
    public final class TournamentViewHolder extends RecyclerView.ViewHolder {

        public final TournamentItemBinding binding;

        public TournamentViewHolder(TournamentItemBinding binding) {
            super(binding.root);

            this.binding = binding;
        }
    }

    /**
     * Keeps the home-layout binding. Its root view is the binding's root card.
     */
    public final class HomeTournamentViewHolder extends RecyclerView.ViewHolder {

        public final HomeTournamentItemBinding binding;

        public HomeTournamentViewHolder(HomeTournamentItemBinding binding) {
            super(binding.root);

            this.binding = binding;
        }
    }
}
