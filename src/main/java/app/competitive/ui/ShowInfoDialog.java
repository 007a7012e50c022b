/*
 * Navigates from the competitive game detail screen along actionToGamesIdFragment through
 * ViewUtils.navigate and returns Unit; its body is the same as ShowDefaultDialog's.
 */
package app.competitive.ui;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment;

import kotlin.Unit;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;

public final class ShowInfoDialog extends Lambda implements Function0 {
    public final CompetitiveGamesDetailFragment fragment;

    public ShowInfoDialog(CompetitiveGamesDetailFragment competitiveGamesDetailFragment) {
        super(0);
        this.fragment = competitiveGamesDetailFragment;
    }

    @Override
    public Object invoke() {
        // The direction is built without arguments, so the target screen gets no state from the
        // captured fragment.
        NavDirections actionToGamesIdFragment = CompetitiveGamesDetailFragmentDirections.actionToGamesIdFragment();
        ViewUtils.navigate(this.fragment, actionToGamesIdFragment);
        return Unit.INSTANCE;
    }
}
