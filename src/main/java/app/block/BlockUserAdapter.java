/*
 * Shows blocked users in a RecyclerView, one ItemPlayerListBinding row per BlockUserListResult:
 * photo, first name, rank badge, country and an Unblock button. Rows are read directly from the
 * public blockUsers field, and the adapter issues no change notifications itself. Tapping Unblock
 * runs UnblockClickLambda, which passes the row's entry to the OnUnblockListener given to the
 * constructor.
 */
package app.block;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemPlayerListBinding;
import app.observers.GlideImageLoader;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.block.BlockUserDetail;
import com.syvevel.syvevel.block.BlockUserId;
import com.syvevel.syvevel.block.BlockUserListResult;
import com.syvevel.syvevel.block.BlockUserRankID;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class BlockUserAdapter extends RecyclerView.Adapter<BlockUserAdapter.BlockUserViewHolder> {
    public List<BlockUserListResult> blockUsers;
    public final OnUnblockListener onUnblockListener;

    public BlockUserAdapter(OnUnblockListener onUnblockListener) {
        this.onUnblockListener = onUnblockListener;
        // Starts with Kotlin's shared empty list, so getItemCount returns 0 before any data
        // arrives instead of failing on null.
        blockUsers = kotlin.collections.EmptyList.INSTANCE;
    }

    @NonNull
    @Override
    public BlockUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BlockUserViewHolder(
                ItemPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BlockUserViewHolder holder, int i) {
        BlockUserListResult result = blockUsers.get(i);
        String string;
        final ItemPlayerListBinding binding = holder.binding;

        String str = null;
        // A missing user or image URL gives Glide a null model, and the default-user drawable is
        // set as the placeholder.
        Glide.with(holder.itemView).load(result.getBlockUserId() != null ? result.getBlockUserId().getProfileImage() : null).placeholder(R.drawable.ic_default_user).into((CircleImageView) binding.profileImage);

        TextView textView = binding.nameText;
        BlockUserId blockUserId = result.getBlockUserId();
        BlockUserDetail detail = blockUserId != null ? blockUserId.getDetail() : null;

        // A null user, detail or first name leaves the name blank. For example, an entry with no
        // detail shows "".
        string = detail != null ? detail.getFirstName() : null;
        if (string == null) {
            string = "";
        }
        textView.setText(string);


        RequestManager requestManager = Glide.with(holder.itemView);
        StringBuilder urlBuilder = android.support.v4.media.c_2.a("");
        BlockUserId blockUserId1 = result.getBlockUserId();
        // str stays null unless both the user and its rank exist. The icon is then given to
        // GlideImageLoader.load together with the rookie badge drawable.
        if(blockUserId1 != null) {
            BlockUserRankID rankId = blockUserId1.getRankID();
            if(rankId != null) str = rankId.getIcon();
        }
        ((RequestBuilder) GlideImageLoader.load(urlBuilder, str, requestManager, R.drawable.ic_rookie_badge)).into(binding.badgeImage);


        TextView textView2 = binding.countryText;
        BlockUserId blockUserId2 = result.getBlockUserId();
        BlockUserDetail detail2 = blockUserId2 != null ? blockUserId2.getDetail() : null;
        // Unlike the name, a missing country shows the literal text "Country".
        string = detail2 != null ? detail2.getCountry() : null;
        if (string == null) {
            string = "Country";
        }
        textView2.setText(string);

        ((MaterialButton) binding.buddyBtn).setText("Unblock");

        MaterialButton materialButton = (MaterialButton) binding.buddyBtn;
        // The lambda captures the holder rather than i, so the entry is looked up by the row's
        // position at click time.
        ViewUtils.setOnSafeClickListener(materialButton, 0L, new UnblockClickLambda(BlockUserAdapter.this, holder), 1);
    }

    @Override
    public int getItemCount() {
        return blockUsers.size();
    }


    /**
     * Keeps the row binding so that binding a row needs no view lookups.
     */
    public final class BlockUserViewHolder extends RecyclerView.ViewHolder {
        public final ItemPlayerListBinding binding;

        public BlockUserViewHolder(ItemPlayerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Supplied by the host screen and given the tapped user's entry.
     */
    public interface OnUnblockListener {
        void onUnblock(BlockUserListResult blockUserListResult);
    }

}
