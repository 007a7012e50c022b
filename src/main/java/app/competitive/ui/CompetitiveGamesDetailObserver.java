/*
 * Handles resource updates for the competitive game detail screen and picks one of two handlers by
 * the type given at construction. Type 0 handles the check of the user's game id: it shows the id,
 * sets the fragment's isDialogShown flag and binds the title's click to a dialog. Any other type
 * handles the answer to joining: on success it locks the action button as joined and reloads the
 * tournament's detail. Both show the progress bar only while the resource is Loading. On failure
 * they toast network errors and otherwise log or rebind.
 */
package app.competitive.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.response.CheckIfUserGameIdResponse;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ProfileBinding;
import app.util.FormatUtils;
import app.util.ViewUtils;
import kotlin.io.TextStreamsKt;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveGamesDetailObserver implements Observer {
    // Selects which of the fragment's results this observer handles
    public final int type;
    /**
     * Detail fragment whose binding, flags and view model every branch reads and writes. A null
     * value fails the checkNotNullParameter call at the start of each branch.
     */
    public final CompetitiveGamesDetailFragment fragment;

    public CompetitiveGamesDetailObserver(CompetitiveGamesDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The value is cast to Resource without a check, so any other type throws ClassCastException.
     * Each branch returns on its own, so only one handler runs per update.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                CompetitiveGamesDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = CompetitiveGamesDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // Visible only for Loading, so a Success or Failure hides the bar before the
                // branches below run.
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);
                MaterialTextView addIdTv;
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
                if (resource instanceof Resource.Success) {
                    CheckIfUserGameIdResponse response = (CheckIfUserGameIdResponse) ((Resource.Success) resource).value;
                    ProfileBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((MaterialTextView) binding2.closeButton).setText(response.getResult().getID());
                    binding2.titleText.setText(fragment.getString(R.string.text_update));
                    fragment.isDialogShown = true;
                    // The detail binds the join action only while isDialogShown is true, so a
                    // detail that answered before this check is bound again.
                    Resource<?> detail = fragment.getCompetitiveViewModel().gameDetailLive.getValue();
                    if (detail instanceof Resource.Success) {
                        new CompetitiveDetailObserver(fragment, 0).onChanged(detail);
                    }
                    ProfileBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    addIdTv = binding4.titleText;
                    Intrinsics.checkNotNullExpressionValue(addIdTv, "addIdTv");
                    // A known id makes the title open the default dialog. The click is bound after
                    // both branches by the shared setOnClick call.
                    onClick = new ShowDefaultDialog(fragment);
                } else {
                    // Loading and any other state stop here and leave earlier text and clicks
                    // unchanged.
                    if (!(resource instanceof Resource.Failure)) {
                        return;
                    }
                    Resource.Failure failure = (Resource.Failure) resource;
                    boolean layer7 = failure.isNetworkError;
                    // A network error only shows a toast and returns, so isDialogShown and both
                    // click bindings keep their previous values.
                    if (layer7) {
                        Context context = fragment.getContext();
                        CharSequence s = fragment.getString(R.string.network_issue);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any other failure is taken as no stored id. The flag is cleared so the
                    // detail does not bind its join action, and the join button reports the
                    // missing id instead.
                    fragment.isDialogShown = false;
                    ProfileBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    MaterialButton joinBtn = binding5.actionButton;
                    Intrinsics.checkNotNullExpressionValue(joinBtn, "joinBtn");
                    ViewUtils.setOnClick(joinBtn, 0L, new ShowMissingGameIdError(fragment), 1);
                    ProfileBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    addIdTv = binding6.titleText;
                    Intrinsics.checkNotNullExpressionValue(addIdTv, "addIdTv");
                    // Without an id, the title opens the info dialog instead.
                    onClick = new ShowInfoDialog(fragment);
                }
                ViewUtils.setOnClick(addIdTv, 0L, onClick, 1);
                return;
            }
            default: {
                CompetitiveGamesDetailFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int i = CompetitiveGamesDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewUtils.setVisible(progressBar, resource instanceof Resource.Loading);

                // A successful join turns the action button into a disabled, non-clickable joined
                // label. It then requests the tournament's detail again so the screen reloads the
                // new state.
                if (resource instanceof Resource.Success) {
                    ProfileBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.actionButton.setText(fragment.getString(R.string.joined_button));
                    ProfileBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.actionButton.setEnabled(false);
                    ProfileBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.actionButton.setClickable(false);
                    CompetitiveGamesViewModel viewModel = fragment.getCompetitiveViewModel();
                    // The tournament id comes from the fragment's navigation arguments, and a null
                    // value fails the check below before any request is made.
                    String tournamentId = fragment.getArgs().getTournamentId();
                    Intrinsics.checkNotNullExpressionValue(tournamentId, "args.tournamentId");
                    viewModel.getCompetitiveGameDetail(tournamentId);
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    boolean layer7 = failure.isNetworkError;
                    if (layer7) {
                        Context context = fragment.getContext();
                        CharSequence s = fragment.getString(R.string.network_issue);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    } else {
                        // A non-network failure must carry an error body, or checkNotNull throws.
                        // readText consumes the OkHttp body stream, which can be read only once,
                        // and the formatted text goes to the log, not to the user.
                        ResponseBody errorBody = failure.errorBody;
                        Intrinsics.checkNotNull(errorBody);
                        String formatMessage = FormatUtils.format(TextStreamsKt.readText(errorBody.charStream()));
                        Log.e("CompetitiveGamesDetailFragment", formatMessage);
                    }
                }
                return;
            }
        }
    }
}
