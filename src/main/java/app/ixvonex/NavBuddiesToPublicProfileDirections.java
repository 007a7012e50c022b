/*
 * Describes one navigation step from the buddies screen to a public profile, carrying a single
 * required userId. The constructor rejects a null id, getArguments copies the id into a new Bundle
 * under the same key, and getActionId supplies the action the navigation controller follows.
 * equals depends only on userId, while hashCode also mixes in the action id.
 */
package app.ixvonex;

import android.os.Bundle;

import app.di.DispatcherLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syvevel.syvevel.R;

import java.util.HashMap;

public class NavBuddiesToPublicProfileDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    // The marker argument is unused; it only selects this constructor.
    public NavBuddiesToPublicProfileDirections(String str, DefaultConstructorMarker marker) {
        // Only null is rejected; an empty string is stored as given.
        if (str != null) {
            this.arguments.put("userId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_buddies_to_publicProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to it do not reach this
        // object's map.
        Bundle bundle = new Bundle();
        // The constructor always stores userId, but the map is public, so the key is checked
        // before copying.
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass is never equal to one of
        // this class.
        if (obj != null && NavBuddiesToPublicProfileDirections.class == obj.getClass()) {
            NavBuddiesToPublicProfileDirections directions = (NavBuddiesToPublicProfileDirections) obj;
            if (this.arguments.containsKey("userId") != directions.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null) {
                if (!getUserId().equals(directions.getUserId())) {
                    return false;
                }
            } else if (directions.getUserId() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Feeds the userId hash (0 for null), two factors of 31 and the action id to
        // DispatcherLoader.mix. Instances with equal userId therefore get equal hashes.
        return DispatcherLoader.mix(getUserId() != null ? getUserId().hashCode() : 0, 31, 31,
                R.id.action_navigation_buddies_to_publicProfileFragment);
    }

    @Override
    public String toString() {
        // Prints the action id and the userId; the id reads "null" when absent.
        return "ActionNavigationBuddiesToPublicProfileFragment(actionId=" + R.id.action_navigation_buddies_to_publicProfileFragment + "){userId=" + getUserId() + "}";
    }
}
