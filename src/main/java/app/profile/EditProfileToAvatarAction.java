/*
 * Navigation directions from the edit-profile screen to the player-avatar screen, carrying one
 * boolean argument, isFirstTime, in a map keyed by name. The constructor stores the key,
 * getArguments copies it into a Bundle under the same key, and equals, hashCode and toString all
 * read the value through isFirstTime().
 */
package app.profile;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class EditProfileToAvatarAction implements androidx.navigation.NavDirections {
    /**
     * The map is public and mutable; if the key is removed, isFirstTime() unboxes null and throws
     * NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker argument is not read; only the boolean is stored.
     */
    public EditProfileToAvatarAction(boolean isFirstTime, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.arguments.put("isFirstTime", Boolean.valueOf(isFirstTime));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Without the key the returned Bundle is empty rather than holding a default false.
        if (this.arguments.containsKey("isFirstTime")) {
            bundle.putBoolean("isFirstTime", ((Boolean) this.arguments.get("isFirstTime")).booleanValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_editProfileFragment_to_playerAvatarFragment;
    }

    public boolean isFirstTime() {
        return ((Boolean) this.arguments.get("isFirstTime")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EditProfileToAvatarAction.class == obj.getClass()) {
            EditProfileToAvatarAction editProfileToAvatarAction = (EditProfileToAvatarAction) obj;
            // Two actions are equal only when both hold the key, or both lack it, and their values
            // match.
            return this.arguments.containsKey("isFirstTime") == editProfileToAvatarAction.arguments.containsKey("isFirstTime") && isFirstTime() == editProfileToAvatarAction.isFirstTime();
        }
        return false;
    }

    public int hashCode() {
        // The flag is folded in first and the action's constant is added last, so true and false
        // hash 31 apart.
        return (((1 * 31) + (isFirstTime() ? 1 : 0)) * 31) + 2131361952;
    }

    public String toString() {
        StringBuilder builder = androidx.appcompat.widget.w0_2.a("ActionEditProfileFragmentToPlayerAvatarFragment(actionId=", R.id.action_editProfileFragment_to_playerAvatarFragment, "){isFirstTime=");
        builder.append(isFirstTime());
        builder.append("}");
        return builder.toString();
    }
}
