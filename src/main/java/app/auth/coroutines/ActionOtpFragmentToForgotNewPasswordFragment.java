/*
 * Holds userID and resetCode for one navigation action, rejects nulls when built, and exposes the
 * values as a Bundle with value-based equals, hashCode and toString. All members read the same
 * values map. The Bundle keys "userID" and "resetCode" are the ones
 * ForgotNewPasswordFragmentArgs.fromBundle requires. ResetPasswordAction later reads them back
 * through those args.
 */
package app.auth.coroutines;

import android.os.Bundle;

import app.di.DispatcherLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.syvevel.syvevel.R;

import androidx.appcompat.widget.w0_2;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionOtpFragmentToForgotNewPasswordFragment implements NavDirections {
	public final HashMap values;

	/**
	 * userID is checked before resetCode, so a call with both null reports userID. Either null
	 * throws IllegalArgumentException and no object is produced. The marker is unused.
	 */
	public ActionOtpFragmentToForgotNewPasswordFragment(String userID, String resetCode, DefaultConstructorMarker marker) {
		this.values = new HashMap();
		if (userID == null) {
			throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
		} else {
			this.values.put("userID", userID);
			if (resetCode == null) {
				throw new IllegalArgumentException("Argument \"resetCode\" is marked as non-null but was passed a null value.");
			} else {
				this.values.put("resetCode", resetCode);
			}
		}
	}

	@Override
	public Bundle getArguments() {
		// Only keys present in the map are written, and an instance from this constructor has
		// both.
		Bundle bundle = new Bundle();
		if (this.values.containsKey("userID")) {
			String userID = (String) this.values.get("userID");
			bundle.putString("userID", userID);
		}

		if (this.values.containsKey("resetCode")) {
			String resetCode = (String) this.values.get("resetCode");
			bundle.putString("resetCode", resetCode);
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_otpFragment_to_forgotNewPasswordFragment;
	}

	public String getResetCode() {
		return (String) this.values.get("resetCode");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && ActionOtpFragmentToForgotNewPasswordFragment.class == object.getClass()) {
			ActionOtpFragmentToForgotNewPasswordFragment that = (ActionOtpFragmentToForgotNewPasswordFragment) object;
			boolean hasUserId = this.values.containsKey("userID");
			if (hasUserId != that.values.containsKey("userID")) {
				return false;
			} else if ((this.getUserID() == null) ? that.getUserID() != null : !this.getUserID().equals(that.getUserID())) {
				return false;
			} else if (this.values.containsKey("resetCode") != that.values.containsKey("resetCode")) {
				return false;
			} else {
				return (this.getResetCode() == null) ? that.getResetCode() == null : this.getResetCode().equals(that.getResetCode());
			}
		} else {
			return false;
		}
	}

	public String getUserID() {
		return (String) this.values.get("userID");
	}

	@Override
	public int hashCode() {
		// Null fields hash as 0, so a null userID contributes the same as a userID whose String
		// hash is 0.
		int userIdHash;
		if (this.getUserID() != null) {
			userIdHash = this.getUserID().hashCode();
		} else {
			userIdHash = 0;
		}

		int resetCodeHash;
		if (this.getResetCode() != null) {
			resetCodeHash = this.getResetCode().hashCode();
		} else {
			resetCodeHash = 0;
		}

		// userID's hash enters as (hash + 31) * 31, which is 961 when userID is null. The rest is
		// combined by DispatcherLoader.mix.
		return DispatcherLoader.mix((userIdHash + 31) * 31, resetCodeHash, 31, R.id.action_otpFragment_to_forgotNewPasswordFragment);
	}

	@Override
	public String toString() {
		// The builder returned by w0_2.a gets userID and resetCode appended, then the closing
		// brace.
		StringBuilder builder = w0_2.a("ActionOtpFragmentToForgotNewPasswordFragment(actionId=",
				R.id.action_otpFragment_to_forgotNewPasswordFragment, "){userID=");
		builder.append(this.getUserID());
		builder.append(", resetCode=");
		builder.append(this.getResetCode());
		builder.append("}");
		return builder.toString();
	}
}
