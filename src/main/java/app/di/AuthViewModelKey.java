/*
 * Splash-screen keep-on-screen condition that also acts as a Kotlin function adapter around
 * AuthActivity.SplashConditionFunction.INSTANCE.
 */
package app.di;

import com.syvevel.syvevel.AuthActivity;

import kotlin.jvm.internal.FunctionAdapter;
import app.eventloop.KotlinIntrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.core.splashscreen.SplashScreen;

public final class AuthViewModelKey implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {

    /**
     * The function argument is not stored; the delegate is always the fixed INSTANCE.
     */
    public AuthViewModelKey(Function0 function) {
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return AuthActivity.SplashConditionFunction.INSTANCE;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // Always false, so the splash screen is released at its first check.
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object implementing both interfaces whose delegate equals INSTANCE.
        if (!(other instanceof SplashScreen.KeepOnScreenCondition) || !(other instanceof FunctionAdapter)) return false;
        return KotlinIntrinsics.areEqual(AuthActivity.SplashConditionFunction.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes INSTANCE so equal adapters share a hash code.
        return AuthActivity.SplashConditionFunction.INSTANCE.hashCode();
    }
}
