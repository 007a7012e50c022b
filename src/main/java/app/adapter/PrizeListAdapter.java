/*
 * Shows prize amounts as ranked rows: the row at position n shows rank n + 1 and the prize string
 * at index n formatted as coins. onCreateViewHolder inflates item_prize_list and wraps its views
 * in a StandingsHeaderBinding held by PrizeViewHolder, and onBindViewHolder fills the two texts
 * from the prizes list.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StandingsHeaderBinding;
import app.util.FormatUtils;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class PrizeListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so no rows appear until a list is assigned, and each entry has to be a decimal
     * long string because binding parses it.
     */
    public ArrayList<String> prizes = new ArrayList<>();

    public final class PrizeViewHolder extends RecyclerView.ViewHolder {
        public final StandingsHeaderBinding binding;

        public PrizeViewHolder(StandingsHeaderBinding standingsHeaderBinding) {
            super((ConstraintLayout) standingsHeaderBinding.rootView);
            this.binding = standingsHeaderBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.prizes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate2(viewGroup, R.layout.item_prize_list, viewGroup, false);
        // missingId holds the ID about to be looked up, so the first null result, checked in the
        // order coin_cl, coin_iv, coins_tv, rank_tv, is the one named in the exception.
        int missingId = R.id.coin_cl;
        ConstraintLayout coinLayout = (ConstraintLayout) i_2.b(view, R.id.coin_cl);
        if (coinLayout != null) {
            missingId = R.id.coin_iv;
            ImageView coinIcon = (ImageView) i_2.b(view, R.id.coin_iv);
            if (coinIcon != null) {
                missingId = R.id.coins_tv;
                MaterialTextView coinsText = (MaterialTextView) i_2.b(view, R.id.coins_tv);
                if (coinsText != null) {
                    missingId = R.id.rank_tv;
                    MaterialTextView rankText = (MaterialTextView) i_2.b(view, R.id.rank_tv);
                    if (rankText != null) {
                        return new PrizeViewHolder(new StandingsHeaderBinding((ConstraintLayout) view, coinLayout, coinIcon, coinsText, rankText));
                    }
                }
            }
        }
        // This is reached only after a lookup returned null; that ID's resource name goes into the
        // thrown NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PrizeViewHolder prizeViewHolder = (PrizeViewHolder) viewHolder;
        // The prize string is parsed with Long.parseLong at bind time, so "2500" becomes
        // formatCoins(2500L), while a null, empty or non-numeric entry throws
        // NumberFormatException and the bind fails. The rank text is position + 1, so the first
        // row shows "1".
        String prize = this.prizes.get(position);
        StandingsHeaderBinding standingsHeaderBinding = prizeViewHolder.binding;
        ((MaterialTextView) standingsHeaderBinding.wonTitle).setText(String.valueOf(position + 1));
        ((MaterialTextView) standingsHeaderBinding.userTitle).setText(FormatUtils.formatCoins(Long.parseLong(prize)));
    }
}
