/*
 * Shows a list of ContestResult entries as cards inflated from item_exclusive_games_detail, with
 * each card's views held in an ExclusiveGamesDetailBinding kept by ContestViewHolder.
 * onCreateViewHolder looks up every required child view in a fixed order and fails with the name
 * of the first one it cannot find. onBindViewHolder fills the card from the item at its position
 * and from the shared imageUrl. It also gives the play and scoreboard buttons each a fresh task
 * object built from the holder and this adapter. Callers replace items and imageUrl directly,
 * since both are public fields.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.ContestResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ExclusiveGamesDetailBinding;
import app.util.ViewUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ContestViewHolder> {
    /**
     * Shared by every row rather than taken from each ContestResult, so all cards load the same
     * game image.
     */
    public String imageUrl;
    /**
     * Final, so one listener serves the adapter for its whole life; it takes an int action code
     * together with the ContestResult it concerns.
     */
    public final OnContestActionListener listener;
    /**
     * Starts as an empty list so getItemCount returns 0 before data arrives; getItemCount and
     * onBindViewHolder both read this field, so after assigning a new list the caller must notify
     * the adapter for RecyclerView to redraw.
     */
    public List<ContestResult> items;

    public interface OnContestActionListener {
        void onContestAction(int action, ContestResult contestResult);
    }

    public ContestAdapter(OnContestActionListener onContestActionListener) {
        this.listener = onContestActionListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ContestViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself, but the parent is
        // still passed so the card's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exclusive_games_detail, viewGroup, false);
        // missingId always holds the ID about to be looked up, so a null result leaves it naming
        // exactly that view; for example, if coin_iv is absent the chain stops there with
        // missingId set to R.id.coin_iv, and the later views are never checked.
        int missingId = R.id.barrier_btn;
        Barrier barrierBtn = ViewBindings.findChildViewById(view, R.id.barrier_btn);
        if (barrierBtn != null) {
            missingId = R.id.barrier_one;
            Barrier barrierOne = ViewBindings.findChildViewById(view, R.id.barrier_one);
            if (barrierOne != null) {
                missingId = R.id.barrier_three;
                Barrier barrierThree = ViewBindings.findChildViewById(view, R.id.barrier_three);
                if (barrierThree != null) {
                    missingId = R.id.barrier_two;
                    Barrier barrierTwo = ViewBindings.findChildViewById(view, R.id.barrier_two);
                    if (barrierTwo != null) {
                        missingId = R.id.coin_iv;
                        ImageView coinIv = ViewBindings.findChildViewById(view, R.id.coin_iv);
                        if (coinIv != null) {
                            missingId = R.id.contest_type_iv;
                            ImageView contestTypeIv = ViewBindings.findChildViewById(view, R.id.contest_type_iv);
                            if (contestTypeIv != null) {
                                missingId = R.id.eg_coins_tv;
                                MaterialTextView egCoinsTv = ViewBindings.findChildViewById(view, R.id.eg_coins_tv);
                                if (egCoinsTv != null) {
                                    missingId = R.id.eg_rank_tv;
                                    MaterialTextView egRankTv = ViewBindings.findChildViewById(view, R.id.eg_rank_tv);
                                    if (egRankTv != null) {
                                        missingId = R.id.eg_score_tv;
                                        MaterialTextView egScoreTv = ViewBindings.findChildViewById(view,
                                                R.id.eg_score_tv);
                                        if (egScoreTv != null) {
                                            missingId = R.id.game_iv;
                                            ShapeableImageView gameIv = ViewBindings.findChildViewById(view,
                                                    R.id.game_iv);
                                            if (gameIv != null) {
                                                missingId = R.id.game_name_tv;
                                                MaterialTextView gameNameTv = ViewBindings.findChildViewById(view,
                                                        R.id.game_name_tv);
                                                if (gameNameTv != null) {
                                                    missingId = R.id.play_btn;
                                                    MaterialButton playBtn = ViewBindings.findChildViewById(view,
                                                            R.id.play_btn);
                                                    if (playBtn != null) {
                                                        missingId = R.id.prize_title_tv;
                                                        MaterialTextView prizeTitleTv = ViewBindings.findChildViewById(view,
                                                                R.id.prize_title_tv);
                                                        if (prizeTitleTv != null) {
                                                            missingId = R.id.scoreboard_btn;
                                                            MaterialButton scoreboardBtn = ViewBindings.findChildViewById(view,
                                                                    R.id.scoreboard_btn);
                                                            if (scoreboardBtn != null) {
                                                                missingId = R.id.target_title_tv;
                                                                MaterialTextView targetTitleTv = ViewBindings.findChildViewById(view,
                                                                        R.id.target_title_tv);
                                                                if (targetTitleTv != null) {
                                                                    // The layout's root must itself be a
                                                                    // MaterialCardView; any other root type throws
                                                                    // ClassCastException here.
                                                                    MaterialCardView card = (MaterialCardView) view;
                                                                    ExclusiveGamesDetailBinding exclusiveGamesDetailBinding = new ExclusiveGamesDetailBinding(
                                                                            card, barrierBtn, barrierOne, barrierThree,
                                                                            barrierTwo, coinIv, contestTypeIv, egCoinsTv,
                                                                            egRankTv, egScoreTv, gameIv, gameNameTv,
                                                                            playBtn, prizeTitleTv, scoreboardBtn,
                                                                            targetTitleTv);
                                                                    return new ContestViewHolder(exclusiveGamesDetailBinding);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // readable resource name for the message, and the exception stops holder creation.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(ContestViewHolder contestViewHolder, int position) {
        // RecyclerView passes a position from 0 to getItemCount()-1, so it indexes items directly.
        ContestResult contestResult = this.items.get(position);
        ExclusiveGamesDetailBinding exclusiveGamesDetailBinding = contestViewHolder.binding;
        // String concatenation turns a null icon into the literal text "null" rather than a null
        // model.
        String contestTypeIconUrl = "" + contestResult.getContestTypeIcon();
        // default_game_img is shown while the shared image request is pending.
        Glide.with(contestViewHolder.itemView).load(this.imageUrl).placeholder(R.drawable.default_game_img).into(exclusiveGamesDetailBinding.gameIv);
        Glide.with(contestViewHolder.itemView).load(contestTypeIconUrl).placeholder(R.drawable.ic_rookie_badge).into(exclusiveGamesDetailBinding.badgeIv);
        exclusiveGamesDetailBinding.nameTv.setText(contestResult.getName());
        exclusiveGamesDetailBinding.typeTv.setText(contestResult.getContestType());
        // String.valueOf makes sure setText receives text, since a plain int would be read as a
        // string resource ID.
        exclusiveGamesDetailBinding.targetTv.setText(String.valueOf(contestResult.getTarget()));
        exclusiveGamesDetailBinding.gemTv.setText(String.valueOf(contestResult.getGem()));
        MaterialButton materialButton = exclusiveGamesDetailBinding.playBtn;
        // Every bind hands the play button a new task holding this holder and adapter, so a
        // recycled view carries a task built for its current holder.
        ViewUtils.setSafeOnClickListener(materialButton, 0L, new ZeroIndexClickLambda(contestViewHolder, this), 1);
        MaterialButton materialButton2 = exclusiveGamesDetailBinding.scoreboardBtn;
        // The scoreboard button gets its own task class in the same way, which keeps its action
        // separate from the play button's.
        ViewUtils.setSafeOnClickListener(materialButton2, 0L, new OneIndexClickLambda(contestViewHolder, this), 1);
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the card's views without searching the layout
     * again; itemView is the binding's root.
     */
    public final class ContestViewHolder extends RecyclerView.ViewHolder {
        public final ExclusiveGamesDetailBinding binding;

        public ContestViewHolder(ExclusiveGamesDetailBinding exclusiveGamesDetailBinding) {
            super(exclusiveGamesDetailBinding.root);
            this.binding = exclusiveGamesDetailBinding;
        }
    }
}
