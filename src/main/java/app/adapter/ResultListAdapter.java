/*
 * Binds participant results to leaderboard rows inflated from item_result. Each row shows the
 * place, the user's first name and country, a coin score with its icon, the profile image and the
 * rank badge. The list starts empty in the public results field, and this file has no method that
 * replaces it or notifies the adapter. Each bind sets every text, visibility and image again,
 * because holders are reused for different results.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LeaderboardItemBinding;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GetTeamParticipantsListRankID;
import com.syvevel.syvevel.model.response.UserParticipantsListResult;
import com.syvevel.syvevel.model.response.UserParticipantsListUserDetail;
import com.syvevel.syvevel.model.response.UserParticipantsListUserID;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListAdapter extends RecyclerView.Adapter {

    /**
     * Indexed by getItemCount and onBindViewHolder, so a replacement list must be followed by a
     * notify call for rows to match it.
     */
    public List<UserParticipantsListResult> results;

    public ResultListAdapter() {
        this.results = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row. LeaderboardItemBinding.bind
        // then builds the holder's binding from this root.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false);
        LeaderboardItemBinding leaderboardItemBinding = LeaderboardItemBinding.bind(root);
        return new ResultViewHolder(leaderboardItemBinding);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserParticipantsListUserDetail detail;
        String string;
        Integer coin;
        ResultViewHolder resultHolder = (ResultViewHolder) holder;
        Intrinsics.checkNotNullParameter(resultHolder, "holder");
        UserParticipantsListResult result = results.get(position);
        Intrinsics.checkNotNullParameter(result, "result");
        LeaderboardItemBinding leaderboardItemBinding = resultHolder.binding;
        // The place is the result's position as text; for example, position 3 shows "3".
        leaderboardItemBinding.placeTv.setText(String.valueOf(result.getPosition()));
        TextView textView2 = leaderboardItemBinding.usernameTv;
        UserParticipantsListUserID userID = result.getUserID();
        // A null anywhere along userID, detail and first name falls back to an empty string, which
        // clears text left over from a recycled row.
        if (userID == null || (detail = userID.getDetail()) == null || (string = detail.getFirstName()) == null) {
            string = "";
        }
        textView2.setText(string);
        TextView textView3 = leaderboardItemBinding.countryTv;
        UserParticipantsListUserID userID2 = result.getUserID();
        // The country uses the same null chain and the same empty-string fallback as the username.
        if (userID2 == null || (detail = userID2.getDetail()) == null || (string = detail.getCountry()) == null) {
            string = "";
        }
        textView3.setText(string);
        UserParticipantsListUserID userID3 = result.getUserID();
        GetTeamParticipantsListRankID rankID = userID3 == null ? null : userID3.getRankID();
        // A rank worth zero coins shows a dash instead of the score
        boolean isZeroCoin = rankID != null && (coin = rankID.getCoin()) != null && coin.intValue() == 0;
        if (isZeroCoin) {
            leaderboardItemBinding.scoreTv.setText("--");
            ImageView imageView = leaderboardItemBinding.coinIv;
            Intrinsics.checkNotNullExpressionValue(imageView, "coinIv");
            // The coin icon is hidden only in this branch. The else branch shows it again.
            ViewUtils.setVisible(imageView, false);
        } else {
            // This branch covers non-zero coins, a missing rank and a missing coin. Coin 150 shows
            // "150" with the icon. A null rank or coin shows "--" but, unlike the zero case, keeps
            // the icon visible.
            TextView textView4 = leaderboardItemBinding.scoreTv;
            UserParticipantsListUserID userID4 = result.getUserID();
            GetTeamParticipantsListRankID rankID2 = userID4 != null ? userID4.getRankID() : null;
            Integer coin2 = rankID2 != null ? rankID2.getCoin() : null;
            textView4.setText(coin2 != null ? String.valueOf(coin2) : "--");
            ImageView imageView2 = leaderboardItemBinding.coinIv;
            Intrinsics.checkNotNullExpressionValue(imageView2, "coinIv");
            ViewUtils.setVisible(imageView2, true);
        }
        // The profile image is requested with ic_default_user and the rank icon with
        // ic_rookie_badge. The userID is read again for each load.
        RequestManager requestManager = Glide.with(resultHolder.itemView);
        StringBuilder builder = android.support.v4.media.c_2.a("");
        UserParticipantsListUserID userID5 = result.getUserID();
        ((RequestBuilder) GlideImageLoader.load(builder, userID5 == null ? null : userID5.getProfileImage(), requestManager, R.drawable.ic_default_user)).into(leaderboardItemBinding.profileIv);
        RequestManager requestManager2 = Glide.with(resultHolder.itemView);
        StringBuilder builder2 = android.support.v4.media.c_2.a("");
        UserParticipantsListUserID userID6 = result.getUserID();
        GetTeamParticipantsListRankID rankID3 = userID6 == null ? null : userID6.getRankID();
        ((RequestBuilder) GlideImageLoader.load(builder2, rankID3 != null ? rankID3.getIcon() : null, requestManager2, R.drawable.ic_rookie_badge)).into(leaderboardItemBinding.badgeIv);
    }

    /**
     * Keeps the LeaderboardItemBinding so each bind reaches the row's views directly.
     */
    public final class ResultViewHolder extends RecyclerView.ViewHolder {

        public final LeaderboardItemBinding binding;

        public ResultViewHolder(LeaderboardItemBinding binding) {
            super(binding.root);

            this.binding = binding;
        }
    }
}
