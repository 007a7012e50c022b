/*
 * Parameterless action that closes the given alert, builds an ExclusiveToWebViewData from the
 * contest and the fragment's navigation arguments, and navigates the fragment to the games web
 * view. Nullable contest fields other than the icon are replaced with an empty string or 0, so
 * those values are never passed on as null.
 */
package exclusive;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.model.ExclusiveToWebViewData;
import com.syvevel.syvevel.model.response.ContestResult;
import com.syvevel.syvevel.model.response.ExclusiveContestGameId;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesDetailFragment;

import kotlin.Unit;

import app.di.AppNavDirections;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.ViewUtils;

public final class OpenContestWebViewAction extends Lambda implements Function0 {
    public final AlertDialog alert;
    public final ExclusiveGamesDetailFragment fragment;
    public final ContestResult contest;
    public final AlertDialog.Builder listener;

    @Override
    public Object invoke() {
        alert.dismiss();
        // static read on the fragment class; the value is not used
        int initMarker = ExclusiveGamesDetailFragment.INIT_MARKER;

        String gameUrl = fragment.getArgs().getGameUrl();
        StringBuilder stringBuilder = new StringBuilder();
        // Appending to a StringBuilder turns a null icon into the text "null" rather than an empty
        // string, unlike the fields below.
        stringBuilder.append(contest.getContestTypeIcon());
        String contestTypeIcon = stringBuilder.toString();
        String gameImageUrl = fragment.getArgs().getGameImageUrl();
        String contestType = contest.getContestType();
        if (contestType == null) {
            contestType = "";
        }
        String id;
        ExclusiveContestGameId gameID = contest.getGameID();
        if (gameID != null) {
            String gameIdd = gameID.get_id();
            if (gameIdd != null) {
                id = gameIdd;
            } else {
                id = "";
            }
        } else {
            id = "";
        }

        String contestIdValue;
        String contestId = contest.get_id();
        if (contestId != null) {
            contestIdValue = contestId;
        } else {
            contestIdValue = "";
        }

        Integer target = contest.getTarget();
        // A missing target becomes 0; for example, a contest with target null and name "Cup"
        // yields intValue 0 and name "Cup".
        int intValue = target != null ? target.intValue() : 0;

        String name;
        String contestName = contest.getName();
        if (contestName != null) {
            name = contestName;
        } else {
            name = "";
        }

        String rotation = fragment.getArgs().getRotation();

        ExclusiveToWebViewData data = new ExclusiveToWebViewData(gameUrl, gameImageUrl, contestTypeIcon, contestType,
                id, contestIdValue, intValue, 0, 0, true, name, rotation);

        AppNavDirections.GamesWebViewAction webViewData = new AppNavDirections.GamesWebViewAction(data);
        ViewUtils.navigate(fragment, webViewData);

        // Set only after navigation; a Builder's dismiss listener applies to dialogs it creates
        // afterwards, and this listener closes the original alert when such a dialog is dismissed.
        listener.setOnDismissListener(new DismissAlertListener(alert));
        return Unit.INSTANCE;
    }

    public OpenContestWebViewAction(AlertDialog alertDialog, ExclusiveGamesDetailFragment exclusiveGamesDetailFragment,
            ContestResult contestResult, AlertDialog.Builder builder) {
        super(0);
        alert = alertDialog;
        fragment = exclusiveGamesDetailFragment;
        contest = contestResult;
        listener = builder;
    }
}
