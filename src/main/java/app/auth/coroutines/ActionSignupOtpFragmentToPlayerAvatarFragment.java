/*
 * Wraps a single isFirstTime boolean for one navigation action, stores it in a map and gives it to
 * the navigation library as a Bundle. In this class only the constructor writes the map.
 * getArguments, getIsFirstTime, equals, hashCode and toString all read the same key.
 */
package app.auth.coroutines;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.appcompat.widget.w0_2;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionSignupOtpFragmentToPlayerAvatarFragment implements NavDirections {
    public final HashMap values = new HashMap();

    /**
     * No null check is needed because the argument is a primitive, which is boxed into the map.
     * The marker is unused.
     */
    public ActionSignupOtpFragmentToPlayerAvatarFragment(boolean isFirstTime, DefaultConstructorMarker marker) {
        this.values.put("isFirstTime", isFirstTime);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("isFirstTime")) {
            // Unboxes the stored Boolean. The containsKey test just above skips this when the key
            // is absent.
            boolean isFirstTime = (Boolean) this.values.get("isFirstTime");
            bundle.putBoolean("isFirstTime", isFirstTime);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_signupOtpFragment_to_playerAvatarFragment;
    }

    public boolean getIsFirstTime() {
        return (Boolean) this.values.get("isFirstTime");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionSignupOtpFragmentToPlayerAvatarFragment.class == object.getClass()) {
            ActionSignupOtpFragmentToPlayerAvatarFragment that = (ActionSignupOtpFragmentToPlayerAvatarFragment) object;
            boolean hasIsFirstTime = this.values.containsKey("isFirstTime");
            if (hasIsFirstTime != that.values.containsKey("isFirstTime")) {
                return false;
            } else {
                // Compares the two values as primitives after unboxing. That is safe only because
                // the presence check has just confirmed both maps hold the key.
                return this.getIsFirstTime() == that.getIsFirstTime();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int isFirstTimeHash;
        if (this.getIsFirstTime()) {
            isFirstTimeHash = 1;
        } else {
            isFirstTimeHash = 0;
        }

        // Example: true gives (1 + 31) * 31 = 992, and adding the constant gives 2131363029. False
        // gives 961 + 2131362037 = 2131362998. Both stay within int range.
        return (isFirstTimeHash + 31) * 31 + 2131362037;
    }

    @Override
    public String toString() {
        StringBuilder builder = w0_2.a("ActionSignupOtpFragmentToPlayerAvatarFragment(actionId=",
                R.id.action_signupOtpFragment_to_playerAvatarFragment, "){isFirstTime=");
        builder.append(this.getIsFirstTime());
        builder.append("}");
        return builder.toString();
    }
}
