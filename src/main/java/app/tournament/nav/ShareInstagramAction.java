/*
 * Deferred share action: invoking it calls TournamentWinLoseFragment.shareToApp with the captured
 * fragment, the captured url, and the package name and label given below, then yields Unit. The
 * url is passed through unchanged, with no null or empty check here.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareInstagramAction extends Lambda<Unit> implements Function0<Unit> {
    public final TournamentWinLoseFragment $this_shareInstagramAction;
    public final String $url;

    public ShareInstagramAction(TournamentWinLoseFragment tournamentWinLoseFragment, String str) {
        super(0);
        this.$this_shareInstagramAction = tournamentWinLoseFragment;
        this.$url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        TournamentWinLoseFragment.shareToApp(this.$this_shareInstagramAction, this.$url, "com.instagram.android", "Instagram");
        return Unit.INSTANCE;
    }
}
