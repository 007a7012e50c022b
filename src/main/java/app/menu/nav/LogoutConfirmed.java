/*
 * Carries out a confirmed logout from the menu: clears the stored session, opens the
 * authentication screen, finishes the current activity and closes the confirmation dialog.
 */
package app.menu.nav;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.AuthActivity;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.menu.MenuFragment;

import app.callbacks.NoArgFunction;
import app.eventloop.KotlinIntrinsics;
import app.results.UnitValue;
import app.runtime.ArityLambda;

public final class LogoutConfirmed extends ArityLambda implements NoArgFunction {
    public final AlertDialog $dialog;
    public final MenuFragment $this_with;

    public LogoutConfirmed(MenuFragment fragment, AlertDialog dialog) {
        super(0);
        this.$this_with = fragment;
        this.$dialog = dialog;
    }

    @Override
    public Object invoke() {
        SessionManager sessionManager = this.$this_with.sessionManager;
        // The session manager is an injected field; if it was never set, throwUninitialized raises
        // an error named after it and nothing is logged out.
        if (sessionManager != null) {
            sessionManager.clearSession();
            Intent intent = new Intent(this.$this_with.getContext(), AuthActivity.class);
            this.$this_with.startActivity(intent);
            // Finishing the menu's activity after starting the new one takes it off the back
            // stack, so going back from the authentication screen does not land here.
            this.$this_with.requireActivity().finish();
            this.$dialog.dismiss();
            return UnitValue.INSTANCE;
        }
        KotlinIntrinsics.throwUninitialized("sessionManager");
        throw null;
    }
}
