package app.di;

import com.syvevel.syvevel.MainActivity;

import kotlin.jvm.internal.FunctionAdapter;
import app.eventloop.KotlinIntrinsics;
import kotlin.Function;
import app.lambdas.InitBlock;
import app.observers.ObserverRegistry;

/**
 * Observer key whose identity depends only on MainActivity.ProfileStateKeyHolder.KEY. The
 * constructor argument is ignored.
 */
public final class ActivityStateKey implements ObserverRegistry.KeyProvider, FunctionAdapter {

    public ActivityStateKey(InitBlock initBlock) {
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return MainActivity.ProfileStateKeyHolder.KEY;
    }

    @Override
    public boolean isScoped() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Any object implementing both interfaces equals this one if its delegate equals KEY, not
        // only another ActivityStateKey.
        if ((other instanceof ObserverRegistry.KeyProvider) && (other instanceof FunctionAdapter)) {
            return KotlinIntrinsics.areEqual(MainActivity.ProfileStateKeyHolder.KEY,
                    ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Depends on KEY alone, which keeps it consistent with equals.
        return MainActivity.ProfileStateKeyHolder.KEY.hashCode();
    }
}
