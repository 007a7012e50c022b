/*
 * Shows buddy results in a RecyclerView, one player-list item per entry. Binding loads the profile
 * image and rank icon through GlideImageLoader with default drawables, then fills in the name and
 * country. It also attaches throttled click handlers to the button and to the whole card; these
 * hold the view holder and this adapter so they can look up the row when clicked. The list changes
 * only through submitBuddies, which diffs the old and new lists before swapping them.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.BuddyListResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.ItemPlayerListBinding;
import app.diff.TypedDiffCallback;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BuddyListAdapter extends RecyclerView.Adapter {
    public final OnBuddyActionListener listener;
    /**
     * Starts empty, so the count is 0 before the first submitBuddies call. It is replaced as a
     * whole and never edited in place.
     */
    public List<BuddyListResult> buddies;

    public interface OnBuddyActionListener {
        void onItemSelected(int action, BuddyListResult buddyListResult);
    }

    public final class BuddyViewHolder extends RecyclerView.ViewHolder {
        public final ItemPlayerListBinding binding;

        public BuddyViewHolder(ItemPlayerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BuddyListAdapter(OnBuddyActionListener listener) {
        this.listener = listener;
        this.buddies = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.buddies.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayerListBinding binding = ItemPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BuddyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuddyViewHolder buddyViewHolder = (BuddyViewHolder) holder;
        BuddyListResult result = this.buddies.get(position);
        ItemPlayerListBinding binding = buddyViewHolder.binding;
        ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), result.getUser() != null ? result.getUser().getProfileImage() : null, Glide.with(buddyViewHolder.itemView), R.drawable.ic_default_user)).into((CircleImageView) binding.userProfile);
        ((RequestBuilder) GlideImageLoader.load(android.support.v4.media.c_2.a(""), result.getRankID() != null ? result.getRankID().getIcon() : null, Glide.with(buddyViewHolder.itemView), R.drawable.ic_rookie_badge)).into(binding.rankIcon);
        // A missing user or detail sets null text, which clears anything left over from the
        // holder's previous row.
        binding.nameText.setText((result.getUser() == null || result.getUser().getDetail() == null) ? null : result.getUser().getDetail().getFirstName());
        binding.countryText.setText((result.getUser() == null || result.getUser().getDetail() == null) ? null : result.getUser().getDetail().getCountry());
        MaterialButton buddyBtn = (MaterialButton) buddyViewHolder.binding.buddyBtn;
        // Handlers are rebuilt on every bind and capture the holder, not the position. A click
        // therefore reads the row's position at click time, even after the list has shifted.
        ViewUtils.setThrottledClick(buddyBtn, 0L, new BuddyButtonClickLambda(buddyViewHolder, this), 1);
        MaterialCardView materialCardView = buddyViewHolder.binding.getRoot();
        ViewUtils.setThrottledClick(materialCardView, 0L, new BuddyItemSelectLambda(buddyViewHolder, this), 1);
    }

    public final void submitBuddies(List<BuddyListResult> newBuddyList) {
        // The diff runs against the old list, and the field is swapped before dispatch. This way
        // getItemCount and onBindViewHolder already see the new list when RecyclerView applies the
        // resulting change notifications.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedDiffCallback(this.buddies, newBuddyList, 0));
        this.buddies = newBuddyList;
        diffResult.dispatchUpdatesTo(this);
    }
}
