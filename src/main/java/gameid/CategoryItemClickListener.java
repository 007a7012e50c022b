package gameid;

import android.view.View;
import android.widget.AdapterView;

import app.binding.ProfileStatsBinding;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.syvevel.syvevel.ui.games.GamesIdFragment;

import java.util.List;

/**
 * Item listener of GamesIdFragment's select-game dropdown, whose rows are the category titles: the
 * id of the category with the chosen title becomes the fragment's gameId, which AddGameIdAction
 * sends.
 */
public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final GamesIdFragment fragment;
    public final List<CompetitiveCategoryResult> categories;
    public final ProfileStatsBinding binding;

    public CategoryItemClickListener(GamesIdFragment fragment, List<CompetitiveCategoryResult> categories,
            ProfileStatsBinding binding) {
        this.fragment = fragment;
        this.categories = categories;
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object title = parent.getItemAtPosition(position);
        for (CompetitiveCategoryResult category : categories) {
            String categoryTitle = category.getTitle() != null ? category.getTitle() : "";
            if (categoryTitle.equals(title)) {
                String gameId = category.get_id();
                fragment.gameId = gameId != null ? gameId : "";
                return;
            }
        }
    }
}
