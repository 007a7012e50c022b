/*
 * Hands back the captured fragment, so the teams view model is stored with that fragment as its
 * owner.
 */
package app.teams;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamsOwnerProvider extends Lambda implements Function0 {
    public final Fragment this$0;

    public TeamsOwnerProvider(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        return this.this$0;
    }
}
