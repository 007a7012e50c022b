/*
 * Lists rank tiers in a RecyclerView, each row showing an icon, a formatted coin amount and a
 * name. The row whose name equals currentTeamName gets a 2-pixel card stroke, so that field must
 * be set before rows bind for the highlight to appear.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.MyRankListResult;
import com.google.android.material.card.MaterialCardView;

import app.binding.ItemYourRankBinding;
import app.util.FormatUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MyRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<MyRankListResult> items;
    /**
     * Several rows sharing this name would all be highlighted.
     */
    public String currentTeamName = "";
    public MyRankAdapter() {
        items = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRankViewHolder(ItemYourRankBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyRankViewHolder myRankHolder = (MyRankViewHolder) holder;

        MyRankListResult result = items.get(position);

        ItemYourRankBinding binding = myRankHolder.binding;

        Glide.with(myRankHolder.itemView)
                .load("" + result.getIcon())
                .placeholder(R.drawable.ic_rookie_badge)
                .into((android.widget.ImageView) binding.rankImage);

        // A null coin value is shown as the formatted 0.
        binding.rankCoinText.setText(FormatUtils.formatNumber(result.getCoin() == null ? 0 : result.getCoin()));

        binding.rankStatusText.setText(result.getName());

        // Objects.equals tolerates a null name; each branch sets the stroke, so a recycled card
        // highlighted for one row loses the stroke when bound to another.
        if (Objects.equals(currentTeamName, result.getName())) {
             MaterialCardView cardView = (MaterialCardView) binding.cardView;
             cardView.setStrokeWidth(2);
        } else {
             ((MaterialCardView) binding.cardView).setStrokeWidth(0);
        }
    }

    /**
     * Keeps the row binding so binds skip view lookups.
     */
    public final class MyRankViewHolder extends RecyclerView.ViewHolder {
        public final ItemYourRankBinding binding;

        public MyRankViewHolder(ItemYourRankBinding binding) {
            super((MaterialCardView) binding.getRoot());
            this.binding = binding;
        }
    }
}
