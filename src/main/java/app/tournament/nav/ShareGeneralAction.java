package app.tournament.nav;

import android.content.Intent;

import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred share action for the general share button: offers the text to any app that takes plain
 * text, through the system chooser (the other share actions name one app's package).
 */
public final class ShareGeneralAction extends Lambda<Unit> implements Function0<Unit> {
    public final String $url;
    public final TournamentWinLoseFragment $this_shareGeneralAction;

    public ShareGeneralAction(String str, TournamentWinLoseFragment tournamentWinLoseFragment) {
        super(0);
        this.$url = str;
        this.$this_shareGeneralAction = tournamentWinLoseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, this.$url);
        this.$this_shareGeneralAction.startActivity(Intent.createChooser(shareIntent, null));
        return Unit.INSTANCE;
    }
}
