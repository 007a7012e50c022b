/*
 * Shows top teams in a RecyclerView in one of two layouts chosen by the shared isCompact flag: a
 * compact row with image, name and coins, or a full card that also shows rank, game title, country
 * and member count and reports taps through TopTeamListener. updateTeams replaces the list and the
 * flag together and dispatches a DiffUtil result. Both getItemViewType and onBindViewHolder read
 * the flag, so every row uses the same layout.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.TopTeamRankID;
import com.syvevel.syvevel.model.response.TopTeamResult;
import com.syvevel.syvevel.model.response.TopTeamTeamID;
import com.syvevel.syvevel.model.response.TopTeamsGameID;

import app.binding.ItemHomeTopEarnerTeamBinding;
import databinding.ItemTopTeamsBinding;
import app.diff.MultiTypeDiffCallback;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.FormatUtils;

import java.util.Collections;
import java.util.List;

public final class TopTeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<TopTeamResult> teams;
    /**
     * One flag for the whole list; it starts true, so rows use the compact layout until
     * updateTeams passes false.
     */
    public boolean isCompact;
    public final TopTeamListener listener;

    public TopTeamsAdapter(TopTeamListener listener) {
        this.listener = listener;
        this.teams = Collections.emptyList();
        this.isCompact = true;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: every row gets type 0 when compact and 1 otherwise.
        return isCompact ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds the full card; every other type builds the compact row.
        if (viewType == 1) {
            return new TeamViewHolder(ItemTopTeamsBinding.bind(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_top_teams, parent, false)));
        } else {
            return new CompactTeamViewHolder(ItemHomeTopEarnerTeamBinding
                    .inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch follows isCompact, not the holder's view type, so each cast holds only if the
        // holder was created while the flag had its current value.
        if (isCompact) {
            CompactTeamViewHolder compactHolder = (CompactTeamViewHolder) holder;
            TopTeamResult result = teams.get(position);
            ItemHomeTopEarnerTeamBinding binding = compactHolder.binding;

            TopTeamTeamID team = result.getTeamID();
            Glide.with(compactHolder.itemView)
                    .load("" + (team == null ? null : team.getImage()))
                    .placeholder(R.drawable.ic_default_user)
                    .into((ImageView) binding.userProfileImage);

            // Compact rows show only name and coins and get no click handler.
            String teamName = team == null ? null : team.getName();
            ((TextView) binding.usernameText).setText(teamName == null ? "" : teamName);
            ((TextView) binding.userEarningsText).setText(FormatUtils.formatNumber(result.getCoin() == null ? 0 : result.getCoin()));
        } else {
            TeamViewHolder teamHolder = (TeamViewHolder) holder;
            TopTeamResult result = teams.get(position);
            ItemTopTeamsBinding binding = teamHolder.binding;

            TopTeamTeamID team = result.getTeamID();
            Glide.with(teamHolder.itemView)
                    .load("" + (team == null ? null : team.getImage()))
                    .placeholder(R.drawable.ic_default_user)
                    .into(binding.fourthIcon);

            // In the full card the team name goes into thirdIcon and its image into fourthIcon.
            String teamName = team == null ? null : team.getName();
            binding.thirdIcon.setText(teamName == null ? "" : teamName);

            // Rank comes from the team, so a null team also leaves the rank icon and name at their
            // fallbacks.
            TopTeamRankID rank = team == null ? null : team.getRankID();
            Glide.with(teamHolder.itemView)
                    .load("" + (rank == null ? null : rank.getIcon()))
                    .placeholder(R.drawable.ic_rookie_badge)
                    .into(binding.icon);

            String rankName = rank == null ? null : rank.getName();
            binding.fourthCard.setText(rankName == null ? "" : rankName);

            // Null coins show as formatted 0, as in the compact row.
            binding.valueText.setText(FormatUtils.formatNumber(result.getCoin() == null ? 0 : result.getCoin()));

            TopTeamsGameID game = team == null ? null : team.getGameID();
            String gameTitle = game == null ? null : game.getTitle();
            binding.gameNameText.setText(gameTitle == null ? "" : gameTitle);

            binding.titleText.setText(result.getCountry());
            // Members are shown against a fixed cap of 4, e.g. 3 members reads "Players 3 / 4".
            binding.thirdCard.setText("Players " + result.getMembers() + " / 4");

            // The handler reads teams when tapped, so it reports the team at the holder's index at
            // that moment and does nothing while the holder has no index.
            ViewUtils.setDebouncedClickListener(teamHolder.binding.getRoot(), 0L, new Function0() {
                @Override
                public Object invoke() {
                    int position = teamHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    listener.onTeamClick(teams.get(position));
                    return Unit.INSTANCE;
                }
            }, 1);
        }
    }

    public final void updateTeams(List<TopTeamResult> newTopTeamsList, boolean isCompact) {
        // The diff is computed while teams still holds the old list; both fields are set before
        // dispatchUpdatesTo so RecyclerView sees the new list and layout type when it rebinds.
        DiffUtil.DiffResult callback = DiffUtil.calculateDiff(new MultiTypeDiffCallback(this.teams, newTopTeamsList, 5));
        this.teams = newTopTeamsList;
        this.isCompact = isCompact;
        callback.dispatchUpdatesTo(this);
    }

    /**
     * Holder for the compact row, rooted at the binding's rootView.
     */
    public final class CompactTeamViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeTopEarnerTeamBinding binding;

        public CompactTeamViewHolder(ItemHomeTopEarnerTeamBinding binding) {
            super((View) binding.rootView);
            this.binding = binding;
        }
    }

    public final class TeamViewHolder extends RecyclerView.ViewHolder {
        public final ItemTopTeamsBinding binding;

        public TeamViewHolder(ItemTopTeamsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped team from full-card rows only.
     */
    public interface TopTeamListener {
        void onTeamClick(TopTeamResult team);
    }
}
