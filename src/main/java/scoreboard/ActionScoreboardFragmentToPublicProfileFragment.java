/*
 * Describes one navigation action from the scoreboard screen to a public profile, carrying a
 * single required user id. The id sits in a string-keyed map under "userId". getArguments copies
 * it into a Bundle for the navigation component. equals, hashCode and toString all read it back
 * through getUserId, so two directions with the same id compare and hash alike.
 */
package scoreboard;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.appcompat.widget.w0_2;

import com.syvevel.syvevel.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import app.di.DispatcherLoader;

public class ActionScoreboardFragmentToPublicProfileFragment implements NavDirections {
    public final HashMap arguments;

    // accessMarker is not used.
    public ActionScoreboardFragmentToPublicProfileFragment(String userId, DefaultConstructorMarker accessMarker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null id is rejected here, so every instance built through this constructor holds a
        // "userId" entry.
        if (userId != null) {
            hashMap.put("userId", userId);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a present entry is copied, so with no "userId" key the returned Bundle is empty.
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_scoreboardFragment_to_publicProfileFragment;
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionScoreboardFragmentToPublicProfileFragment.class != obj.getClass()) {
            return false;
        }
        ActionScoreboardFragmentToPublicProfileFragment actionScoreboardFragmentToPublicProfileFragment = (ActionScoreboardFragmentToPublicProfileFragment) obj;
        // Key presence is compared before the values, then a null-tolerant comparison of the two
        // ids decides the result.
        if (this.arguments.containsKey("userId") != actionScoreboardFragmentToPublicProfileFragment.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() == null ? actionScoreboardFragmentToPublicProfileFragment.getUserId() == null : getUserId().equals(actionScoreboardFragmentToPublicProfileFragment.getUserId())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id's hash, or 0 when the id is null, goes to DispatcherLoader.mix together with the
        // action resource id, so equal ids on this action always hash alike.
        return DispatcherLoader.mix(getUserId() != null ? getUserId().hashCode() : 0, 31, 31,
                R.id.action_scoreboardFragment_to_publicProfileFragment);
    }

    @Override
    public String toString() {
        StringBuilder builder = w0_2.a("ActionScoreboardFragmentToPublicProfileFragment(actionId=",
                R.id.action_scoreboardFragment_to_publicProfileFragment, "){userId=");
        builder.append(getUserId());
        builder.append("}");
        return builder.toString();
    }
}
