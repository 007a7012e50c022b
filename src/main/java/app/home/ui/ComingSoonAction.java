/*
 * Click callback that shows a short "Coming Soon!" toast using the home fragment's context.
 */
package app.home.ui;

import android.widget.Toast;

import com.syvevel.syvevel.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComingSoonAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment homeFragment;

    @Override
    public Unit invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click fires.
        Toast.makeText(
                homeFragment.requireContext(),
                "Coming Soon!",
                Toast.LENGTH_SHORT
        ).show();
        return Unit.INSTANCE;
    }

    public ComingSoonAction(HomeFragment homeFragment) {
        // Arity 0 matches the no-argument Function0 that the click helper invokes.
        super(0);
        this.homeFragment = homeFragment;
    }
}
