package fragments;

import com.syvevel.syvevel.ui.ReferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shares the refer text to Gmail, like the other share actions of the refer screen.
 */
public final class ShareGoogleAction extends Lambda implements Function0 {
    public final String shareText;
    public final ReferFragment fragment;

    public ShareGoogleAction(String shareText, ReferFragment fragment) {
        super(0);
        this.shareText = shareText;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.shareToApp(this.shareText, "com.google.android.gm", "Gmail");
        return Unit.INSTANCE;
    }
}
