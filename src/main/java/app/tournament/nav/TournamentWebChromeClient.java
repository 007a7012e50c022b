/*
 * Watches the web game's console output for a final-score message and, when one appears, navigates
 * from the hosting web view fragment to the win/lose screen. onConsoleMessage parses the score
 * after the first '='. It then reads the game, image, user and tournament ids from the fragment's
 * navigation arguments, builds the win/lose action and hands it to ViewUtils.navigate.
 */
package app.tournament.nav;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.syvevel.syvevel.ui.tournaments.TournamentWebViewFragment;

import kotlin.text.StringsKt;


import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebChromeClient subclass handles UI-related calls. Note: think chrome as in
 * decoration, not the Chrome browser
 */
public final class TournamentWebChromeClient extends WebChromeClient {
  public final TournamentWebViewFragment fragment;

  public TournamentWebChromeClient(TournamentWebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage message) {
    Intrinsics.checkNotNullParameter(message, "message");
    try {
      String messageString =  message.message();
      String endScore = "EndScore";
      // The game reports its final score as a console line holding "EndScore" and "=<score>"
      if (StringsKt.contains(messageString, endScore, false)) {
        String msg = message.message();
        Intrinsics.checkNotNullExpressionValue(msg, "message.message()");
        String subStringMsg = message.message();
        Intrinsics.checkNotNullExpressionValue(subStringMsg, "message.message()");
        // Takes everything after the first '='; for example "EndScore=120" yields "120". With no
        // '=', indexOf returns -1, so the whole message is kept and parseInt below throws.
        String score = msg.substring(StringsKt.indexOf(subStringMsg, "=", 0, false) + 1);
        Intrinsics.checkNotNullExpressionValue(score, "this as java.lang.String).substring(startIndex)");
        int intScore = Integer.parseInt(score);
        TournamentWebViewFragment fragment = this.fragment;
        String gameId = fragment.getArgs().getGameID();
        String gameImageUrl = this.fragment.getArgs().getImageUrl();
        String userId = this.fragment.getArgs().getUserID();
        String tourneyId = this.fragment.getArgs().getTournamentID();
        // The parsed score travels as an int alongside the ids copied from the web view's own
        // arguments.
        ActionToTournamentWinLoseFragment direction = new ActionToTournamentWinLoseFragment(gameId, tourneyId, userId, intScore, gameImageUrl);
        ViewUtils.navigate(this.fragment, direction);
      }
    }
    catch (Exception ex) {
      // Parse or navigation failures are only logged. Both paths return true, so the message
      // counts as handled either way.
      Log.e("Catch", "Exception " + ex.getMessage());
      return true;
    }

    return true;
  }
}
