/*
 * Displays weekly leaderboard entries in a RecyclerView, one ItemLeaderboardBinding row per entry,
 * except that the list's last entry gets no row. Each LeaderboardViewHolder bind fills in the
 * profile image, first name, rank badge, gem amount, country, and rank number, with a crown
 * background for positions 0 to 2; missing nested user data is treated as empty. Tapping a row
 * hands the entry at its bound position to OnUserClickListener through LeaderboardUserClickAction.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLeaderboardBinding;
import kotlin.collections.EmptyList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResult;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUser;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUserDetail;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUserRank;
import com.google.android.material.textview.MaterialTextView;
import androidx.core.content.ContextCompat;
import app.util.FormatUtils;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;

import java.util.List;

public final class LeaderboardAdapter2 extends RecyclerView.Adapter {

    /**
     * bind passes this to ContextCompat.getDrawable only for positions 0 to 2, so it must hold a
     * Context before those rows bind.
     */
    public Context context;
    public final OnUserClickListener listener;
    /**
     * Starts empty and is read by index both in onBindViewHolder and in
     * LeaderboardUserClickAction.
     */
    public List<WeeklyLeaderboardResult> leaderboard;

    public LeaderboardAdapter2(OnUserClickListener listener) {
        this.listener = listener;
        this.leaderboard = EmptyList.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemLeaderboardBinding inflate = ItemLeaderboardBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LeaderboardViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LeaderboardViewHolder) holder).bind(leaderboard.get(position), position);
    }

    @Override
    public int getItemCount() {
        // One row fewer than there are entries, clamped so an empty list gives 0 instead of -1.
        // With 5 entries, positions 0 to 3 bind entries 0 to 3.
        return Math.max(leaderboard.size() - 1, 0);
    }

    public final Context getContext() {
        return this.context;
    }

    public interface OnUserClickListener {
        void onUserClick(WeeklyLeaderboardResult user);
    }

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public final ItemLeaderboardBinding binding;

        public LeaderboardViewHolder(ItemLeaderboardBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }

        public final void bind(WeeklyLeaderboardResult result, int position) {
            ItemLeaderboardBinding binding = this.binding;
            LeaderboardAdapter2 adapter = LeaderboardAdapter2.this;
            RequestManager profileRequests = Glide.with(itemView);
            StringBuilder profileBuilder = android.support.v4.media.c_2.a("");
            // A null user makes the image argument null; it is handed to GlideImageLoader.load
            // together with R.drawable.ic_default_user.
            WeeklyLeaderboardUser profileUser = result.getUserID();
            ((RequestBuilder) GlideImageLoader.load(profileBuilder,
                    profileUser != null ? profileUser.getProfileImage() : null,
                    profileRequests,
                    R.drawable.ic_default_user))
                    .into(binding.userProfile);

            TextView nameText = (MaterialTextView) binding.actionButton;
            WeeklyLeaderboardUser userID = result.getUserID();
            // The user, its detail and the first name may each be null, and any gap shows an empty
            // name.
            WeeklyLeaderboardUserDetail detail = userID != null ? userID.getDetail() : null;
            String firstName = detail != null ? detail.getFirstName() : null;
            nameText.setText(firstName != null ? firstName : "");

            RequestManager rankRequests = Glide.with(itemView);
            StringBuilder rankBuilder = android.support.v4.media.c_2.a("");
            WeeklyLeaderboardUser rankUser = result.getUserID();
            WeeklyLeaderboardUserRank rankID = rankUser != null ? rankUser.getRankID() : null;
            // The rank icon is null whenever the user or its rank is missing, and ic_rookie_badge
            // is passed alongside it.
            String rankIcon = rankID != null ? rankID.getIcon() : null;
            ((RequestBuilder) GlideImageLoader.load(rankBuilder, rankIcon, rankRequests, R.drawable.ic_rookie_badge))
                    .into(binding.badge);

            Long gem = result.getGem();
            // A null gem value is shown as formatAmount(0).
            binding.coinsText.setText(FormatUtils.formatAmount(gem != null ? gem.longValue() : 0L));

            // Cleared first because holders are recycled; without this, a row reused at position 3
            // or later would keep a crown from an earlier bind.
            binding.usernameText.setBackground(null);
            if (position == 0) {
                TextView rankText = binding.usernameText;
                Context context = adapter.getContext();
                rankText.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_lb_first_position_crown));
            }
            if (position == 1) {
                TextView rankText = binding.usernameText;
                Context context = adapter.getContext();
                rankText.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_lb_second_position_crown));
            }
            if (position == 2) {
                TextView rankText = binding.usernameText;
                Context context = adapter.getContext();
                rankText.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_lb_third_position_crown));
            }

            // The text is the entry's own rank, while the crown depends on position. For example,
            // position 0 with rank 1 gets the first crown and the text 1.
            binding.usernameText.setText(String.valueOf(result.getRank()));
            binding.coinsIcon.setImageResource(R.drawable.ic_gem_14dp);

            TextView countryText = binding.countryText;
            WeeklyLeaderboardUser countryUser = result.getUserID();
            WeeklyLeaderboardUserDetail countryDetail = countryUser != null ? countryUser.getDetail() : null;
            String country = "";
            if (countryDetail != null) {
                String countryValue = countryDetail.getCountry();
                if (countryValue != null) {
                    country = countryValue;
                }
            }
            countryText.setText(country);

            ConstraintLayout root = (ConstraintLayout) binding.root;
            // The action keeps the position from this bind, not the holder's current adapter
            // position.
            ViewUtils.setDebouncedClick(root, 0L, new LeaderboardUserClickAction(adapter, position), 1);
        }
    }
}
