/*
 * Callback holding a fragment and a url. Each invoke forwards both to
 * TournamentWinLoseFragment.shareToApp with the package name and label given below, then returns
 * Unit; nothing is checked or transformed here.
 */
package app.tournament.nav;

import com.syvevel.syvevel.ui.tournaments.TournamentWinLoseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareWhatsAppAction extends Lambda<Unit> implements Function0<Unit> {
    public final TournamentWinLoseFragment $this_shareWhatsAppAction;
    public final String $url;

    public ShareWhatsAppAction(TournamentWinLoseFragment tournamentWinLoseFragment, String str) {
        super(0);
        this.$this_shareWhatsAppAction = tournamentWinLoseFragment;
        this.$url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        TournamentWinLoseFragment.shareToApp(this.$this_shareWhatsAppAction, this.$url, "com.whatsapp", "Whatsapp");
        return Unit.INSTANCE;
    }
}
