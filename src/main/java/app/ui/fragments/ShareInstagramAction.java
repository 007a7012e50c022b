/*
 * A no-argument function object that passes its captured text to the captured ReferFragment's
 * shareToApp when invoked, with a fixed target package name and display label, and returns Unit.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.ReferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareInstagramAction extends Lambda implements Function0 {
    public final ReferFragment this$0;
    public final String $shareText;

    public ShareInstagramAction(ReferFragment referFragment, String shareText) {
        // The arity of zero reflects that invoke takes no parameters.
        super(0);
        this.this$0 = referFragment;
        this.$shareText = shareText;
    }

    @Override
    public Object invoke() {
        ReferFragment referFragment = this.this$0;
        String shareText = this.$shareText;
        // value unused
        int mode = ReferFragment.DEFAULT_MODE;
        referFragment.shareToApp(shareText, "com.instagram.android", "Instagram");
        return Unit.INSTANCE;
    }
}
