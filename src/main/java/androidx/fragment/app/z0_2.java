package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline from androidx.fragment.app.FragmentViewModelLazyKt (no library class of its own):
 * a(Lazy, String) is the store producer of viewModels(ownerProducer), the owner's ViewModelStore,
 * checked for null with the given message.
 */
public final class z0_2 {
    private z0_2() {
    }

    public static ViewModelStore a(Lazy<?> owner, String message) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }
}
