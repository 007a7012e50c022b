/*
 * Navigation directions from signup to the OTP screen carrying one required OtpData argument. The
 * constructor stores it in a map, getArguments packs it into a Bundle as Parcelable or
 * Serializable, and equals and hashCode use the argument and the action id.
 */
package app.auth.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.OtpData;

import app.di.DispatcherLoader;

import java.io.Serializable;
import java.util.HashMap;

public class SignupToOtpDirections implements NavDirections {
    /**
     * Holds only the "otp" key, always set by the constructor.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The DispatcherLoader parameter is accepted but never stored.
     */
    public SignupToOtpDirections(OtpData otpData, DispatcherLoader dispatcherLoader) {
        if (otpData == null) {
            throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
        }
        arguments.put("otp", otpData);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("otp")) {
            OtpData otp = (OtpData) arguments.get("otp");
            // The type check is on the class; a null value also goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(OtpData.class) || otp == null) {
                result.putParcelable("otp", (Parcelable) Parcelable.class.cast(otp));
            } else if (Serializable.class.isAssignableFrom(OtpData.class)) {
                result.putSerializable("otp", (Serializable) Serializable.class.cast(otp));
            } else {
                // Reached only if OtpData implements neither interface.
                throw new UnsupportedOperationException(OtpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_signupFragment_to_signupOtpFragment;
    }

    public OtpData getOtp() {
        return (OtpData) arguments.get("otp");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            SignupToOtpDirections that = (SignupToOtpDirections) object;
            // Key presence is compared before the values, so a missing key and a null value count
            // as different.
            if (arguments.containsKey("otp") != that.arguments.containsKey("otp")) {
                return false;
            }
            return getOtp() == null ? that.getOtp() == null : getOtp().equals(that.getOtp());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null otp the result is 31 * 31 + actionId, that is 961 + actionId.
        result = 31 * result + (getOtp() != null ? getOtp().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionSignupFragmentToSignupOtpFragment(actionId=" + getActionId() + "){" + "otp=" + getOtp() + "}";
    }
}
