package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two game category lists (SelectGameAdapter). kind is the list's number among the
 * callbacks built this way; the comparison does not depend on it.
 */
public final class SelectGameDiffCallback extends DiffUtil.Callback {
    public final List<CompetitiveCategoryResult> oldList;
    public final List<CompetitiveCategoryResult> newList;
    public final int kind;

    public SelectGameDiffCallback(List<CompetitiveCategoryResult> oldList, List<CompetitiveCategoryResult> newList, int kind) {
        this.oldList = oldList;
        this.newList = newList;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition).get_id(), newList.get(newItemPosition).get_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
