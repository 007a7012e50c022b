/*
 * Shows rank tiers as cards. Each card loads the tier icon with a rookie-badge placeholder, shows
 * the formatted coin value and the tier name, and outlines the card whose name equals
 * currentUserName. Both fields are public and set from outside with no notify call here, so the
 * caller must refresh the adapter after changing them.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemYourRankBinding;
import app.util.FormatUtils;
import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.MyRankListResult;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class RankListAdapter extends RecyclerView.Adapter {
    public List<MyRankListResult> rankList = CollectionsKt.emptyList();
    public String currentUserName = "";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b02, int i) {
        RankViewHolder rankViewHolder = (RankViewHolder) b02;
        MyRankListResult myRankListResult = this.rankList.get(i);
        ItemYourRankBinding binding = rankViewHolder.binding;
        // The empty-string concatenation passes a String to Glide even when getIcon() returns
        // null.
        Glide.with(rankViewHolder.itemView).load("" + myRankListResult.getIcon()).placeholder(R.drawable.ic_rookie_badge).into((ImageView) binding.rankImage);
        TextView coinText = binding.rankCoinText;
        Long coin = myRankListResult.getCoin();
        // A missing coin value is shown as formatCoin(0).
        coinText.setText(FormatUtils.formatCoin(coin != null ? coin.longValue() : 0L));
        binding.rankStatusText.setText(myRankListResult.getName());
        // The stroke is set in both branches because a recycled card keeps the stroke of its
        // earlier row; with the default currentUserName "", only a tier named "" would be
        // outlined.
        if (Objects.equals(this.currentUserName, myRankListResult.getName())) {
            ((MaterialCardView) binding.cardView).setStrokeWidth(2);
        } else {
            ((MaterialCardView) binding.cardView).setStrokeWidth(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the card itself.
        return new RankViewHolder(ItemYourRankBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.rankList.size();
    }

    /**
     * Its item view is the card at the root of the binding.
     */
    public final class RankViewHolder extends RecyclerView.ViewHolder {
        public final ItemYourRankBinding binding;

        public RankViewHolder(ItemYourRankBinding itemYourRankBinding) {
            super((MaterialCardView) itemYourRankBinding.root);
            this.binding = itemYourRankBinding;
        }
    }
}
