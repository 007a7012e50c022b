/*
 * Navigation directions for the action from the top earners screen to a public profile, carrying
 * one required string argument, userId. The constructor stores the id in the arguments map.
 * getArguments copies it into a fresh Bundle on each call. equals, hashCode, toString and
 * getUserId all read that same map, so its contents decide identity.
 */
package app.leaderboard;

import android.os.Bundle;

import com.syvevel.syvevel.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.di.DispatcherLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ActionTopEarnersToPublicProfile implements NavDirections {

    /**
     * Raw public map keyed by argument name; changing or removing "userId" while this object sits
     * in a hash-based collection changes its hashCode.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTopEarnersToPublicProfile(String userId, DefaultConstructorMarker marker) {
        // A null id is rejected here, so an instance built through this constructor always starts
        // with a non-null userId entry.
        if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userId", userId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a present key is written, so a map whose "userId" was removed yields an empty
        // Bundle rather than a null string.
        if (this.arguments.containsKey("userId")) {
            String userId = (String) (String) this.arguments.get("userId");
            bundle.putString("userId", userId);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_topEarnersFragment_to_publicProfileFragment;
    }

    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                if (ActionTopEarnersToPublicProfile.class != object.getClass()) {
                    return false;
                } else {
                    ActionTopEarnersToPublicProfile actionTopEarnersToPublicProfile =
                            (ActionTopEarnersToPublicProfile) object;
                    // Two directions are equal only when both have or both lack the key and their
                    // ids match by equals, with two nulls counting as equal.
                    if (arguments.containsKey("userId") != actionTopEarnersToPublicProfile.arguments.containsKey("userId")) {
                        return false;
                    } else if (getUserId() != null ? getUserId().equals(
                            actionTopEarnersToPublicProfile.getUserId()) : actionTopEarnersToPublicProfile.getUserId() == null) {

                        return true;
                    }
                }
            }
            return false;

        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A missing or null id hashes as 0 before it is passed to DispatcherLoader.mix together
        // with the action id.
        if (getUserId() != null) {
            i = getUserId().hashCode();
        }
        // combines the user id hash with the action id
        return DispatcherLoader.mix(i, 31, 31, R.id.action_topEarnersFragment_to_publicProfileFragment);
    }

    @Override
    public String toString() {
        int i = R.id.action_topEarnersFragment_to_publicProfileFragment;
        StringBuilder stringBuilder = new StringBuilder();
        // For an id of "abc" the result reads
        // ActionTopEarnersFragmentToPublicProfileFragment(actionId=<resource id>){userId=abc}.
        stringBuilder.append("ActionTopEarnersFragmentToPublicProfileFragment(actionId=");
        stringBuilder.append(i);
        stringBuilder.append("){");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
