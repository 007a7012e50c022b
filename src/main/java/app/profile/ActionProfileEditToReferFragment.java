/*
 * Navigation directions from the profile edit screen to the refer screen, carrying one string
 * argument, referId. The constructor stores the id in the arguments map, getArguments copies it
 * into a Bundle under the same key, and getActionId supplies the navigation action resource id.
 * equals compares the stored referId, and hashCode mixes in both referId and the action id.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class ActionProfileEditToReferFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionProfileEditToReferFragment(String referId, kotlin.jvm.internal.DefaultConstructorMarker ignored) {
        if (referId == null) {
            throw new IllegalArgumentException("Argument \"referId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("referId", referId);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("referId")) {
            bundle.putString("referId", (String) this.arguments.get("referId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileEditFragment_to_referFragment;
    }

    public String getReferId() {
        return (String) this.arguments.get("referId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionProfileEditToReferFragment that = (ActionProfileEditToReferFragment) object;
        if (this.arguments.containsKey("referId") != that.arguments.containsKey("referId")) {
            return false;
        }
        if (getReferId() != null ? !getReferId().equals(that.getReferId()) : that.getReferId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: referId "AB" hashes to 2081, so result becomes 31 + 2081 = 2112, and the next
        // line gives 2112 * 31 + actionId; a null referId contributes 0.
        result = 31 * result + (getReferId() != null ? getReferId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionProfileEditFragmentToReferFragment(actionId=" + getActionId() + "){"
                + "referId=" + getReferId()
                + "}";
    }
}
