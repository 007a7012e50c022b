/*
 * Shows scoreboard entries, one ExclusiveScoreboardResult per row, using the item_scoreboard
 * layout wrapped as a ProfileStatsBinding. onBindViewHolder loads the profile and rank images with
 * Glide and fills country, rank, first name, count and gem. It then attaches a
 * ScoreboardClickLambda2 that reports the tapped row to the listener given at construction. items
 * starts empty and is read by both getItemCount and binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResult;
import com.syvevel.syvevel.model.response.games.exclusive.ScoreboardUserDetail;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ProfileStatsBinding;
import kotlin.collections.EmptyList;
import app.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class ScoreboardAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaceable; assigning it does not refresh the list, since this class makes no
     * notify call.
     */
    public List<ExclusiveScoreboardResult> items;
    public final OnItemClickListener listener;

    public ScoreboardAdapter2(OnItemClickListener listener) {
        this.listener = listener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScoreboardAdapter2.ScoreboardViewHolder holder = (ScoreboardAdapter2.ScoreboardViewHolder)viewHolder;
        ExclusiveScoreboardResult result = this.items.get(position);
        ProfileStatsBinding binding = holder.binding;
        // The placeholder shows in the image view until Glide's load completes.
        Glide.with(holder.itemView).load(result.getProfileImage())
                .placeholder(R.drawable.ic_default_user).into((CircleImageView) binding.eleventhValue);
        // Concatenation turns the rank icon into a String before it is handed to Glide.
        String rankIcon = "" + result.getRankIcon();
        Glide.with(holder.itemView).load(rankIcon)
                .placeholder(R.drawable.ic_rookie_badge).into((ImageView) binding.tenthValue);
        ScoreboardUserDetail detail = result.getDetail();
        String country;
        // A null detail or a null country both yield an empty string; the country is only read
        // when detail is non-null.
        if (detail == null || (country = detail.getCountry()) == null) {
            country = "";
        }

        binding.secondLabel.setText((CharSequence)country);
        ((MaterialTextView) binding.thirdValue).setText((CharSequence)String.valueOf(position + 1));
        MaterialTextView nameText = (MaterialTextView) binding.fourthValue;
        String firstName = "";
        ScoreboardUserDetail nameDetail = result.getDetail();
        if (nameDetail != null) {
            String detailFirstName = nameDetail.getFirstName();
            if (detailFirstName != null) {
                firstName = detailFirstName;
            }
        }

        nameText.setText((CharSequence)firstName);
        ((MaterialTextView) binding.fifthValue).setText((CharSequence)String.valueOf(result.getCount()));
        binding.firstLabel.setText((CharSequence)String.valueOf(result.getGem()));
        ((ImageView) binding.seventhValue).setVisibility(0);
        ConstraintLayout root = (ConstraintLayout) holder.binding.root;
        // A new lambda is attached on each bind. It resolves the position at click time, so rows
        // that moved after binding still report the item they now show.
        ViewUtils.setSafeOnClickListener(root, 0L, new ScoreboardClickLambda2(holder, this), 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScoreboardAdapter2.ScoreboardViewHolder(ProfileStatsBinding.bindProfile(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scoreboard, parent, false)));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface OnItemClickListener {
    
        /**
         * ScoreboardClickLambda2 always passes 0 for whichTab.
         */
        void onItemClick(int whichTab, ExclusiveScoreboardResult result);
    }
    
    public final class ScoreboardViewHolder extends RecyclerView.ViewHolder {
        public final ProfileStatsBinding binding;

        public ScoreboardViewHolder(ProfileStatsBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
