/*
 * Binds cash-withdrawal history records into RecyclerView rows, one ItemPlayerListBinding per row.
 * onCreateViewHolder inflates the row and wraps it in a CashWithdrawViewHolder. onBindViewHolder
 * reads the record at that position from items and fills the title, date, amount, status and
 * label. The public items list is the only state; getItemCount reports its size, so binding reads
 * from the same list whose size was reported.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.CashWithdrawHistoryResult;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemPlayerListBinding;
import kotlin.collections.EmptyList;
import app.util.FormatUtils;
import app.util.ViewUtils;

import java.util.List;

public final class CashWithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Starts as Kotlin's shared empty list, so zero rows show until another list is assigned; this
     * class makes no notify call when that happens.
     */
    public List<CashWithdrawHistoryResult> items = EmptyList.INSTANCE;
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CashWithdrawViewHolder
        // instances.
        CashWithdrawHistoryAdapter.CashWithdrawViewHolder holder = (CashWithdrawHistoryAdapter.CashWithdrawViewHolder)viewHolder;
        CashWithdrawHistoryResult result = this.items.get(position);
        ItemPlayerListBinding binding = holder.binding;
        Integer cash = result.getCash();
        String bankText = null;
        // A missing bank name clears the title rather than skipping it, because a recycled row
        // would otherwise keep the previous record's text.
        if (result.getBankName() != null) {
            bankText = new StringBuilder("Via ").append(result.getBankName()).toString();
            binding.title.setText((CharSequence)bankText);
        } else {
            binding.title.setText((CharSequence)"");
        }

        MaterialTextView dateText = (MaterialTextView) binding.dateText;
        Long createdAt = result.getCreatedAt();
        // A null timestamp falls back to 0, so formatDate always receives a plain long.
        long createdAtValue = 0L;
        if (createdAt != null) {
            createdAtValue = createdAt.longValue();
        }

        dateText.setText((CharSequence)FormatUtils.formatDate(createdAtValue));
        ImageView stackCashIv = binding.stackCashIv;
        ViewUtils.setVisible(stackCashIv, true);
        // Built from the boxed cash value, so a cash of 25 becomes "-$25"; every status branch
        // below shows this same text.
        String amount = "-$" + cash;
        Integer status = result.getStatus();
        // Status 0 gives "Declined", 1 gives "Pending" and 2 gives "Approved". The first two use
        // the payment-request label and 2 uses the cash-withdraw label. Null or any other value
        // clears status and label but still shows the amount. The null checks come first, so
        // comparing with 0, 1 or 2 never unboxes a null Integer.
        if (status == null || status != 0) {
            if (status != null && status == 1) {
                binding.statusText.setText((CharSequence)"Pending");
                MaterialTextView labelText = (MaterialTextView) binding.labelText;
                // The label string is resolved from the view's own context, which needs no Context
                // field on the adapter.
                Context context = labelText.getContext();
                labelText.setText((CharSequence)context.getString(R.string.payment_req_text));
                ((MaterialTextView) binding.amountText).setText((CharSequence)amount);
                binding.statusText.setTextColor(Color.parseColor("#FF5A01"));
            } else if (status != null && status == 2) {
                binding.statusText.setText((CharSequence)"Approved");
                MaterialTextView labelText = (MaterialTextView) binding.labelText;
                Context context = labelText.getContext();
                labelText.setText((CharSequence)context.getString(R.string.cash_withdraw_text));
                ((MaterialTextView) binding.amountText).setText((CharSequence)amount);
                binding.statusText.setTextColor(Color.parseColor("#2FCF00"));
            } else {
                binding.statusText.setText((CharSequence)"");
                ((MaterialTextView) binding.labelText).setText((CharSequence)"");
                ((MaterialTextView) binding.amountText).setText((CharSequence)amount);
            }
        } else {
            binding.statusText.setText((CharSequence)"Declined");
            MaterialTextView labelText = (MaterialTextView) binding.labelText;
            Context context = labelText.getContext();
            labelText.setText((CharSequence)context.getString(R.string.payment_req_text));
            ((MaterialTextView) binding.amountText).setText((CharSequence)amount);
            binding.statusText.setTextColor(Color.parseColor("#FF0101"));
        }

    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        return new CashWithdrawHistoryAdapter.CashWithdrawViewHolder(ItemPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    public final class CashWithdrawViewHolder extends RecyclerView.ViewHolder {
        public final ItemPlayerListBinding binding;
        
        public CashWithdrawViewHolder(ItemPlayerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
