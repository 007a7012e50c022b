/*
 * Observes two Resource streams for the sponsored detail fragment, with the type code choosing the
 * branch in onChanged. Code 0 handles the game-id check: on success it shows the returned id, sets
 * hasLoadedTeams and points the add-id text at the games screen. On a non-network failure it
 * clears the flag and rebinds the join button and the add-id text. Any other code handles the join
 * response: success locks the join button in its joined state and requests the game detail again.
 * Both branches show the progress bar only while loading, toast on network errors and log other
 * error bodies.
 */
package app.sponsored;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import okhttp3.ResponseBody;
import app.binding.SponsoredDetailFragmentBinding;
import app.eventloop.KotlinIntrinsics;
import app.util.ViewUtils;
import app.util.FormatUtils;
import kotlin.io.TextStreamsKt;

public final class SponsoredDetailObserver implements androidx.lifecycle.Observer {
    public final SponsoredDetailFragment fragment;
    /**
     * 0 selects the game-id check branch; every other value, not only 1, selects the join-response
     * branch.
     */
    public final int type;

    public SponsoredDetailObserver(SponsoredDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                SponsoredDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int flag = SponsoredDetailFragment.FLAG_NONE;
                SponsoredDetailFragmentBinding fragmentBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(fragmentBinding);
                ProgressBar progressBar = fragmentBinding.progressBar;
                // Called for every state, so the bar is hidden again as soon as a success or
                // failure arrives.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    SponsoredDetailFragmentBinding fragmentBinding2 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(fragmentBinding2);
                    // The success value is cast to CheckIfUserGameIdResponse, so this branch must
                    // only observe the game-id check stream.
                    fragmentBinding2.yourGameIdText.setText(((CheckIfUserGameIdResponse) ((Resource.Success) resource).value).getResult().getID());
                    // With an id present, the add-id text is relabelled with the update string.
                    fragmentBinding2.addIdText.setText(fragment.getString(R.string.text_update));
                    fragment.hasLoadedTeams = true;
                    // The detail binds the join action only while hasLoadedTeams is true, so a
                    // detail that answered before this check is bound again.
                    Resource<?> detail = fragment.getCompetitiveViewModel().gameDetailLive.getValue();
                    if (detail instanceof Resource.Success) {
                        new ResourceObserver(fragment, 0).onChanged(detail);
                    }
                    SponsoredDetailFragmentBinding fragmentBinding3 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(fragmentBinding3);
                    MaterialTextView materialTextView = fragmentBinding3.addIdText;
                    // On success the add-id text leads to NavigateToGamesLambda; the failure path
                    // below binds NavigateToGamesIdLambda instead, so the link follows the check's
                    // outcome.
                    ViewUtils.setOnClickListener(materialTextView, 0L, new NavigateToGamesLambda(fragment), 1);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    // A network error only shows a toast and leaves hasLoadedTeams and every click
                    // handler as they were, so the earlier state survives a dropped connection.
                    if (failure.isNetworkError) {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        // Any other failure clears hasLoadedTeams, so the detail no longer binds
                        // the join action, and the join button gets GameIdMissingLambda in its
                        // place.
                        fragment.hasLoadedTeams = false;
                        SponsoredDetailFragmentBinding fragmentBinding4 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding4);
                        MaterialButton materialButton = fragmentBinding4.joinButton;
                        ViewUtils.setOnClickListener(materialButton, 0L, new GameIdMissingLambda(fragment), 1);
                        SponsoredDetailFragmentBinding fragmentBinding5 = fragment.binding;
                        KotlinIntrinsics.checkNotNull(fragmentBinding5);
                        MaterialTextView materialTextView2 = fragmentBinding5.addIdText;
                        ViewUtils.setOnClickListener(materialTextView2, 0L, new NavigateToGamesIdLambda(fragment), 1);
                        ResponseBody errorBody = failure.errorBody;
                        KotlinIntrinsics.checkNotNull(errorBody);
                        // readText consumes the OkHttp body stream, so the error body can be read
                        // only once; the result of FormatUtils.format is what gets logged.
                        Log.e("SponsoredDetailFragment", FormatUtils.format(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
            // Join-response branch; only the state matters here, and the success value itself is
            // not read.
            default: {
                SponsoredDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int flag = SponsoredDetailFragment.FLAG_NONE;
                SponsoredDetailFragmentBinding fragmentBinding = fragment.binding;
                KotlinIntrinsics.checkNotNull(fragmentBinding);
                ProgressBar progressBar = fragmentBinding.progressBar;
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                if (resource instanceof Resource.Success) {
                    SponsoredDetailFragmentBinding fragmentBinding2 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(fragmentBinding2);
                    // The join button is relabelled, then disabled and made non-clickable, so a
                    // second join cannot be sent from this screen.
                    fragmentBinding2.joinButton.setText(fragment.getString(R.string.joined_button));
                    SponsoredDetailFragmentBinding fragmentBinding3 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(fragmentBinding3);
                    fragmentBinding3.joinButton.setEnabled(false);
                    SponsoredDetailFragmentBinding fragmentBinding4 = fragment.binding;
                    KotlinIntrinsics.checkNotNull(fragmentBinding4);
                    fragmentBinding4.joinButton.setClickable(false);
                    CompetitiveGamesViewModel competitiveViewModel = fragment.getCompetitiveViewModel();
                    String tournamentId = fragment.getArgs().getTournamentId();
                    // Requests the game detail for the tournament in the fragment's arguments
                    // again, so observers of that detail receive the state after the join.
                    competitiveViewModel.getCompetitiveGameDetail(tournamentId);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError) {
                        // As in code 0, a network error only toasts; the button keeps its label
                        // and handler, so the user can try again.
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue), 0).show();
                    } else {
                        ResponseBody errorBody = failure.errorBody;
                        KotlinIntrinsics.checkNotNull(errorBody);
                        Log.e("SponsoredDetailFragment", FormatUtils.format(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }
                return;
            }
        }
    }
}
