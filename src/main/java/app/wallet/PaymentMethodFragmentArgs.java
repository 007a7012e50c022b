/*
 * Navigation arguments for the payment-method screen, rebuilt from a Bundle by fromBundle. Both
 * bankID and bankImage are required, and a missing key or a null value throws
 * IllegalArgumentException. Accepted values go into the arguments map, which the getters, equals,
 * hashCode and toString read.
 */
package app.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.fragments.BundleArgumentChecker;

import java.util.HashMap;

public class PaymentMethodFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * An instance built here holds no entries, so both getters return null until fromBundle fills
     * them.
     */
    public PaymentMethodFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PaymentMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentMethodFragmentArgs __result = new PaymentMethodFragmentArgs();
        // bankID's presence is checked through BundleArgumentChecker.hasArgument, while bankImage
        // uses Bundle.containsKey. bankID is checked first, so a bundle missing both keys reports
        // bankID.
        if (BundleArgumentChecker.hasArgument(PaymentMethodFragmentArgs.class, bundle, "bankID")) {
            String bankID;
            bankID = bundle.getString("bankID");
            // A key that is present but holds null is rejected just like a missing key.
            if (bankID == null) {
                throw new IllegalArgumentException("Argument \"bankID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bankID", bankID);
        } else {
            throw new IllegalArgumentException("Required argument \"bankID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bankImage")) {
            String bankImage;
            bankImage = bundle.getString("bankImage");
            if (bankImage == null) {
                throw new IllegalArgumentException("Argument \"bankImage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bankImage", bankImage);
        } else {
            throw new IllegalArgumentException("Required argument \"bankImage\" is missing and does not have an android:defaultValue");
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
        PaymentMethodFragmentArgs that = (PaymentMethodFragmentArgs) object;
        // Presence and then value are compared for bankID first and then for bankImage.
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
        // Unlike the action classes, no action id is included. For example, hashes 2 and 3 give
        // 31*(31+2)+3 = 1026.
        result = 31 * result + (getBankID() != null ? getBankID().hashCode() : 0);
        result = 31 * result + (getBankImage() != null ? getBankImage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentMethodFragmentArgs{"
                + "bankID=" + getBankID()
                + ", bankImage=" + getBankImage()
                + "}";
    }
}
