/*
 * Lists weekly team leaderboard results in a RecyclerView, leaving out the final entry. Each bound
 * row shows the team image, rank badge, team name, formatted coins, 1-based place and country, and
 * the first three places get crown backgrounds. Rows with no team are blanked field by field.
 * mContext must be set from outside before any of the first three places is bound, because
 * getContext throws while it is null.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResult;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemLeaderboardBinding;
import app.observers.GlideImageLoader;
import app.util.FormatUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    public Context mContext;
    public List<WeeklyTeamLeaderboardResult> items = EmptyList.INSTANCE;

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public final ItemLeaderboardBinding binding;

        public LeaderboardViewHolder(ItemLeaderboardBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Example: 5 results give 4 rows, while 1 or 0 results give 0 rows, because the max stops the
     * count from going to -1.
     */
    @Override
    public int getItemCount() {
        // The last entry holds the week's dates, not a row, so it is never bound.
        return Math.max(this.items.size() - 1, 0);
    }

    /**
     * Returns the context, or throws Kotlin's uninitialized-property exception naming mContext.
     * The trailing throw only satisfies the compiler, since the call before it never returns.
     */
    public final Context getContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLeaderboardBinding binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LeaderboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) holder;
        // Because the count excludes the last entry, position never reaches that entry's index.
        WeeklyTeamLeaderboardResult result = this.items.get(position);
        ItemLeaderboardBinding binding = leaderboardViewHolder.binding;
        LeaderboardAdapter leaderboardAdapter = this;
        // Rows whose team is null are cleared.
        if (result.getTeam() != null) {
            ((RequestBuilder) Glide.with(leaderboardViewHolder.itemView).load(android.support.v4.media.c_2.a("").append(result.getTeam().getImage()).toString()).placeholder(R.drawable.ic_default_user)).into(binding.userProfile);
            ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), (result.getData() != null && result.getData().getCurrentRank() != null) ? result.getData().getCurrentRank().getIcon() : null, Glide.with(leaderboardViewHolder.itemView), R.drawable.ic_rookie_badge)).into(binding.badge);
            // The team name is shown in the view named actionButton.
            MaterialTextView materialTextView = (MaterialTextView) binding.actionButton;
            materialTextView.setText(result.getTeam().getName());
            // Null coins are shown as the formatting of 0.
            binding.coinsText.setText(FormatUtils.format(result.getCoins() != null ? result.getCoins().longValue() : 0L));
            // The place text is position plus one; for example, position 0 shows 1.
            binding.usernameText.setText(String.valueOf(position + 1));
            binding.countryText.setText((result.getData() != null && result.getData().getCountry() != null) ? result.getData().getCountry() : "");
            // Positions 0, 1 and 2 receive the first, second and third crown drawables, and each
            // of these needs mContext.
            if (position == 0) {
                binding.usernameText.setBackground(ContextCompat.getDrawable(leaderboardAdapter.getContext(), R.drawable.ic_lb_first_position_crown));
            }
            if (position == 1) {
                binding.usernameText.setBackground(ContextCompat.getDrawable(leaderboardAdapter.getContext(), R.drawable.ic_lb_second_position_crown));
            }
            if (position == 2) {
                binding.usernameText.setBackground(ContextCompat.getDrawable(leaderboardAdapter.getContext(), R.drawable.ic_lb_third_position_crown));
            }
            // Holders are recycled, so later places must drop any crown left over from a top-three
            // row they showed before.
            if (position > 2) {
                binding.usernameText.setBackground(null);
            }
        } else {
            // Clearing both image views cancels pending loads and removes images left from the
            // holder's previous row.
            Glide.with(leaderboardViewHolder.itemView).clear(binding.userProfile);
            Glide.with(leaderboardViewHolder.itemView).clear(binding.badge);
            ((MaterialTextView) binding.actionButton).setText("");
            binding.coinsText.setText("");
            binding.usernameText.setText("");
            binding.countryText.setText("");
            binding.usernameText.setBackground(null);
        }
    }
}
