/*
 * Zero-argument Kotlin function that, on each invoke, returns the ViewModelStore that
 * ViewModelStoreHelper.getActivityViewModelStore gives for the captured fragment;
 * JoinedMatchesFragment passes it to createViewModelLazy as the store producer.
 */
package app.competitive.ui;

import androidx.fragment.app.Fragment;

import app.ixvonex.ViewModelStoreHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreLambda(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
