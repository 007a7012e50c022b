/*
 * Shows a ranked list of team participants using the item_result layout and a
 * LeaderboardItemBinding. Each row shows the position, team name, team image, rank badge and coin
 * count. These values are read through an optional team object and its optional rank, checking
 * each level for null. A missing team name shows as empty text, a missing rank clears the badge,
 * and a coin count of exactly 0 hides the coin icon. items is a public field that the caller
 * replaces.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.GetTeamParticipantsListRankID;
import com.syvevel.syvevel.model.GetTeamParticipantsListResult;
import com.syvevel.syvevel.model.GetTeamParticipantsListTeamID;

import app.binding.LeaderboardItemBinding;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TeamParticipantsAdapter extends RecyclerView.Adapter<TeamParticipantsAdapter.ParticipantViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 until a list is assigned.
     */
    public List<GetTeamParticipantsListResult> items = CollectionsKt.emptyList();

    public final class ParticipantViewHolder extends RecyclerView.ViewHolder {
        public final LeaderboardItemBinding binding;

        public ParticipantViewHolder(LeaderboardItemBinding leaderboardItemBinding) {
            super(leaderboardItemBinding.root);
            this.binding = leaderboardItemBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // LeaderboardItemBinding.bind maps the inflated item_result views in one call instead of
        // looking each up by hand.
        LeaderboardItemBinding leaderboardItemBindingBind = LeaderboardItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result, viewGroup, false));
        return new ParticipantViewHolder(leaderboardItemBindingBind);
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder participantViewHolder, int position) {
        GetTeamParticipantsListResult getTeamParticipantsListResult = this.items.get(position);
        LeaderboardItemBinding leaderboardItemBinding = participantViewHolder.binding;
        // String.valueOf makes sure setText receives text rather than a number it would read as a
        // resource ID.
        leaderboardItemBinding.placeTv.setText(String.valueOf(getTeamParticipantsListResult.getPosition()));
        TextView textView = leaderboardItemBinding.usernameTv;
        GetTeamParticipantsListTeamID teamID = getTeamParticipantsListResult.getTeamID();
        String name;
        // The assignment inside the condition fetches the name only when the team exists; a
        // missing team and a missing name both give an empty string.
        if (teamID == null || (name = teamID.getName()) == null) {
            name = "";
        }
        textView.setText(name);

        RequestManager requestManager = Glide.with(participantViewHolder.itemView);
        // The team image, or null when there is no team, goes to GlideImageLoader.load together
        // with the request manager and ic_default_user, and the returned request is loaded into
        // profileIv.
        GetTeamParticipantsListTeamID imageTeamID = getTeamParticipantsListResult.getTeamID();
        ((RequestBuilder<?>) GlideImageLoader.load(new StringBuilder(""),
                imageTeamID != null ? imageTeamID.getImage() : null, requestManager,
                R.drawable.ic_default_user)).into(leaderboardItemBinding.profileIv);

        GetTeamParticipantsListTeamID rankTeamID = getTeamParticipantsListResult.getTeamID();
        GetTeamParticipantsListRankID rankID;
        String rankName;
        if (rankTeamID != null && (rankID = rankTeamID.getRankID()) != null) {
            rankName = rankID.getName();
        } else {
            rankName = null;
        }
        // The chain is read again here without null checks, which holds because a non-null rank
        // name shows that the team and rank both exist; ic_team_rank shows while the icon loads.
        if (rankName != null) {
            Glide.with(participantViewHolder.itemView).load("" + getTeamParticipantsListResult.getTeamID().getRankID().getIcon()).placeholder(R.drawable.ic_team_rank).into(leaderboardItemBinding.badgeIv);
        } else {
            // Rows are recycled, so without this clear a row with no rank would keep the badge
            // that was loaded for an earlier team.
            Glide.with(participantViewHolder.itemView).clear(leaderboardItemBinding.badgeIv);
        }

        GetTeamParticipantsListTeamID coinTeamID = getTeamParticipantsListResult.getTeamID();
        GetTeamParticipantsListRankID coinRankID;
        Integer coin;
        boolean noCoins;
        // noCoins is true only for a coin value of exactly 0; a missing team, rank or coin leaves
        // it false and takes the other branch.
        if (coinTeamID != null && (coinRankID = coinTeamID.getRankID()) != null && (coin = coinRankID.getCoin()) != null
                && coin.intValue() == 0) {
            noCoins = true;
        } else {
            noCoins = false;
        }
        if (noCoins) {
            // Example: coin 0 shows "--" and hides the coin icon.
            leaderboardItemBinding.scoreTv.setText("--");
            ImageView imageView = leaderboardItemBinding.coinIv;
            ViewUtils.setVisible(imageView, false);
        } else {
            TextView textView2 = leaderboardItemBinding.scoreTv;
            // The icon is made visible again because a recycled row may have hidden it; coin 150,
            // for example, shows "150" next to the icon.
            ViewUtils.setVisible(leaderboardItemBinding.coinIv, true);
            // Stays null when the team, rank or coin is missing, and the score then shows "--".
            Integer coins = null;
            GetTeamParticipantsListTeamID teamID3 = getTeamParticipantsListResult.getTeamID();
            if (teamID3 != null) {
                GetTeamParticipantsListRankID rankID3 = teamID3.getRankID();
                if (rankID3 != null) {
                    coins = rankID3.getCoin();
                }
            }
            textView2.setText(coins != null ? String.valueOf(coins) : "--");
        }
    }
}
