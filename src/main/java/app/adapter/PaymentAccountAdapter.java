/*
 * Lists payment methods in a RecyclerView and marks the ones the user has already linked. The row
 * count comes from payments, while accounts is searched by bank name on each bind. A matching
 * account turns the row into a remove action showing the account title and number; other rows keep
 * the link action. Unlinking is reported through the listener. Both lists start empty and are
 * assigned from outside.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.PaymentMethodListResult;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListBank;
import com.syvevel.syvevel.model.response.UserPaymentAccountsListResult;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemLinkAccountBinding;
import app.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountAdapter extends RecyclerView.Adapter {
    /**
     * Accounts the user has linked. They are matched against payments by bank name, not by index.
     */
    public List<UserPaymentAccountsListResult> accounts;
    public final PaymentAccountListener listener;
    public List<PaymentMethodListResult> payments;
    /**
     * Captured from the first link_tv ever inflated, before any bind changes it. It is written
     * back on every bind to reset recycled rows.
     */
    private CharSequence linkText;

    public interface PaymentAccountListener {
        void onAccountUnlink(UserPaymentAccountsListResult userPaymentAccountsListResult);

        void onMethodClick(PaymentMethodListResult paymentMethodListResult, int rowNumber);
    }

    public final class LinkAccountViewHolder extends RecyclerView.ViewHolder {
        public final ItemLinkAccountBinding binding;

        public LinkAccountViewHolder(ItemLinkAccountBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public PaymentAccountAdapter(PaymentAccountListener listener) {
        this.listener = listener;
        this.payments = EmptyList.INSTANCE;
        this.accounts = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.payments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_link_account, parent, false);
        // Tracks the view being looked up so a missing one can be reported.
        int missingId = R.id.account_holder_name_tv;
        MaterialTextView accountHolderNameTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.account_holder_name_tv);
        if (accountHolderNameTv != null) {
            missingId = R.id.account_number_tv;
            MaterialTextView accountNumberTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.account_number_tv);
            if (accountNumberTv != null) {
                missingId = R.id.barrier_jc;
                Barrier barrierJc = (Barrier) androidx.activity.i_2.b(view, R.id.barrier_jc);
                if (barrierJc != null) {
                    missingId = R.id.link_tv;
                    MaterialTextView linkTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.link_tv);
                    if (linkTv != null) {
                        if (this.linkText == null) {
                            this.linkText = linkTv.getText();
                        }
                        // The root is passed to the binding twice: once as root and once as the
                        // ConstraintLayout slot after linkTv.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.payment_method_iv;
                        CircleImageView paymentMethodIv = (CircleImageView) androidx.activity.i_2.b(view, R.id.payment_method_iv);
                        if (paymentMethodIv != null) {
                            ItemLinkAccountBinding itemLinkAccountBinding = new ItemLinkAccountBinding(root, accountHolderNameTv, accountNumberTv, barrierJc, linkTv, root, paymentMethodIv);
                            return new LinkAccountViewHolder(itemLinkAccountBinding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LinkAccountViewHolder linkAccountViewHolder = (LinkAccountViewHolder) holder;
        // The row count is payments.size(), so position indexes payments and never accounts.
        PaymentMethodListResult result = this.payments.get(position);
        ItemLinkAccountBinding binding = linkAccountViewHolder.binding;
        ((RequestBuilder) Glide.with(linkAccountViewHolder.itemView).load(android.support.v4.media.c_2.a("").append(result.getIcon()).toString()).placeholder(R.drawable.bank_account_logo)).into(binding.paymentMethodIv);
        binding.accountHolderNameTv.setText(result.getName());
        // Each bind first resets the row to the unlinked state: saved link text, method name and
        // an empty account number.
        binding.linkTv.setText(this.linkText);
        binding.accountNumberTv.setText("");
        // Every non-matching account before a match sets the link handler; a match overrides it
        // with the unlink handler and stops the loop. Example: with accounts [X, Y], where only
        // Y's bank name equals the method name, i=0 sets LinkClickLambda and then i=1 sets
        // UnlinkAccountLambda. With no match, the link handler from the last pass stays.
        for (int i = 0; i < this.accounts.size(); i++) {
            UserPaymentAccountsListBank bankID = this.accounts.get(i).getBankID();
            // areEqual is null-safe. An account with no bank compares as null, which matches only
            // a method whose name is also null.
            if (Intrinsics.areEqual(result.getName(), bankID != null ? bankID.getName() : null)) {
                binding.linkTv.setText(binding.linkTv.getContext().getString(R.string.remove_text));
                binding.accountHolderNameTv.setText(this.accounts.get(i).getTitle());
                binding.accountNumberTv.setText(String.valueOf(this.accounts.get(i).getAccount()));
                MaterialTextView materialTextView = binding.linkTv;
                // The unlink handler receives the account index i, not the adapter position.
                ViewUtils.setThrottledClick(materialTextView, 0L, new UnlinkAccountLambda(this, i, binding), 1);
                break;
            } else {
                MaterialTextView materialTextView2 = linkAccountViewHolder.binding.linkTv;
                ViewUtils.setThrottledClick(materialTextView2, 0L, new LinkClickLambda(linkAccountViewHolder, this), 1);
            }
        }
        // With no accounts the loop never runs, so this sets the handler the loop would otherwise
        // have set.
        if (this.accounts.isEmpty()) {
            MaterialTextView materialTextView3 = linkAccountViewHolder.binding.linkTv;
            ViewUtils.setThrottledClick(materialTextView3, 0L, new EmptyLinkClickLambda(linkAccountViewHolder, this), 1);
        }
    }
}
