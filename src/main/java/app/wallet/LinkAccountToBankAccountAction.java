/*
 * Navigation direction from the link-account screen to the bank-account screen, carrying one
 * required bankID string. The constructor stores bankID in the arguments map, and getArguments
 * copies it into a Bundle under the same key for navigation. equals, hashCode and toString read
 * the value back through getBankID.
 */
package app.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class LinkAccountToBankAccountAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public LinkAccountToBankAccountAction(@NonNull String bankID, DefaultConstructorMarker access) {
        // A null bankID is rejected here, so the map always holds a non-null value once
        // construction succeeds.
        if (bankID == null) {
            throw new IllegalArgumentException("Argument \"bankID\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bankID", bankID);
    }

    @Override
    public int getActionId() {
        return R.id.action_linkAccountFragment_to_bankAccountFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is copied only if present, and after construction it always is.
        if (arguments.containsKey("bankID")) {
            String bankID = (String) arguments.get("bankID");
            __result.putString("bankID", bankID);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBankID() {
        return (String) arguments.get("bankID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LinkAccountToBankAccountAction that = (LinkAccountToBankAccountAction) object;
        // Key presence is compared before the values, so an action holding bankID never equals one
        // without it.
        if (arguments.containsKey("bankID") != that.arguments.containsKey("bankID")) {
            return false;
        }
        if (getBankID() != null ? !getBankID().equals(that.getBankID()) : that.getBankID() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts at 1 and folds in bankID's hash and then the action id, each step
        // multiplying by 31. For example, a bankID hash of 5 and action id A give 31*(31+5)+A =
        // 1116+A.
        result = 31 * result + (getBankID() != null ? getBankID().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder();
        __result.append("ActionLinkAccountFragmentToBankAccountFragment(actionId=").append(
                getActionId()).append("){");
        __result.append("bankID=").append(getBankID());
        __result.append("}");
        return __result.toString();
    }
}
