/*
 * Shows a logout confirmation built on the shared confirm layout. The dialog cannot be dismissed
 * with back or an outside tap, and its title is replaced with a logout question. The yes and
 * cancel buttons hand off to LogoutConfirmed and DismissDialog.
 */
package app.menu.nav;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.menu.MenuFragment;

import app.callbacks.NoArgFunction;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.eventloop.KotlinIntrinsics;
import app.results.UnitValue;
import app.runtime.ArityLambda;
import app.util.ViewUtils;

public final class ShowLogoutDialog extends ArityLambda implements NoArgFunction {
    public final MenuFragment $this_with;

    public ShowLogoutDialog(MenuFragment fragment) {
        super(0);
        this.$this_with = fragment;
    }

    @Override
    public Object invoke() {
        MenuFragment fragment = this.$this_with;

        final View dialogView = View.inflate(fragment.requireContext(), R.layout.dialog_confirm_add_team, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(fragment.requireContext(), 0).setView(dialogView).create();
        TextView cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        // With both cancel paths turned off, only the two buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before its title and button actions are set; the views belong to the
        // inflated layout, so these later changes still appear.
        dialog.show();
        TextView yesBtn = dialogView.findViewById(R.id.yes_btn);
        TextView titleTv = dialogView.findViewById(R.id.title_tv);
        titleTv.setText("Are you sure you want to logout ");
        KotlinIntrinsics.checkExpressionNotNull(yesBtn, "yesButton");
        // Both actions receive the same dialog instance, so either one can dismiss it.
        ViewUtils.setClickAction(yesBtn, 0L, new LogoutConfirmed(fragment, dialog), 1);
        KotlinIntrinsics.checkExpressionNotNull(cancelBtn, "cancelButton");
        ViewUtils.setClickAction(cancelBtn, 0L, new DismissDialog(dialog), 1);
        return UnitValue.INSTANCE;
    }
}
