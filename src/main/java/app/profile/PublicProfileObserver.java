/*
 * Reacts to Resource updates for a PublicProfileFragment, choosing its behavior by observerType.
 * Both branches show the fragment's progress bar only while the resource is Loading. One branch
 * reports a removal result with a toast or an error log. The other fills the team-rank header and
 * the team list from the user's teams: it takes the first team after sorting, or falls back to a
 * dimmed rookie state when there are none.
 */
package app.profile;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.TeamListAdapter;
import app.binding.DetailBinding;
import app.util.FormatUtils;
import okhttp3.ResponseBody;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResponse;
import com.syvevel.syvevel.model.response.GetTeamByUserIdData;
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdCurrentRank;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;

public final class PublicProfileObserver implements Observer {

    // 0: remove-buddy result, otherwise: the user's teams
    public final int observerType;
    public final PublicProfileFragment fragment;

    public PublicProfileObserver(PublicProfileFragment publicProfileFragment, int observerType) {
        this.observerType = observerType;
        this.fragment = publicProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 0 selects the removal handling; every other value, including negatives, takes the
        // teams path.
        switch (this.observerType) {
            case 0: {
                PublicProfileFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                // static read of PublicProfileFragment; the value is unused
                int unused = PublicProfileFragment.CLASS_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // checkNotNull throws NullPointerException if the fragment's binding is null when
                // an update arrives.
                DetailBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // Loading shows the bar and any other state hides it; Loading then reaches the
                // return below, so no toast appears.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                Context context;
                String message;
                if (resource instanceof Resource.Success) {
                    Intrinsics.checkNotNull(fragment.binding);
                    // requireContext throws if the fragment is detached, while the network-failure
                    // path uses getContext, which may return null.
                    context = fragment.requireContext();
                    message = "Removed Successfully";
                } else {
                    if (!(resource instanceof Resource.Failure)) {
                        return;
                    }
                    Resource.Failure failure = (Resource.Failure) resource;
                    // Non-network failures are only logged, with the error body read fully as text
                    // and formatted; the user sees no message.
                    if (!failure.isNetworkError) {
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("PublicProfileFragment", FormatUtils.formatMessage(TextStreamsKt.readText(errorBody.charStream())));
                        return;
                    }
                    context = fragment.getContext();
                    message = fragment.getString(R.string.network_issue);
                }
                // Reached only for Success or a network Failure.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                PublicProfileFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                // static read of PublicProfileFragment; the value is unused
                int unused = PublicProfileFragment.CLASS_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DetailBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource;
                    List result = ((GetTeamByUserIdResponse) success.value).getResult();
                    // With at least one team, the list is sorted in place with TeamComparator, and
                    // element 0 then supplies the header's rank.
                    if (!result.isEmpty()) {
                        CollectionsKt.sortWith(result, new TeamComparator<>());
                        DetailBinding resultBinding = fragment.binding;
                        Intrinsics.checkNotNull(resultBinding);
                        RequestManager requestManager = Glide.with(fragment.requireContext());
                        GetTeamByUserIdData topData = ((GetTeamByUserIdResult) result.get(0)).getData();
                        GetTeamByUserIdGameIdCurrentRank topRank = topData == null ? null : topData.getCurrentRank();
                        // Missing data, rank or icon all collapse to an empty string; Glide shows
                        // the ic_team_rank placeholder while the load is pending.
                        String rankIcon = topRank == null || topRank.getIcon() == null ? "" : topRank.getIcon();
                        requestManager.load(rankIcon).placeholder(R.drawable.ic_team_rank).into(resultBinding.teamRankImage);
                        TextView teamRankName = resultBinding.teamRankName;
                        // Example: three teams whose top entry has no currentRank give an empty
                        // name, an icon of "" and a count of "3".
                        teamRankName.setText(topRank == null || topRank.getName() == null ? "" : topRank.getName());
                        resultBinding.teamsCount.setText(String.valueOf(result.size()));
                        // Restores full opacity and the enabled state, undoing the dimmed rookie
                        // look that an earlier empty result may have applied.
                        resultBinding.teamRankImage.setAlpha(1.0F);
                        resultBinding.teamRankName.setEnabled(true);
                    } else {
                        // No teams: the default rank image at 30% opacity, the rookie label and a
                        // disabled name view.
                        DetailBinding resultBinding = fragment.binding;
                        Intrinsics.checkNotNull(resultBinding);
                        resultBinding.teamRankImage.setImageResource(R.drawable.ic_default_team_rank);
                        resultBinding.teamRankImage.setAlpha(0.3F);
                        resultBinding.teamRankName.setText(fragment.getString(R.string.rookie_text));
                        resultBinding.teamRankName.setEnabled(false);
                    }
                    TeamListAdapter adapter = fragment.myTeamsAdapter;
                    // If myTeamsAdapter was never assigned, this throws
                    // UninitializedPropertyAccessException before any list update.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myTeamsAdapter");
                        throw null;
                    }
                    // Runs for both empty and non-empty results, after the header has been set.
                    adapter.updateTeams(((GetTeamByUserIdResponse) success.value).getResult());
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    // A network failure here shows a toast using getContext, and other failures
                    // are logged; Loading or any other state changes nothing beyond the progress
                    // bar.
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show();
                    } else {
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        // checkNotNull throws if a non-network failure carries no error body.
                        Log.e("PublicProfileFragment", FormatUtils.formatMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
        }
    }
}
