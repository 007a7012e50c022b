package app.handlers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.WeeklyPrizeListResponse;
import com.syvevel.syvevel.model.response.WeeklyPrizeListResult;

import java.util.List;

import app.binding.TeamLeaderboardBinding;
import app.leaderboard.TeamLeaderboardFragment;
import app.observers2.ErrorLogger;
import app.util.FormatUtils;
import app.util.ViewUtils;

/**
 * Shows the weekly prize pool on the team leaderboard (kind 10, the only kind this observer is
 * built with): the first three entries of the first prize list are the first, second and third
 * prize, and the pool is their sum, as app.block.ResourceObserver kind 13 shows them on the
 * players board.
 */
public final class TaggedObserver implements Observer<Object> {
    public final TeamLeaderboardFragment fragment;

    public TaggedObserver(TeamLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        TeamLeaderboardBinding binding = fragment.binding;
        ViewUtils.setVisible(binding.progressBar, resource instanceof Resource.Loading);
        if (resource instanceof Resource.Success) {
            WeeklyPrizeListResult prizes = ((WeeklyPrizeListResponse) ((Resource.Success) resource).value).getResult().get(0);
            long first = prize(prizes, 0);
            long second = prize(prizes, 1);
            long third = prize(prizes, 2);
            binding.firstPositionRewardTv.setText(FormatUtils.formatCoins(first));
            binding.secondPositionRewardTv.setText(FormatUtils.formatCoins(second));
            binding.thirdPositionRewardTv.setText(FormatUtils.formatCoins(third));
            binding.prizePoolTv.setText(FormatUtils.formatCoins(first + second + third));
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure) resource;
            if (failure.isNetworkError) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(failure.errorBody, "TeamLeaderboardFragment");
            }
        }
    }

    /** The prize at index, parsed from its text; a missing detail list counts as "". */
    private static long prize(WeeklyPrizeListResult prizes, int index) {
        List<String> detail = prizes.getDetail();
        String text = detail != null ? detail.get(index) : null;
        return FormatUtils.parseCoins(text != null ? text : "");
    }
}
