/*
 * Single-method callback interface whose method takes a TournamentWebViewFragment instance.
 */
package app.tournament.nav;

import androidx.annotation.NonNull;

import com.syvevel.syvevel.ui.tournaments.TournamentWebViewFragment;

public interface TournamentWebViewListener {
    
    void onWebViewOpened(@NonNull TournamentWebViewFragment webViewFragment);

}
