/*
 * As a no-argument Kotlin function, invoke reads the text currently shown in the binding's
 * referral code view, puts it on the clipboard under the label "Referral Code", shows a short
 * toast and returns Unit. The fragment supplies the context and the binding the text.
 */
package fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.syvevel.syvevel.ui.ReferFragment;

import databinding.ReferFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on the referral code: copies the shown code to the clipboard.
 */
public final class CopyReferralCodeAction extends Lambda implements Function0 {
    public final ReferFragment fragment;
    public final ReferFragmentBinding binding;

    public CopyReferralCodeAction(ReferFragment fragment, ReferFragmentBinding binding) {
        // Arity zero matches Function0.
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException while the fragment is detached.
        Context context = this.fragment.requireContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read at tap time, so it reflects whatever the view shows then.
        clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", this.binding.referralCodeTv.getText()));
        Toast.makeText(context, "Referral Code Copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
