/*
 * Shows competitive categories as selectable cards from item_select_game and tracks one selected
 * row in selectedPosition. onBindViewHolder picks a bundled image by title and shows the title. It
 * gives the selected card a stroke width of 2 and every other card 0, and hands each card a
 * SelectGameClickTask. That task moves selectedPosition, notifies the old and new rows so both
 * rebind with the right stroke, and reports the category to OnSelectGameListener. updateList diffs
 * the old list against the new one before replacing it, while setSelectedPosition changes only the
 * field.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.diff.SelectGameDiffCallback;
import app.util.ViewUtils;
import graph.DependencyGraph;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SelectGameAdapter extends RecyclerView.Adapter<SelectGameAdapter.SelectGameViewHolder> {
    public List<CompetitiveCategoryResult> items;
    public final OnSelectGameListener listener;
    /**
     * An int field starts at 0, so the first category is drawn as selected until the value is
     * changed.
     */
    public int selectedPosition;

    public interface OnSelectGameListener {
        void onCategoryClick(CompetitiveCategoryResult competitiveCategoryResult, int position);
    }

    public SelectGameAdapter(OnSelectGameListener onSelectGameListener) {
        this.listener = onSelectGameListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SelectGameViewHolder selectGameViewHolder, int position) {
        CompetitiveCategoryResult competitiveCategoryResult = this.items.get(position);
        // DependencyGraph serves as this layout's binding: order holds the image, visiting the
        // title, edges the card that gets the stroke, and pool the item root.
        DependencyGraph dependencyGraph = selectGameViewHolder.binding;
        String title = competitiveCategoryResult.getTitle();
        // The layout's image is set first, so a null title or one other than the four listed shows it.
        ((ShapeableImageView) dependencyGraph.order).setImageResource(R.drawable.default_game_img);
        if (title != null) {
            // Matching uses equals, so it is exact and case-sensitive: "PUBG" gets the pubg image
            // while "Pubg" keeps the default.
            if ("FREEFIRE".equals(title)) {
                ((ShapeableImageView) dependencyGraph.order).setImageResource(R.drawable.freefire);
            } else if ("FORTNITE".equals(title)) {
                ((ShapeableImageView) dependencyGraph.order).setImageResource(R.drawable.fortnite);
            } else if ("PUBG".equals(title)) {
                ((ShapeableImageView) dependencyGraph.order).setImageResource(R.drawable.pubg);
            } else if ("COD".equals(title)) {
                ((ShapeableImageView) dependencyGraph.order).setImageResource(R.drawable.cod);
            }
        }
        ((MaterialTextView) dependencyGraph.visiting).setText(competitiveCategoryResult.getTitle());
        // Example: with selectedPosition 2, row 2 gets stroke 2 and every other row gets 0, which
        // also clears a stroke left on a recycled view.
        if (this.selectedPosition == selectGameViewHolder.getAdapterPosition()) {
            ((MaterialCardView) selectGameViewHolder.binding.edges).setStrokeWidth(2);
        } else {
            ((MaterialCardView) selectGameViewHolder.binding.edges).setStrokeWidth(0);
        }
        MaterialCardView materialCardView = (MaterialCardView) selectGameViewHolder.binding.edges;
        ViewUtils.setSafeOnClickListener(materialCardView, 0L, new SelectGameClickTask(selectGameViewHolder, this), 1);
        // The view's selected flag follows selectedPosition.
        selectGameViewHolder.itemView.setSelected(position == this.selectedPosition);
    }

    @Override
    public SelectGameViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_game, viewGroup, false);
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view message.
        MaterialCardView card = (MaterialCardView) view;
        // missingId names the view being looked up, so the exception reports the first one absent.
        int missingId = R.id.select_game_iv;
        ShapeableImageView selectGameIv = ViewBindings.findChildViewById(view, R.id.select_game_iv);
        if (selectGameIv != null) {
            missingId = R.id.select_game_tv;
            MaterialTextView selectGameTv = ViewBindings.findChildViewById(view, R.id.select_game_tv);
            if (selectGameTv != null) {
                DependencyGraph dependencyGraph = new DependencyGraph(card, card, selectGameIv, selectGameTv);
                return new SelectGameViewHolder(dependencyGraph);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Only stores the index; no row is rebound, so the caller must notify the affected rows for
     * the stroke to move.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final void updateList(List<CompetitiveCategoryResult> list) {
        // The diff runs against the old items before the field is reassigned, and the updates are
        // dispatched only after items holds the new list, because RecyclerView rebinds from it.
        DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new SelectGameDiffCallback(this.items, list, 4));
        this.items = list;
        diffResultCalculateDiff.dispatchUpdatesTo(this);
    }

    public final class SelectGameViewHolder extends RecyclerView.ViewHolder {
        public final DependencyGraph binding;

        public SelectGameViewHolder(DependencyGraph dependencyGraph) {
            super((MaterialCardView) dependencyGraph.pool);
            this.binding = dependencyGraph;
        }
    }
}
