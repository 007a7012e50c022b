/*
 * Shows a list of competitive game results in one of two row layouts, a home layout or a full list
 * layout, and the single isHome flag picks the layout for every row at once. Callers pass data
 * through submitGames, which diffs the old list against the new one and either sends fine-grained
 * updates or, when the layout mode flips, rebuilds every row. getItemViewType turns isHome into a
 * view type, and onCreateViewHolder inflates the matching layout and wraps it in a binding.
 * onBindViewHolder casts the holder by that same flag, so the flag and the created holders have to
 * agree. Each bound row fills its poster, title, room size, map, participants, prize total, status
 * label and expiry, and gives its two buttons click actions that hold the row's holder and this
 * adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompetitiveGameItemBinding;
import app.binding.CompetitiveHomeGameItemBinding;
import app.diff.TypedDiffCallback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders are typed as the base RecyclerView.ViewHolder because one adapter serves two holder
 * classes, and onBindViewHolder recovers the concrete class by casting.
 */
public final class CompetitiveGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in the constructor and public, so the row click actions that receive this adapter
     * can reach it.
     */
    public final ItemClickListener listener;
    /**
     * Current rows, replaced as a whole by submitGames and read by index in getItemCount and
     * onBindViewHolder; this class does not change the list in place.
     */
    public List<CompetitiveGamesResult> games;
    /**
     * Layout mode for all rows: true selects view type 0 and HomeGameViewHolder, false selects
     * view type 1 and GameViewHolder.
     */
    public boolean isHome;

    /**
     * Holder for the full list layout (view type 1), whose item view is the binding's card view.
     */
    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public final CompetitiveGameItemBinding binding;

        public GameViewHolder(CompetitiveGameItemBinding competitiveGameItemBinding) {
            super((MaterialCardView) competitiveGameItemBinding.cardView);
            this.binding = competitiveGameItemBinding;
        }
    }

    /**
     * Holder for the home layout (view type 0), whose item view is the binding's rootView.
     */
    public final class HomeGameViewHolder extends RecyclerView.ViewHolder {
        public final CompetitiveHomeGameItemBinding binding;

        public HomeGameViewHolder(CompetitiveHomeGameItemBinding competitiveHomeGameItemBinding) {
            super(competitiveHomeGameItemBinding.rootView);
            this.binding = competitiveHomeGameItemBinding;
        }
    }

    /**
     * UI callback for a game list item.
     */
    public interface ItemClickListener {
        void onItemClick(int index, CompetitiveGamesResult result);
    }

    /**
     * The list starts empty, so getItemCount is 0 and no holders are created until submitGames
     * supplies data, and the layout starts in home mode.
     */
    public CompetitiveGamesAdapter(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.games = EmptyList.INSTANCE;
        this.isHome = true;
    }

    @Override
    public int getItemCount() {
        return this.games.size();
    }

    /**
     * Every row gets the same type, so while isHome is unchanged the RecyclerView never mixes the
     * two holder classes.
     */
    @Override
    public int getItemViewType(int position) {
        // 0 = home layout, 1 = full list layout
        return !this.isHome ? 1 : 0;
    }

    /**
     * Replaces the adapter data and switches layout mode.
     *
     * [newCompetitiveGameList] latest results
     * [isHome] true for home layout, false for full list layout
     */
    public final void submitGames(List<CompetitiveGamesResult> newCompetitiveGameList, boolean isHome) {
        // The diff is computed against the old list before this.games is replaced below, so it has
        // to come before that assignment. calculateDiff runs on the calling thread, and when the
        // mode changes its result is not used.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedDiffCallback(this.games, newCompetitiveGameList, 1));
        // The mode is set before the dispatch, not after. Otherwise rebinds would cast holders
        // using the previous mode. A new mode rebuilds every row, since the diff sees only items.
        boolean modeChanged = this.isHome != isHome;
        this.isHome = isHome;
        // The adapter stores the caller's list reference, and it is assigned before any notify
        // call, so the binds those calls trigger read the new rows.
        this.games = newCompetitiveGameList;
        if (modeChanged) {
            // On a mode flip every holder has to be recreated with the other layout, and an
            // item-only diff cannot ask for that.
            notifyDataSetChanged();
        } else {
            // In the same mode, only the rows the diff reports as inserted, removed, moved or
            // changed are notified, so unchanged rows keep their holders.
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only viewType 1 takes this branch; 0 and any other value fall through to the home layout
        // below.
        if (viewType == 1) {
            // The parent is passed so the row gets its layout params, and attachToRoot is false
            // because RecyclerView attaches the view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_competitive_games, viewGroup, false);
            // missingId is set to each ID just before that ID is looked up, so the first null
            // result stops the chain with missingId naming it. For example, if the poster image is
            // found but the title is not, missingId ends as competitive_game_title_tv.
            int missingId = R.id.competitive_game_iv;
            ShapeableImageView posterImage = (ShapeableImageView) i_2.b(view, R.id.competitive_game_iv);
            if (posterImage != null) {
                missingId = R.id.competitive_game_title_tv;
                MaterialTextView titleText = (MaterialTextView) i_2.b(view, R.id.competitive_game_title_tv);
                if (titleText != null) {
                    missingId = R.id.don_coin_iv;
                    ImageView coinIcon = (ImageView) i_2.b(view, R.id.don_coin_iv);
                    if (coinIcon != null) {
                        missingId = R.id.game_time_title_tv;
                        MaterialTextView gameTimeTitle = (MaterialTextView) i_2.b(view, R.id.game_time_title_tv);
                        if (gameTimeTitle != null) {
                            missingId = R.id.game_time_tv;
                            MaterialTextView gameTimeText = (MaterialTextView) i_2.b(view, R.id.game_time_tv);
                            if (gameTimeText != null) {
                                missingId = R.id.map_name_title_tv;
                                MaterialTextView mapNameTitle = (MaterialTextView) i_2.b(view, R.id.map_name_title_tv);
                                if (mapNameTitle != null) {
                                    missingId = R.id.map_name_tv;
                                    MaterialTextView mapNameText = (MaterialTextView) i_2.b(view, R.id.map_name_tv);
                                    if (mapNameText != null) {
                                        missingId = R.id.match_type_title_tv;
                                        MaterialTextView matchTypeTitle = (MaterialTextView) i_2.b(view, R.id.match_type_title_tv);
                                        if (matchTypeTitle != null) {
                                            missingId = R.id.play_now_btn;
                                            MaterialTextView playNowBtn = (MaterialTextView) i_2.b(view, R.id.play_now_btn);
                                            if (playNowBtn != null) {
                                                missingId = R.id.prize_list_btn;
                                                MaterialTextView prizeListBtn = (MaterialTextView) i_2.b(view, R.id.prize_list_btn);
                                                if (prizeListBtn != null) {
                                                    missingId = R.id.prize_pool_title_tv;
                                                    MaterialTextView prizePoolTitle = (MaterialTextView) i_2.b(view, R.id.prize_pool_title_tv);
                                                    if (prizePoolTitle != null) {
                                                        missingId = R.id.prize_pool_tv;
                                                        MaterialTextView prizePoolText = (MaterialTextView) i_2.b(view, R.id.prize_pool_tv);
                                                        if (prizePoolText != null) {
                                                            missingId = R.id.team_type_tv;
                                                            MaterialTextView teamTypeText = (MaterialTextView) i_2.b(view, R.id.team_type_tv);
                                                            if (teamTypeText != null) {
                                                                missingId = R.id.total_team_tv;
                                                                MaterialTextView totalTeamText = (MaterialTextView) i_2.b(view, R.id.total_team_tv);
                                                                if (totalTeamText != null) {
                                                                    // This is reached only when all fourteen lookups
                                                                    // returned non-null, and the root is cast to
                                                                    // MaterialCardView, so the layout's root has to be
                                                                    // of that type.
                                                                    return new GameViewHolder(new CompetitiveGameItemBinding((MaterialCardView) view, posterImage, titleText, coinIcon, gameTimeTitle, gameTimeText, mapNameTitle, mapNameText, matchTypeTitle, playNowBtn, prizeListBtn, prizePoolTitle, prizePoolText, teamTypeText, totalTeamText));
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
            // This is reached only after a lookup returned null; getResourceName turns the numeric
            // ID into its resource name for the message, and the thrown NullPointerException stops
            // holder creation.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Home layout path, with the same ordered lookup chain and failure handling as above, but
        // it inflates item_competitive_home_games and wraps the binding in a HomeGameViewHolder.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_competitive_home_games, viewGroup, false);
        int missingId = R.id.competitive_game_iv;
        ShapeableImageView posterImage = (ShapeableImageView) i_2.b(view, R.id.competitive_game_iv);
        if (posterImage != null) {
            missingId = R.id.competitive_game_title_tv;
            MaterialTextView titleText = (MaterialTextView) i_2.b(view, R.id.competitive_game_title_tv);
            if (titleText != null) {
                missingId = R.id.don_coin_iv;
                ImageView coinIcon = (ImageView) i_2.b(view, R.id.don_coin_iv);
                if (coinIcon != null) {
                    missingId = R.id.game_time_title_tv;
                    MaterialTextView gameTimeTitle = (MaterialTextView) i_2.b(view, R.id.game_time_title_tv);
                    if (gameTimeTitle != null) {
                        missingId = R.id.game_time_tv;
                        MaterialTextView gameTimeText = (MaterialTextView) i_2.b(view, R.id.game_time_tv);
                        if (gameTimeText != null) {
                            missingId = R.id.map_name_title_tv;
                            MaterialTextView mapNameTitle = (MaterialTextView) i_2.b(view, R.id.map_name_title_tv);
                            if (mapNameTitle != null) {
                                missingId = R.id.map_name_tv;
                                MaterialTextView mapNameText = (MaterialTextView) i_2.b(view, R.id.map_name_tv);
                                if (mapNameText != null) {
                                    missingId = R.id.match_type_title_tv;
                                    MaterialTextView matchTypeTitle = (MaterialTextView) i_2.b(view, R.id.match_type_title_tv);
                                    if (matchTypeTitle != null) {
                                        missingId = R.id.play_now_btn;
                                        MaterialTextView playNowBtn = (MaterialTextView) i_2.b(view, R.id.play_now_btn);
                                        if (playNowBtn != null) {
                                            missingId = R.id.prize_list_btn;
                                            MaterialTextView prizeListBtn = (MaterialTextView) i_2.b(view, R.id.prize_list_btn);
                                            if (prizeListBtn != null) {
                                                missingId = R.id.prize_pool_title_tv;
                                                MaterialTextView prizePoolTitle = (MaterialTextView) i_2.b(view, R.id.prize_pool_title_tv);
                                                if (prizePoolTitle != null) {
                                                    missingId = R.id.prize_pool_tv;
                                                    MaterialTextView prizePoolText = (MaterialTextView) i_2.b(view, R.id.prize_pool_tv);
                                                    if (prizePoolText != null) {
                                                        missingId = R.id.team_type_tv;
                                                        MaterialTextView teamTypeText = (MaterialTextView) i_2.b(view, R.id.team_type_tv);
                                                        if (teamTypeText != null) {
                                                            missingId = R.id.total_team_tv;
                                                            MaterialTextView totalTeamText = (MaterialTextView) i_2.b(view, R.id.total_team_tv);
                                                            if (totalTeamText != null) {
                                                                // All fourteen lookups succeeded, and the home root
                                                                // is cast to MaterialCardView as well.
                                                                return new HomeGameViewHolder(new CompetitiveHomeGameItemBinding((MaterialCardView) view, posterImage, titleText, coinIcon, gameTimeTitle, gameTimeText, mapNameTitle, mapNameText, matchTypeTitle, playNowBtn, prizeListBtn, prizePoolTitle, prizePoolText, teamTypeText, totalTeamText));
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
        // If any view is absent from the home layout, creating the row fails here with that view's
        // resource name in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The holder class is chosen from isHome, not from the holder itself, which works because
     * submitGames rebuilds every row whenever the flag changes. The home branch returns early, and
     * the rest of the method handles the full list layout.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Shared locals that both branches fill: the formatted room size, and the status button
        // plus the string resource chosen for it.
        String formatRoomSize;
        TextView textView;
        int textRes;
        if (this.isHome) {
            HomeGameViewHolder homeGameViewHolder = (HomeGameViewHolder) holder;
            // position lies in 0..games.size()-1 because getItemCount reports this list's size.
            CompetitiveGamesResult result = this.games.get(position);
            CompetitiveHomeGameItemBinding competitiveHomeGameItemBinding = homeGameViewHolder.binding;
            CompetitiveGamesAdapter competitiveGamesAdapter = CompetitiveGamesAdapter.this;
            View itemView = homeGameViewHolder.itemView;
            // Glide loads the poster into the row's image view and shows default_game_img until
            // the load finishes. Rows are recycled, and a new into() on the same view replaces any
            // earlier request for that view.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(itemView).load(android.support.v4.media.c_2.a("").append(result.getPoster()).toString()).placeholder(R.drawable.default_game_img);
            ShapeableImageView posterImage = competitiveHomeGameItemBinding.posterImage;
            requestBuilder.into(posterImage);
            // A null room size is formatted as 0, which avoids unboxing null.
            Integer roomSize = result.getRoomSize();
            if (roomSize != null) {
                formatRoomSize = FormatUtils.formatRoomSize(roomSize.intValue());
            } else {
                formatRoomSize = FormatUtils.formatRoomSize(0);
            }
            competitiveHomeGameItemBinding.titleText.setText(result.getName());
            competitiveHomeGameItemBinding.roomSizeText.setText(formatRoomSize);
            competitiveHomeGameItemBinding.mapText.setText(result.getMap());
            // The coin entries are strings that are turned into integers and summed for the prize
            // total, and a null coin list gives 0. For example, if toIntegers yields [100, 50],
            // formatCoins receives 150.
            ArrayList<String> coin = result.getCoin();
            ArrayList<Integer> integers = coin != null ? FormatUtils.toIntegers(coin) : null;
            int sumCoins = integers != null ? CollectionsKt.sumOfInt(integers) : 0;
            // Status sets the button label: 2 gives on_going_button, 3 gives completed_button, and
            // null or any other value gives info_button. The null checks come first so a null
            // status is never unboxed.
            Integer status = result.getStatus();
            if (status != null && status.intValue() == 2) {
                textView = competitiveHomeGameItemBinding.playNowBtn;
                textRes = R.string.on_going_button;
            } else if (status != null && status.intValue() == 3) {
                textView = competitiveHomeGameItemBinding.playNowBtn;
                textRes = R.string.completed_button;
            } else {
                textView = competitiveHomeGameItemBinding.playNowBtn;
                textRes = R.string.info_button;
            }
            // Every branch sets a label, so a recycled holder never keeps the previous row's text.
            textView.setText(textView.getContext().getString(textRes));
            // Participants are shown against the raw room size, not the formatted one, so
            // participant 12 and room size 50 give "12 / 50".
            competitiveHomeGameItemBinding.participantText.setText(result.getParticipant() + " / " + result.getRoomSize());
            competitiveHomeGameItemBinding.prizeText.setText(FormatUtils.formatCoins(sumCoins));
            // A null expiry is passed to formatExpiry as 0L.
            Long expiredAt = result.getExpiredAt();
            competitiveHomeGameItemBinding.expiryText.setText(FormatUtils.formatExpiry(expiredAt != null ? expiredAt.longValue() : 0L));
            MaterialTextView playNowBtn = competitiveHomeGameItemBinding.playNowBtn;
            // The click actions receive the holder and this adapter, not the position or the item,
            // so they are not tied to the position the row had at bind time.
            ViewUtils.setSafeOnClickListener(playNowBtn, 0L, new HomeGameClickAction(homeGameViewHolder, competitiveGamesAdapter), 1);
            MaterialTextView prizeListBtn = competitiveHomeGameItemBinding.prizeListBtn;
            ViewUtils.setSafeOnClickListener(prizeListBtn, 0L, new HomeGameDetailClickAction(homeGameViewHolder, competitiveGamesAdapter), 1);
            return;
        }
        // This branch mirrors the home branch field by field, except that the participant and
        // prize texts are set before the status label and the buttons use their own action
        // classes.
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        CompetitiveGamesResult result = this.games.get(position);
        CompetitiveGameItemBinding competitiveGameItemBinding = gameViewHolder.binding;
        CompetitiveGamesAdapter competitiveGamesAdapter = CompetitiveGamesAdapter.this;
        View itemView = gameViewHolder.itemView;
        // Same poster load and placeholder as the home branch, so a recycled row's image request
        // is replaced.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(itemView).load(android.support.v4.media.c_2.a("").append(result.getPoster()).toString()).placeholder(R.drawable.default_game_img);
        ShapeableImageView posterImage = (ShapeableImageView) competitiveGameItemBinding.posterImage;
        requestBuilder.into(posterImage);
        // As in the home branch, a null room size is formatted as 0.
        Integer roomSize = result.getRoomSize();
        if (roomSize != null) {
            formatRoomSize = FormatUtils.formatRoomSize(roomSize.intValue());
        } else {
            formatRoomSize = FormatUtils.formatRoomSize(0);
        }
        competitiveGameItemBinding.titleText.setText(result.getName());
        ((MaterialTextView) competitiveGameItemBinding.roomSizeText).setText(formatRoomSize);
        ((MaterialTextView) competitiveGameItemBinding.mapText).setText(result.getMap());
        // The prize total is derived as in the home branch, and a null coin list sums to 0.
        ArrayList<String> coin = result.getCoin();
        ArrayList<Integer> integers = coin != null ? FormatUtils.toIntegers(coin) : null;
        int sumCoins = integers != null ? CollectionsKt.sumOfInt(integers) : 0;
        ((MaterialTextView) competitiveGameItemBinding.participantText).setText(result.getParticipant() + " / " + result.getRoomSize());
        ((MaterialTextView) competitiveGameItemBinding.prizeText).setText(FormatUtils.formatCoins(sumCoins));
        // Same status mapping as the home branch: 2, 3, and everything else, including null.
        Integer status = result.getStatus();
        if (status != null && status.intValue() == 2) {
            textView = (MaterialTextView) competitiveGameItemBinding.playNowBtn;
            textRes = R.string.on_going_button;
        } else if (status != null && status.intValue() == 3) {
            textView = (MaterialTextView) competitiveGameItemBinding.playNowBtn;
            textRes = R.string.completed_button;
        } else {
            textView = (MaterialTextView) competitiveGameItemBinding.playNowBtn;
            textRes = R.string.info_button;
        }
        textView.setText(textView.getContext().getString(textRes));
        // A null expiry is again formatted from 0L.
        Long expiredAt = result.getExpiredAt();
        ((MaterialTextView) competitiveGameItemBinding.expiryText).setText(FormatUtils.formatExpiry(expiredAt != null ? expiredAt.longValue() : 0L));
        MaterialTextView playNowBtn = (MaterialTextView) competitiveGameItemBinding.playNowBtn;
        // These action classes differ from the home branch, but they also receive only the holder
        // and this adapter.
        ViewUtils.setSafeOnClickListener(playNowBtn, 0L, new AcceptInviteLambda(gameViewHolder, competitiveGamesAdapter), 1);
        MaterialTextView prizeListBtn = (MaterialTextView) competitiveGameItemBinding.prizeListBtn;
        ViewUtils.setSafeOnClickListener(prizeListBtn, 0L, new DeclineInviteLambda(gameViewHolder, competitiveGamesAdapter), 1);
    }
}
