package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for androidx.fragment.app.FragmentViewModelLazyKt under its shortened name: d(...) is
 * createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer), c(Lazy) is
 * the owner lookup of viewModels(ownerProducer).
 */
public final class t0_2 {
    private t0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy d(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    public static ViewModelStoreOwner c(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
