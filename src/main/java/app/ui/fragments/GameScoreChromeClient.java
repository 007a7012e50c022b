/*
 * WebChromeClient that reads score lines from a web page's console and navigates the fragment with
 * a new ExclusiveToWebViewData, built from the stored game data plus the parsed score. With the
 * data's flag set, a Score message that reaches the target navigates early. An EndScore message
 * always navigates and passes 1 after the score when the target was met. With the flag clear, only
 * EndScore messages navigate. Every message is reported as handled, and parse or navigation errors
 * are only logged.
 */
package app.ui.fragments;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.home.ui.HomeFragmentDirections;
import app.di.AppNavDirections.ExclusiveWinLoseAction;
import com.syvevel.syvevel.model.ExclusiveToWebViewData;
import com.syvevel.syvevel.ui.GamesWebViewFragment;

import app.util.ViewUtils;
import kotlin.text.StringsKt;

public final class GameScoreChromeClient extends WebChromeClient {
    public final ExclusiveToWebViewData gameData;
    public final GamesWebViewFragment fragment;

    public GameScoreChromeClient(ExclusiveToWebViewData exclusiveToWebViewData, GamesWebViewFragment gamesWebViewFragment) {
        this.gameData = exclusiveToWebViewData;
        this.fragment = gamesWebViewFragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            if (this.gameData.getFlag()) {
                String message = consoleMessage.message();
                // Both tests are case-sensitive; because "EndScore" also contains "Score", it is
                // excluded here and handled below.
                if (StringsKt.contains(message, "Score", false) && !StringsKt.contains(message, "EndScore", false)) {
                    String message2 = consoleMessage.message();
                    String message3 = consoleMessage.message();
                    // Parses everything after the first '=', so "Score=150" gives 150. With no
                    // '=', indexOf returns -1, the whole message is parsed, and the resulting
                    // NumberFormatException is caught below.
                    String substring = message2.substring(StringsKt.indexOf(message3, "=", 0, false) + 1);
                    int parseInt = Integer.parseInt(substring);
                    // Meeting the target is enough: with target 100, a score of 100 navigates and
                    // passes 0 after the score.
                    if (this.gameData.getTarget_score() <= parseInt) {
                        ExclusiveWinLoseAction webViewAction = HomeFragmentDirections.toWebViewAction(new ExclusiveToWebViewData("", this.gameData.getGameImage(), this.gameData.getGameBadge(), this.gameData.getBadgeTitle(), this.gameData.getGame_id(), this.gameData.getContestId(), this.gameData.getTarget_score(), parseInt, 0, this.gameData.getFlag(), this.gameData.getGameName(), this.gameData.getRotation()));
                        ViewUtils.navigate(this.fragment, webViewAction);
                    }
                }
                String message4 = consoleMessage.message();
                // Messages without EndScore stop here, including a Score line just handled above.
                if (!StringsKt.contains(message4, "EndScore", false)) {
                    return true;
                }
                String message5 = consoleMessage.message();
                String message6 = consoleMessage.message();
                String substring2 = message5.substring(StringsKt.indexOf(message6, "=", 0, false) + 1);
                int parseInt2 = Integer.parseInt(substring2);
                // Passes 1 after the score when the target is met and 0 otherwise; for example,
                // target 100 with EndScore=80 passes 80 and 0.
                if (this.gameData.getTarget_score() <= parseInt2) {
                    ExclusiveWinLoseAction webViewAction = HomeFragmentDirections.toWebViewAction(new ExclusiveToWebViewData("", this.gameData.getGameImage(), this.gameData.getGameBadge(), this.gameData.getBadgeTitle(), this.gameData.getGame_id(), this.gameData.getContestId(), this.gameData.getTarget_score(), parseInt2, 1, this.gameData.getFlag(), this.gameData.getGameName(), this.gameData.getRotation()));
                    ViewUtils.navigate(this.fragment, webViewAction);
                } else {
                    ExclusiveWinLoseAction webViewAction2 = HomeFragmentDirections.toWebViewAction(new ExclusiveToWebViewData("", this.gameData.getGameImage(), this.gameData.getGameBadge(), this.gameData.getBadgeTitle(), this.gameData.getGame_id(), this.gameData.getContestId(), this.gameData.getTarget_score(), parseInt2, 0, this.gameData.getFlag(), this.gameData.getGameName(), this.gameData.getRotation()));
                    ViewUtils.navigate(this.fragment, webViewAction2);
                }
            } else {
                String message7 = consoleMessage.message();
                // Without the flag, only EndScore messages count, and the value passed after the
                // score is 0 whatever the score.
                if (!StringsKt.contains(message7, "EndScore", false)) {
                    return true;
                }
                String message8 = consoleMessage.message();
                String message9 = consoleMessage.message();
                String substring3 = message8.substring(StringsKt.indexOf(message9, "=", 0, false) + 1);
                ViewUtils.navigate(this.fragment, HomeFragmentDirections.toWebViewAction(new ExclusiveToWebViewData("", this.gameData.getGameImage(), this.gameData.getGameBadge(), this.gameData.getBadgeTitle(), this.gameData.getGame_id(), this.gameData.getContestId(), this.gameData.getTarget_score(), Integer.parseInt(substring3), 0, this.gameData.getFlag(), this.gameData.getGameName(), this.gameData.getRotation())));
            }
        } catch (Exception e) {
            // Any exception, such as a non-numeric score or a failed navigation, is logged, and
            // the message still counts as handled.
            Log.e("Catch", "Exception " + e.getMessage());
        }

        // Returning true tells the WebView that the client handled the message.
        return true;
    }
}
