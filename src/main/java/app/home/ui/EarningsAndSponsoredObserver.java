/*
 * Reacts to LiveData updates of network Resource values for the home screen, with one class
 * serving three data sources chosen by the branch number given at construction. Each update is
 * cast to Resource and handled by one branch that writes into the fragment's views, adapters and
 * fields. Branch 0 shows the user's remaining gems, branch 1 fills the sponsored games list, and
 * any other value sorts the weekly team leaderboard, sets teamCountDownMillis and restarts the
 * team countdown. Network errors raise a toast. Other failures are logged, and in branch 1 they
 * also clear the session, open AuthActivity and finish the host activity.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.CompetitiveGamesAdapter2;
import app.binding.ResultsListBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.UserGemsResponse;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResponse;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResult;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.ui.home.HomeFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class EarningsAndSponsoredObserver implements Observer {
    /**
     * Selects the handler in onChanged: 0, 1, or any other value for the default handler. It is
     * final, so one observer instance always serves the same source.
     */
    public final int branch;
    /**
     * Fragment whose views, adapters, session manager and timer fields the handlers read and
     * write.
     */
    public final HomeFragment homeFragment;

    public EarningsAndSponsoredObserver(HomeFragment homeFragment, int branch) {
        this.branch = branch;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.branch) {
            case 0: {
                HomeFragment fragment = this.homeFragment;
                Resource resource = (Resource) t;

                // Loading values match neither check, so nothing changes while the gems request is
                // pending.
                if (resource instanceof Resource.Success) {
                    // The view is looked up on the host activity, not through the binding. A
                    // detached fragment gives a null activity and so a null view.
                    Activity activity = fragment.getActivity();
                    TextView earningsView;
                    if (activity != null) {
                        earningsView = (TextView) activity.findViewById(R.id.user_earnings_tv);
                    } else {
                        earningsView = null;
                    }

                    if (earningsView != null) {
                        Number remainingGem = ((UserGemsResponse) ((Resource.Success) resource).getValue()).getResult()
                                .getRemainingGem();
                        // A null gem count passes null text, which a TextView shows as empty.
                        earningsView.setText(remainingGem != null ? FormatUtils.formatAmount(remainingGem.longValue()) : null);
                    }

                    // Throws NullPointerException when the view was not found. The text update
                    // above has already been skipped in that case, so the click action is attached
                    // only to a view that exists.
                    Intrinsics.checkNotNull(earningsView);
                    // mask 1: the click interval falls back to its default
                    ViewUtils.setClickAction(earningsView, 0L, new ComingSoonAction(fragment), 1);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    // A network error only shows a toast. Every other failure goes to the log.
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        ResponseBody errorBody = failure.getErrorBody();
                        // Throws NullPointerException if a non-network failure carries no error
                        // body.
                        Intrinsics.checkNotNull(errorBody);
                        // readText drains the whole body stream into one string, which is then
                        // formatted and logged under the HomeFragment tag.
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            case 1: {
                HomeFragment fragment = this.homeFragment;
                Resource resource = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                // A null binding makes this throw before any view is touched.
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible receives true only for Loading values, so both Success and Failure
                // pass false.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);

                if (resource instanceof Resource.Success) {
                    CompetitiveGamesAdapter2 sponsoredGamesAdapter = fragment.sponsoredGamesAdapter;
                    // If the adapter field was never set, this throws
                    // UninitializedPropertyAccessException naming that field.
                    if (sponsoredGamesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sponsoredGamesAdapter");
                    }

                    // Hands the response's game list to the sponsored games adapter, together with
                    // the flag true.
                    sponsoredGamesAdapter.updateList(
                            ((CompetitiveGamesResponse) ((Resource.Success) resource).getValue()).getResult(),
                            true
                    );
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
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

                        // A non-network failure here ends the login. The session is cleared first,
                        // then AuthActivity is started, and the host activity is finished so the
                        // home screen does not stay behind it.
                        sessionManager.clearSession();
                        fragment.startActivity(new Intent(fragment.getContext(), AuthActivity.class));
                        fragment.requireActivity().finish();

                        // The error body is read only after the navigation calls. A missing body
                        // therefore throws after AuthActivity has already been requested.
                        ResponseBody errorBody = failure.getErrorBody();
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            default: {
                HomeFragment fragment = this.homeFragment;
                Resource resource = (Resource) t;

                if (resource instanceof Resource.Success) {
                    List<WeeklyTeamLeaderboardResult> result =
                            ((WeeklyTeamLeaderboardResponse) ((Resource.Success) resource).getValue()).getResult();
                    // sortWith reorders the list in place by coins, largest first. Every later
                    // read of the last entry therefore reads the lowest-coin entry.
                    CollectionsKt.sortWith(result, new CoinsComparator());
                    if (result.isEmpty()) {
                        return;
                    }

                    // time left until the end date of the last entry
                    long remaining = 0L;
                    // An empty result list returns above, so the last entry exists here.
                    Long endDate = result.get(result.size() - 1).getEndDate();
                    // Example: endDate 1,000,000 and currentDate 400,000 give 600,000 ms. A null
                    // currentDate leaves the base at 0, so remaining equals endDate. A null
                    // endDate keeps remaining at 0.
                    if (endDate != null) {
                        long endMillis = endDate;
                        Long currentDate = result.get(result.size() - 1).getCurrentDate();
                        if (currentDate != null) {
                            remaining = currentDate;
                        }
                        remaining = endMillis - remaining;
                    }
                    // Stored on the fragment whether or not a new timer is started below.
                    fragment.teamCountDownMillis = remaining;
                    // Until timerStarted is true, each success cancels the timer in the field and
                    // starts a new one there.
                    if (!fragment.timerStarted) {
                        // Only WeeklyCountdownTimer's ticks set timerStarted, because
                        // HomeCountdownTimer never touches it. Cancelling before replacing the
                        // field stops the old timer, so it does not keep writing the team labels
                        // alongside the new one.
                        fragment.teamCountDownTimer.cancel();
                        (fragment.teamCountDownTimer = new HomeCountdownTimer(remaining, fragment)).start();
                    }

                    ResultsListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The end-date label comes from the same last entry as the countdown.
                    TextView dateText = binding.teamEndOnDateTv;
                    Number lastEndDate = result.get(result.size() - 1).getEndDate();
                    // A null end date clears the label text.
                    dateText.setText(lastEndDate != null ? FormatUtils.formatDate(lastEndDate.longValue()) : null);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        ResponseBody errorBody = failure.getErrorBody();
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
        }
    }
}
