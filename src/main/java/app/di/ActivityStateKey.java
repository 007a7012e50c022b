/*
 * Supplies a splash-screen keep condition that never holds the splash screen. Its equality and
 * hashing come from a shared static function object rather than from any instance state, so every
 * instance is interchangeable with every other.
 */
package app.di;

import com.syvevel.syvevel.MainActivity;

import kotlin.jvm.internal.FunctionAdapter;
import app.eventloop.KotlinIntrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.core.splashscreen.SplashScreen;

/**
 * Splash-screen keep condition whose identity depends only on MainActivity.ProfileStateKeyHolder.KEY. The
 * constructor argument is ignored.
 */
public final class ActivityStateKey implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {

    public ActivityStateKey(Function0 initBlock) {
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return MainActivity.ProfileStateKeyHolder.KEY;
    }

    /**
     * Always false, so a splash screen using this condition is not kept on screen by it.
     */
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    /**
     * Any object that implements both interfaces counts as equal when its delegate equals the
     * shared key. Since hashCode uses the same key, equal instances also hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if ((other instanceof SplashScreen.KeepOnScreenCondition) && (other instanceof FunctionAdapter)) {
            return KotlinIntrinsics.areEqual(MainActivity.ProfileStateKeyHolder.KEY,
                    ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return MainActivity.ProfileStateKeyHolder.KEY.hashCode();
    }
}
