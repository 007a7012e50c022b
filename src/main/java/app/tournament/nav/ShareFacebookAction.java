/*
 * Zero-argument callback that, when run, passes its captured fragment and url to
 * TournamentWinLoseFragment.shareToApp, together with the target package name and display label
 * written in invoke. It returns Unit so it fits where a Kotlin no-argument function is expected.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareFacebookAction extends Lambda<Unit> implements Function0<Unit> {
    public final TournamentWinLoseFragment $this_shareFacebookAction;
    public final String $url;

    public ShareFacebookAction(TournamentWinLoseFragment tournamentWinLoseFragment, String str) {
        super(0);
        this.$this_shareFacebookAction = tournamentWinLoseFragment;
        this.$url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        TournamentWinLoseFragment.shareToApp(this.$this_shareFacebookAction, this.$url, "com.facebook.katana", "Facebook");
        return Unit.INSTANCE;
    }
}
