/*
 * Reacts to LiveData updates for top teams, competitive games and the weekly user leaderboard on
 * the home screen, with one class serving all three by the branch number given at construction.
 * Branch 0 fills the top teams adapter and only logs non-network failures. Branch 1 fills the
 * competitive games adapter. Any other value computes the weekly countdown from the last
 * leaderboard entry, stores it in countDownMillis, restarts WeeklyCountdownTimer while
 * timerStarted is false, and shows the end date. Branches other than 0 drive the progress bar. On
 * a non-network failure they clear the session, open AuthActivity and finish the host activity.
 */
package app.home.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter.CompetitiveGamesAdapter;
import app.adapter.TopTeamsAdapter;
import app.binding.ResultsListBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.model.response.TopTeamResponse;
import com.syvevel.syvevel.model.response.TopTeamResult;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResponse;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResult;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResponse;
import com.syvevel.syvevel.ui.home.HomeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;

public final class TopTeamAndCompetitiveObserver implements Observer {
    /**
     * Selects the handler in onChanged: 0, 1, or any other value for the weekly leaderboard
     * handler.
     */
    public final int branch;
    public final HomeFragment homeFragment;

    public TopTeamAndCompetitiveObserver(HomeFragment homeFragment, int branch) {
        this.branch = branch;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.branch) {
            case 0: {
                HomeFragment fragment = this.homeFragment;
                Resource it = (Resource) t;

                // This branch never touches the progress bar, and Loading values match neither
                // check.
                if (it instanceof Resource.Success) {
                    List<TopTeamResult> result = ((TopTeamResponse) ((Resource.Success) it).getValue()).getResult();
                    TopTeamsAdapter topTeamAdapter = fragment.topTeamAdapter;
                    if (topTeamAdapter == null) {
                        // If the adapter field was never set, this throws
                        // UninitializedPropertyAccessException naming that field.
                        Intrinsics.throwUninitializedPropertyAccessException("topTeamAdapter");
                    }

                    // The team list goes to the adapter with the flag true.
                    topTeamAdapter.updateTeams(result, true);
                } else if (it instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) it;
                    // A network error only shows a toast. Any other failure is logged without
                    // changing the session.
                    if (failure.isNetworkError()) {
                        Toast.makeText(
                                fragment.getContext(),
                                fragment.getString(R.string.network_issue),
                                Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        ResponseBody errorBody = failure.getErrorBody();
                        // Throws NullPointerException when a non-network failure carries no error
                        // body.
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            case 1: {
                HomeFragment fragment = this.homeFragment;
                Resource it = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible receives true only for Loading values.
                ViewUtils.setVisible(progressBar, it instanceof Resource.Loading);

                if (it instanceof Resource.Success) {
                    CompetitiveGamesAdapter competitiveGamesAdapter = fragment.competitiveGamesAdapter;
                    if (competitiveGamesAdapter == null) {
                        // An unset adapter throws UninitializedPropertyAccessException naming the
                        // field.
                        Intrinsics.throwUninitializedPropertyAccessException("competitiveGamesAdapter");
                    }

                    // The competitive game list goes to submitGames with the flag true.
                    competitiveGamesAdapter.submitGames(
                            ((CompetitiveGamesResponse) ((Resource.Success) it).getValue()).getResult(), true);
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

                        // A non-network failure ends the login. The session is cleared,
                        // AuthActivity is started, and the host activity is finished so the home
                        // screen does not stay behind it.
                        sessionManager.clearSession();
                        fragment.startActivity(new Intent(fragment.getContext(), AuthActivity.class));
                        fragment.requireActivity().finish();

                        // The body is read after navigation has been requested. A missing body
                        // throws at this point.
                        ResponseBody errorBody = failure.getErrorBody();
                        Intrinsics.checkNotNull(errorBody);
                        Log.e("HomeFragment", FormatUtils.formatErrorMessage(TextStreamsKt.readText(errorBody.charStream())));
                    }
                }

                return;
            }
            default: {
                HomeFragment fragment = this.homeFragment;
                Resource it = (Resource) t;

                ResultsListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // setVisible receives true only for Loading values.
                ViewUtils.setVisible(progressBar, it instanceof Resource.Loading);

                if (it instanceof Resource.Success) {
                    List<WeeklyLeaderboardResult> result =
                            ((WeeklyLeaderboardResponse) ((Resource.Success) it).getValue()).getResult();

                    // time left until the end date of the last entry
                    Long remaining = null;
                    // This list is not sorted, so the last entry is taken in the order received.
                    // An empty list leaves the countdown and the date as they are.
                    if (result.isEmpty()) {
                        return;
                    }
                    // Example: endDate 1,000,000 and currentDate 400,000 give remaining 600,000
                    // ms.
                    Long endDate = result.get(result.size() - 1).getEndDate();
                    if (endDate != null) {
                        long endMillis = endDate;
                        Long currentDate = result.get(result.size() - 1).getCurrentDate();
                        // Unlike the team leaderboard, a null current date throws
                        // NullPointerException here instead of counting from 0.
                        Intrinsics.checkNotNull(currentDate);
                        remaining = endMillis - currentDate;
                    }
                    // A null end date leaves remaining null, so this throws NullPointerException
                    // instead of falling back to 0.
                    Intrinsics.checkNotNull(remaining);
                    // The chained assignment stores the value on the fragment and keeps an unboxed
                    // copy to start the timer.
                    long remainingMillis = fragment.countDownMillis = remaining;
                    if (!fragment.timerStarted) {
                        // The first tick of a WeeklyCountdownTimer sets timerStarted. After that,
                        // later successes keep the running timer and only refresh countDownMillis
                        // and the date label.
                        fragment.countDownTimer.cancel();
                        (fragment.countDownTimer = new WeeklyCountdownTimer(remainingMillis, fragment)).start();
                    }

                    ResultsListBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    TextView dateText = currentBinding.userEndOnDateTv;
                    // The label reads the same last entry's end date again.
                    Long lastEndDate = result.get(result.size() - 1).getEndDate();
                    Intrinsics.checkNotNull(lastEndDate);
                    // The formatted end date goes into the user leaderboard label.
                    dateText.setText(FormatUtils.formatDate(lastEndDate.longValue()));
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

                        // Same order as branch 1: clear the session, open AuthActivity, finish the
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
