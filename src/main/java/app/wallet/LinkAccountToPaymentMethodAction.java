/*
 * Navigation direction from the link-account screen to the payment-method screen, carrying two
 * required strings, bankID and bankImage. The constructor validates and stores both in the
 * arguments map. getArguments copies them into a Bundle under the same keys, which
 * PaymentMethodFragmentArgs.fromBundle reads on the other side. equals, hashCode and toString all
 * go through the two getters.
 */
package app.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.syvevel.syvevel.R;

import java.util.HashMap;

public class LinkAccountToPaymentMethodAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public LinkAccountToPaymentMethodAction(@NonNull String bankID, @NonNull String bankImage, DefaultConstructorMarker access
    ) {
        // bankID is checked and stored before bankImage is checked. If both are null, the
        // exception names bankID.
        if (bankID == null) {
            throw new IllegalArgumentException("Argument \"bankID\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bankID", bankID);
        if (bankImage == null) {
            throw new IllegalArgumentException("Argument \"bankImage\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bankImage", bankImage);
    }

    @Override
    public int getActionId() {
        return R.id.action_linkAccountFragment_to_paymentMethodFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only if present; both are always present after the constructor
        // succeeds.
        if (arguments.containsKey("bankID")) {
            String bankID = (String) arguments.get("bankID");
            __result.putString("bankID", bankID);
        }
        if (arguments.containsKey("bankImage")) {
            String bankImage = (String) arguments.get("bankImage");
            __result.putString("bankImage", bankImage);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBankID() {
        return (String) arguments.get("bankID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBankImage() {
        return (String) arguments.get("bankImage");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LinkAccountToPaymentMethodAction that = (LinkAccountToPaymentMethodAction) object;
        // For each key in turn, presence is compared first and then the value, so the first
        // mismatch returns false.
        if (arguments.containsKey("bankID") != that.arguments.containsKey("bankID")) {
            return false;
        }
        if (getBankID() != null ? !getBankID().equals(that.getBankID()) : that.getBankID() != null) {
            return false;
        }
        if (arguments.containsKey("bankImage") != that.arguments.containsKey("bankImage")) {
            return false;
        }
        if (getBankImage() != null ? !getBankImage().equals(that.getBankImage()) : that.getBankImage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The fields are folded in order bankID, bankImage, action id, each multiplied by 31. For
        // example, hashes 2 and 3 and action id A give 31*(31*(31+2)+3)+A = 31806+A.
        result = 31 * result + (getBankID() != null ? getBankID().hashCode() : 0);
        result = 31 * result + (getBankImage() != null ? getBankImage().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder();
        // The text looks like
        // ActionLinkAccountFragmentToPaymentMethodFragment(actionId=N){bankID=x, bankImage=y}.
        __result.append("ActionLinkAccountFragmentToPaymentMethodFragment(actionId=").append(
                getActionId()).append("){");
        __result.append("bankID=").append(getBankID());
        __result.append(", bankImage=").append(getBankImage());
        __result.append("}");
        return __result.toString();
    }
}
