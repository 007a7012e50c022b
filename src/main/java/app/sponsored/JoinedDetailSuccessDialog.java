/*
 * Fills the shared success-dialog layout on the joined-detail screen with a prompt to add a game
 * id. The action text carries JoinedDetailDismissAction, built with the dialog, so one tap both
 * goes to the games-id screen and closes the dialog.
 */
package app.sponsored;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;
import kotlin.Unit;

public final class JoinedDetailSuccessDialog extends Lambda implements Function0 {
    public JoinedDetailSuccessDialog(SponsoredJoinedDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SponsoredJoinedDetailFragment fragment;
    @Override
    public Object invoke() {
        SponsoredJoinedDetailFragment fragment = this.fragment;
        int flag = SponsoredJoinedDetailFragment.DEFAULT_FLAG;
        View inflate = View.inflate(fragment.requireContext(), R.layout.fragment_success_dialog, null);
        androidx.appcompat.app.AlertDialog dialog = androidx.recyclerview.widget.s_2.a(new MaterialAlertDialogBuilder(fragment.requireContext(), 0), inflate);
        ((ImageView) inflate.findViewById(R.id.gift_iv)).setVisibility(8);
        // The gift image above is set to 8, View.GONE, so it takes no space; the welcome and gift
        // message views are reused for the add-id prompt.
        TextView textView = (TextView) inflate.findViewById(R.id.welcome_message_tv);
        TextView textView2 = (TextView) inflate.findViewById(R.id.gift_message_tv);
        textView.setText(fragment.getString(R.string.add_text));
        // The dialog is handed to the action together with the fragment, so the click can dismiss
        // it after navigating.
        ViewUtils.setOnClickListener(textView, 0L, new JoinedDetailDismissAction(fragment, dialog), 1);
        // The prompt is a fixed string, while the action label comes from resources.
        textView2.setText("To play match Add your Game ID");
        return Unit.INSTANCE;
    }
}
