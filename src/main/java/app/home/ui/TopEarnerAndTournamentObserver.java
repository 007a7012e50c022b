/*
 * Reacts to LiveData updates for the home screen's top earners list and its exclusive tournaments,
 * with one class serving both sources by the branch number given at construction: 0 for top
 * earners and any other value for tournaments. Both handlers drive the shared progress bar from
 * the Loading state and hand a successful result list to the fragment's adapter together with the
 * flag true. A network error shows a toast. Any other failure clears the session, opens
 * AuthActivity, finishes the host activity and then logs the error body.
 */
package app.home.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.ExclusiveTournamentAdapter;
import app.adapter.TopEarnerAdapter;
import app.binding.ResultsListBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.TopEarnerResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;
import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class TopEarnerAndTournamentObserver implements Observer {
    /**
     * Selects the handler in onChanged: 0 for top earners, anything else for tournaments.
     */
    public final int branch;
    public final HomeFragment homeFragment;

    public TopEarnerAndTournamentObserver(HomeFragment homeFragment, int branch) {
        this.branch = branch;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.branch) {
            case 0: {
                HomeFragment fragment = this.homeFragment;
                Resource it = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                // A null binding makes this throw before any view is touched.
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible receives true only for Loading values, so Success and Failure both
                // pass false.
                ViewUtils.setVisible(progressBar, it instanceof Resource.Loading);

                if (it instanceof Resource.Success) {
                    TopEarnerAdapter topEarnerAdapter = fragment.topEarnerAdapter;
                    if (topEarnerAdapter == null) {
                        // If the adapter field was never set, this throws
                        // UninitializedPropertyAccessException naming that field.
                        Intrinsics.throwUninitializedPropertyAccessException("topEarnerAdapter");
                    }

                    // The response's list of top earners goes to the adapter with the flag true.
                    topEarnerAdapter.setTopEarners(
                            ((TopEarnerResponse) ((Resource.Success) it).getValue()).getResult(),
                            true
                    );
                } else if (it instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) it;
                    // A network error only shows a toast. Every other failure is treated as the
                    // end of the login.
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        SessionManager sessionManager = fragment.sessionManager;
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        }

                        // The session is cleared before AuthActivity starts, and the host activity
                        // is finished so the home screen does not stay behind it.
                        sessionManager.clearSession();
                        fragment.startActivity(new Intent(fragment.getContext(), AuthActivity.class));
                        fragment.requireActivity().finish();

                        // The body is read only after navigation has been requested. A missing
                        // body makes checkNotNull throw NullPointerException.
                        ResponseBody errorBody = failure.getErrorBody();
                        Intrinsics.checkNotNull(errorBody);
                        // readText drains the whole body stream into one string for the log.
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            default: {
                HomeFragment fragment = this.homeFragment;
                Resource it = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                // A null binding throws here, as in the top earners branch.
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible receives true only for Loading values.
                ViewUtils.setVisible(progressBar, it instanceof Resource.Loading);

                if (it instanceof Resource.Success) {
                    ExclusiveTournamentAdapter exclusiveTournamentAdapter = fragment.exclusiveTournamentAdapter;
                    if (exclusiveTournamentAdapter == null) {
                        // An unset tournament adapter throws UninitializedPropertyAccessException
                        // naming the field.
                        Intrinsics.throwUninitializedPropertyAccessException("exclusiveTournamentAdapter");
                    }

                    // The tournament list from the response goes to the adapter with the flag
                    // true.
                    exclusiveTournamentAdapter.updateTournaments(
                            ((ExclusiveGamesTournamentResponse) ((Resource.Success) it).getValue()).getResult(), true);
                } else if (it instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) it;
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        SessionManager sessionManager = fragment.sessionManager;
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        }

                        // Same order as above: clear the session, open AuthActivity, finish the
                        // host activity.
                        sessionManager.clearSession();
                        fragment.startActivity(new Intent(fragment.getContext(), AuthActivity.class));
                        fragment.requireActivity().finish();

                        ResponseBody errorBody = failure.getErrorBody();
                        // Throws NullPointerException if the failure carries no error body.
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
        }
    }
}
