/*
 * RecyclerView adapter that shows each StoreResult in items as a card with an image, a title, a
 * coin amount and a button. onCreateViewHolder inflates item_store, checks six child views in a
 * fixed order and bundles them with the card root into an ItemHomeTopEarnerTeamBinding.
 * onBindViewHolder fills those views for one position and gives the button a new
 * StoreItemClickHandler built from the holder and this adapter. The OnStoreItemClickListener
 * passed to the constructor is kept in itemClickListener, so the handler can reach it through the
 * adapter reference.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.StoreResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemHomeTopEarnerTeamBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

public final class StoreAdapter extends RecyclerView.Adapter {
    public final OnStoreItemClickListener itemClickListener;
    /**
     * The constructor sets this to an empty list, so getItemCount is 0 until the field is
     * reassigned.
     */
    public List<StoreResult> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreViewHolder holder = (StoreViewHolder) viewHolder;
        StoreResult storeResult = items.get(position);
        ItemHomeTopEarnerTeamBinding binding = holder.binding;
        ((RequestBuilder) Glide.with(holder.itemView)
                .load(new StringBuilder().append("").append(storeResult.getImage()).toString())
                .placeholder(R.drawable.ic_product_load)).into((CircleImageView) binding.userProfileImage);
        TextView usernameText = (MaterialTextView) binding.usernameText;
        // A null title is shown as empty text and a null coin count is formatted as 0, so a partly
        // filled StoreResult still binds.
        String title = storeResult.getTitle();
        usernameText.setText(title != null ? title : "");
        TextView earningsText = (MaterialTextView) binding.userEarningsText;
        Long coin = storeResult.getCoin();
        earningsText.setText(FormatUtils.format(coin != null ? coin.longValue() : 0L));
        MaterialButton storeItemBtn = (MaterialButton) holder.binding.layoutCard;
        // Each bind builds a new StoreItemClickHandler from this holder and adapter and passes it
        // to ViewUtils along with the button.
        ViewUtils.setOnSafeClickListener(storeItemBtn, 0L, new StoreItemClickHandler(holder, this), 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_store, parent, false);
        // n always holds the ID being looked up, so the exception below names the first view that
        // is missing. For example, if coin_cl is found but don_coin_iv is not, n is don_coin_iv
        // when the chain falls through.
        int n = R.id.coin_cl;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.activity.i_2.b(view, R.id.coin_cl);
        if (constraintLayout != null) {
            n = R.id.don_coin_iv;
            ImageView imageView = (ImageView) androidx.activity.i_2.b(view, R.id.don_coin_iv);
            if (imageView != null) {
                n = R.id.store_coins_tv;
                MaterialTextView storeCoinsTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.store_coins_tv);
                if (storeCoinsTv != null) {
                    n = R.id.store_item_btn;
                    MaterialButton storeItemBtn = (MaterialButton) androidx.activity.i_2.b(view, R.id.store_item_btn);
                    if (storeItemBtn != null) {
                        n = R.id.store_item_iv;
                        CircleImageView circleImageView = (CircleImageView) androidx.activity.i_2.b(view, R.id.store_item_iv);
                        if (circleImageView != null) {
                            n = R.id.store_item_tv;
                            MaterialTextView storeItemTv = (MaterialTextView) androidx.activity.i_2.b(view, R.id.store_item_tv);
                            if (storeItemTv != null) {
                                // The root cast requires item_store's top view to be a
                                // MaterialCardView.
                                MaterialCardView materialCardView = (MaterialCardView) view;
                                ItemHomeTopEarnerTeamBinding binding = new ItemHomeTopEarnerTeamBinding(materialCardView, constraintLayout, imageView, storeCoinsTv, storeItemBtn, circleImageView, storeItemTv);
                                return new StoreViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns n into its resource name
        // for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    public StoreAdapter(OnStoreItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.items = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface OnStoreItemClickListener {
        /**
         * Implemented by whoever builds the adapter; the method takes one StoreResult.
         */
        void onStoreItemClicked(StoreResult storeResult);
    }

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeTopEarnerTeamBinding binding;

        public StoreViewHolder(ItemHomeTopEarnerTeamBinding binding) {
            // The item view is binding.rootView, which must be a MaterialCardView.
            super((MaterialCardView) binding.rootView);
            this.binding = binding;
        }
    }
}
