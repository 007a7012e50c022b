/*
 * Shows top earners in one of two layouts, chosen for the whole list by showCoins. When true, rows
 * are compact home cards (view type 0) with avatar, first name and coins. When false, rows are
 * leaderboard entries (type 1) with avatar, rank badge, first name, coins, a 1-based place and
 * country. setTopEarners diffs the old list against the new one, then stores the list and the mode
 * before dispatching. Because the view type comes from the adapter-wide flag and not from the
 * item, bind casts the holder according to showCoins. Each row's tap is debounced and sent through
 * a lambda that holds the adapter and the holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHomeTopEarnerTeamBinding;
import app.binding.ItemLeaderboardBinding;
import app.diff.TypedListDiffCallback;
import app.util.FormatUtils;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.TopEarnerResult;
import com.syvevel.syvevel.model.response.TopEarnerUser;
import com.syvevel.syvevel.model.response.TopEarnerUserDetail;
import com.syvevel.syvevel.model.response.TopEarnerUserRank;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * topEarners and showCoins are meant to change together through setTopEarners, so the view type
 * and the cast in bind agree.
 */
public final class TopEarnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TopEarnerClickListener listener;
    public List<TopEarnerResult> topEarners;
    public boolean showCoins;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b02, int i) {
        // The branch below must match getItemViewType, which reads the same flag; otherwise the
        // holder cast throws ClassCastException.
        boolean showCoins = this.showCoins;
        // Stays null when the user or the user's rank is absent, and is then passed as null to the
        // badge loader.
        String rankIcon = null;
        // Shared fallback: the first-name text in the coin branch and the country text in the rank
        // branch; each branch assigns it at most once.
        String text = "";
        if (showCoins) {
            TopEarnerViewHolder topEarnerViewHolder = (TopEarnerViewHolder) b02;
            TopEarnerResult topEarnerResult = this.topEarners.get(i);
            ItemHomeTopEarnerTeamBinding binding = topEarnerViewHolder.binding;
            RequestManager requestManager = Glide.with(topEarnerViewHolder.itemView);
            StringBuilder builder = new StringBuilder("");
            TopEarnerUser user = topEarnerResult.getUserID();
            ((RequestBuilder<?>) GlideImageLoader.load(builder, user != null ? user.getProfileImage() : null, requestManager,
                    R.drawable.ic_default_user)).into((CircleImageView) binding.userProfileImage);
            TextView usernameText = (MaterialTextView) binding.usernameText;
            TopEarnerUser user1 = topEarnerResult.getUserID();
            if (user1 != null) {
                TopEarnerUserDetail detail = user1.getDetail();
                if (detail != null) {
                    String firstName = detail.getFirstName();
                    if (firstName != null) {
                        text = firstName;
                    }
                }
            }
            usernameText.setText(text);
            TextView earningsText = (MaterialTextView) binding.userEarningsText;
            Long totalCoin = topEarnerResult.getTotalCoin();
            // A missing total is shown as formatCoin(0).
            earningsText.setText(FormatUtils.formatCoin(totalCoin != null ? totalCoin.longValue() : 0L));
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.rootView;
            // The click reads the holder's current position, not the bind-time position i.
            ViewUtils.setDebouncedClick(constraintLayout, 0L, new TopEarnerClickLambda(this, b02), 1);
        } else {
            TopEarnerRankViewHolder topEarnerRankViewHolder = (TopEarnerRankViewHolder) b02;
            TopEarnerResult topEarnerResult2 = this.topEarners.get(i);
            ItemLeaderboardBinding binding2 = topEarnerRankViewHolder.binding;
            RequestManager requestManager = Glide.with(topEarnerRankViewHolder.itemView);
            StringBuilder builder = new StringBuilder("");
            TopEarnerUser user = topEarnerResult2.getUserID();
            ((RequestBuilder<?>) GlideImageLoader.load(builder, user != null ? user.getProfileImage() : null, requestManager,
                    R.drawable.ic_default_user)).into(binding2.userProfile);
            RequestManager requestManager1 = Glide.with(topEarnerRankViewHolder.itemView);
            StringBuilder builder1 = new StringBuilder("");
            TopEarnerUser user1 = topEarnerResult2.getUserID();
            if (user1 != null) {
                TopEarnerUserRank rankID = user1.getRankID();
                if (rankID != null) {
                    rankIcon = rankID.getIcon();
                }
            }
            ((RequestBuilder<?>) GlideImageLoader.load(builder1, rankIcon, requestManager1, R.drawable.ic_rookie_badge)).into(binding2.badge);
            TextView nameText = (MaterialTextView) binding2.actionButton;
            TopEarnerUser user2 = topEarnerResult2.getUserID();
            TopEarnerUserDetail detail;
            String firstName;
            // The assignments inside the condition walk user, then detail, then first name; if any
            // link is null the name becomes "".
            if (user2 == null || (detail = user2.getDetail()) == null || (firstName = detail.getFirstName()) == null) {
                firstName = "";
            }
            nameText.setText(firstName);
            TextView coinsText = binding2.coinsText;
            Long totalCoin = topEarnerResult2.getTotalCoin();
            coinsText.setText(FormatUtils.formatCoin(totalCoin != null ? totalCoin.longValue() : 0L));
            // The place comes from list order: position 0 shows "1", position 4 shows "5".
            binding2.usernameText.setText(String.valueOf(i + 1));
            TextView countryText = binding2.countryText;
            TopEarnerUser user3 = topEarnerResult2.getUserID();
            if (user3 != null) {
                TopEarnerUserDetail detail1 = user3.getDetail();
                if (detail1 != null) {
                    String country = detail1.getCountry();
                    if (country != null) {
                        text = country;
                    }
                }
            }
            countryText.setText(text);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding2.root;
            // Same debounced pattern as the coin branch, but through TopEarnerRankClickLambda for
            // leaderboard rows.
            ViewUtils.setDebouncedClick(constraintLayout2, 0L, new TopEarnerRankClickLambda(this, b02), 1);
        }
    }

    public TopEarnerAdapter(TopEarnerClickListener topEarnerClickListener) {
        this.listener = topEarnerClickListener;
        this.topEarners = CollectionsKt.emptyList();
        // A new adapter starts in coin mode, so type 0 home cards are built until setTopEarners
        // passes false.
        this.showCoins = true;
    }

    @Override
    public int getItemCount() {
        return this.topEarners.size();
    }

    @Override
    public int getItemViewType(int i) {
        // For example, showCoins false gives 1, and onCreateViewHolder then builds a
        // TopEarnerRankViewHolder.
        return !this.showCoins ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            return new TopEarnerRankViewHolder(ItemLeaderboardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        return new TopEarnerViewHolder(ItemHomeTopEarnerTeamBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public final void setTopEarners(List<TopEarnerResult> newTopEarnerList, boolean showCoins) {
        // The diff is computed while topEarners still holds the old list, since the callback
        // compares old with new.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedListDiffCallback(this.topEarners, newTopEarnerList, 5));
        this.topEarners = newTopEarnerList;
        // Set before dispatch so getItemViewType uses the new mode while RecyclerView applies the
        // updates.
        this.showCoins = showCoins;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Receives the earner whose row was tapped.
     */
    public interface TopEarnerClickListener {
        void onTopEarnerClick(TopEarnerResult topEarnerResult);
    }

    /**
     * Holder for leaderboard rows (type 1).
     */
    public final class TopEarnerRankViewHolder extends RecyclerView.ViewHolder {
        public final ItemLeaderboardBinding binding;

        public TopEarnerRankViewHolder(ItemLeaderboardBinding itemLeaderboardBinding) {
            super((ConstraintLayout) itemLeaderboardBinding.root);
            this.binding = itemLeaderboardBinding;
        }
    }

    /**
     * Holder for compact home cards (type 0).
     */
    public final class TopEarnerViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeTopEarnerTeamBinding binding;

        public TopEarnerViewHolder(ItemHomeTopEarnerTeamBinding itemHomeTopEarnerTeamBinding) {
            super((ConstraintLayout) itemHomeTopEarnerTeamBinding.rootView);
            this.binding = itemHomeTopEarnerTeamBinding;
        }
    }
}
