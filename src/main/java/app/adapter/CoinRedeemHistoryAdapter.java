/*
 * Binds coin-redeem history records into RecyclerView rows, reusing ItemPlayerListBinding.
 * onCreateViewHolder inflates and wraps the row, and onBindViewHolder derives a dollar title and a
 * coin amount from the record's coin count and formats its timestamp. The public items list,
 * initially empty, feeds both getItemCount and binding.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.model.response.CoinRedeemHistoryResult;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemPlayerListBinding;
import kotlin.collections.EmptyList;
import app.util.FormatUtils;
import app.util.ViewUtils;

import java.util.List;

public final class CoinRedeemHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public List<CoinRedeemHistoryResult> items = EmptyList.INSTANCE;
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CoinRedeemHistoryAdapter.CoinRedeemViewHolder holder = (CoinRedeemHistoryAdapter.CoinRedeemViewHolder)viewHolder;
        CoinRedeemHistoryResult result = this.items.get(position);
        ItemPlayerListBinding binding = holder.binding;
        Integer coins = result.getCoin();
        // Coins convert at 2000 per dollar with integer division: 5000 coins reads "Converted to
        // $2", and 1999 reads "Converted to $0". A null count is treated as 0.
        String title = "Converted to $" + (coins != null ? coins / 2000 : 0);
        // Shows the full coin count, not the dollar figure, with a leading minus, so 5000 coins
        // becomes "-" plus formatNumber(5000).
        String amount = "-" + FormatUtils.formatNumber((long)(coins != null ? coins : 0));
        binding.title.setText((CharSequence)title);
        ImageView stackCoinsIv = (ImageView) binding.stackCoinsIv;
        ViewUtils.setVisible(stackCoinsIv, true);
        ((MaterialTextView) binding.amountText).setText((CharSequence)amount);
        binding.statusText.setTextColor(Color.parseColor("#2FCF00"));
        MaterialTextView dateText = (MaterialTextView) binding.dateText;
        Long createdAt = result.getCreatedAt();
        // A null timestamp falls back to 0 before formatting.
        long createdAtValue = 0L;
        if (createdAt != null) {
            createdAtValue = createdAt.longValue();
        }

        dateText.setText((CharSequence)FormatUtils.formatDate(createdAtValue));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinRedeemHistoryAdapter.CoinRedeemViewHolder(ItemPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    public final class CoinRedeemViewHolder extends RecyclerView.ViewHolder {
        public final ItemPlayerListBinding binding;
        
        public CoinRedeemViewHolder(ItemPlayerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
