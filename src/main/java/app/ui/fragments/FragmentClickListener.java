/*
 * Handles a click in one of three ways, picked by an integer action code. The fragment that owns
 * the click and one extra argument are captured when the listener is built. Code 0 passes a share
 * text to the refer fragment's shareToApp. Code 1 starts the image-taking coroutine on the
 * edit-profile fragment's lifecycle scope, but only when camera permission is already granted, and
 * then dismisses a dialog. Any other code launches a join-team coroutine on the tournaments view
 * model and dismisses a dialog. The casts in each branch need the fragment and argument types to
 * match the chosen code.
 */
package app.ui.fragments;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.syvevel.syvevel.ui.ReferFragment;
import com.syvevel.syvevel.ui.profile.EditProfileFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentsViewModel;

import java.util.Objects;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;

import app.profile.TakeImageCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import tournament.JoinTeamCoroutine;
import app.tournament.nav.TournamentCompetitiveDetailFragmentArgs;

import androidx.lifecycle.ViewModelKt;

public final class FragmentClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 and 1 have their own cases, so every other value,
     * negative ones included, runs the tournament join path.
     */
    public final int action;
    /**
     * Stored as Object and cast in onClick. A fragment that does not match the action code
     * therefore fails with ClassCastException at click time, not at construction.
     */
    public final Object fragment;
    /**
     * The per-action payload. It is a String for code 0 and an AlertDialog for every other code,
     * and it is cast the same way the fragment is.
     */
    public final Object argument;

    public FragmentClickListener(Fragment fragment, Object obj, int action) {
        this.action = action;
        this.fragment = fragment;
        this.argument = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.argument;
        Object owner = this.fragment;
        switch (i) {
            case 0:
                ReferFragment referFragment = (ReferFragment) owner;
                String shareText = (String) obj;
                // value unused
                int referMode = ReferFragment.DEFAULT_VALUE;
                // These checks throw before anything is shared if the captured fragment or text is
                // null.
                Intrinsics.checkNotNullParameter(referFragment, "this$0");
                Intrinsics.checkNotNullParameter(shareText, "$shareText");
                // Sends the text through the fragment's own share helper, with a fixed target
                // package name and display label.
                referFragment.shareToApp(shareText, "com.twitter.android", "Twitter");
                return;
            case 1:
                EditProfileFragment editProfileFragment = (EditProfileFragment) owner;
                AlertDialog alertDialog = (AlertDialog) obj;
                // value unused
                int profileIndex = EditProfileFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$customBuilder");
                // checkSelfPermission returns 0 only when the permission is granted. When it is
                // not granted, no capture starts, but the dialog below is still dismissed.
                if (ContextCompat.checkSelfPermission(editProfileFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    // Launching in the fragment's lifecycle scope cancels the capture when that
                    // lifecycle is destroyed. EmptyCoroutineContext adds nothing, so the scope's
                    // own dispatcher is used.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editProfileFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakeImageCoroutine(editProfileFragment, null));
                }
                // Runs after both permission outcomes, so the chooser dialog always closes.
                alertDialog.dismiss();
                return;
            default:
                TournamentCompetitiveDetailFragment tournamentCompetitiveDetailFragment = (TournamentCompetitiveDetailFragment) owner;
                AlertDialog alert = (AlertDialog) obj;
                // value unused
                int detailState = TournamentCompetitiveDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tournamentCompetitiveDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(alert, "$alert");
                TournamentsViewModel tournamentsViewModel = tournamentCompetitiveDetailFragment.getTournamentsViewModel();
                String roomId = tournamentCompetitiveDetailFragment.roomId;
                String roomPassword = tournamentCompetitiveDetailFragment.roomPassword;
                // The tournament ID comes from the fragment's navigation arguments. The room ID
                // and password come from fields on the fragment.
                String tournamentID = ((TournamentCompetitiveDetailFragmentArgs) tournamentCompetitiveDetailFragment.navArgs.getValue()).getTournamentID();
                Intrinsics.checkNotNullExpressionValue(tournamentID, "args.tournamentID");
                // Stops the launch with a NullPointerException if the fragment has no view model.
                Objects.requireNonNull(tournamentsViewModel);
                // A null room ID or password throws here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(roomId, "_id");
                Intrinsics.checkNotNullParameter(roomPassword, "teamId");
                // Runs the join on the IO dispatcher inside the view model's scope, so it outlives
                // the fragment's view and is cancelled only when the view model is cleared. launch
                // returns at once, so the alert is dismissed without waiting for the join to
                // finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tournamentsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new JoinTeamCoroutine(tournamentsViewModel, roomId, roomPassword, tournamentID, null));
                alert.dismiss();
                return;
        }
    }
}
