/*
 * Navigates from the competitive game detail screen along the generated actionToGamesIdFragment
 * direction through ViewUtils.navigate and returns Unit; it opens no dialog itself and does
 * exactly what ShowInfoDialog does.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;

public final class ShowDefaultDialog extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;

    public ShowDefaultDialog(CompetitiveGamesDetailFragment competitiveGamesDetailFragment) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
    }

    @Override
    public Object invoke() {
        // The direction takes no arguments, so nothing from the captured fragment is passed to the
        // target screen.
        NavDirections actionToGamesIdFragment = CompetitiveGamesDetailFragmentDirections.actionToGamesIdFragment();
        ViewUtils.navigate(this.fragment, actionToGamesIdFragment);
        return Unit.INSTANCE;
    }
}
