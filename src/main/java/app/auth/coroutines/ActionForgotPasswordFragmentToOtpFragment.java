/*
 * Carries the userID, user_token, email, otp and flag values for one navigation action, checks
 * them when it is built, and hands them to the navigation library as a Bundle. The constructor
 * fills the values map. getArguments, the getters, equals, hashCode and toString all read back
 * from that same map by key. The Bundle keys it writes are the keys OtpFragmentArgs.fromBundle
 * requires, so renaming a key on one side breaks the other.
 */
package app.auth.coroutines;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.syvevel.syvevel.R;

import androidx.appcompat.widget.w0_2;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionForgotPasswordFragmentToOtpFragment implements NavDirections {
	/**
	 * Keyed by argument name. The boxed Boolean under "flag" is unboxed by isFlag, so that key
	 * must be present before isFlag, equals or hashCode runs.
	 */
	public final HashMap values;

	/**
	 * Checks run in the order userID, user_token, email, otp, and the first null throws
	 * IllegalArgumentException before any object is returned. The marker argument is not read. The
	 * token is stored under "user_token", not "userToken", and getArguments and OtpFragmentArgs
	 * use that same key.
	 */
	public ActionForgotPasswordFragmentToOtpFragment(String userID, String userToken, String email, String otp, boolean flag, DefaultConstructorMarker marker) {
		this.values = new HashMap();
		if (userID == null) {
			throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
		} else {
			this.values.put("userID", userID);
			if (userToken == null) {
				throw new IllegalArgumentException("Argument \"user_token\" is marked as non-null but was passed a null value.");
			} else {
				this.values.put("user_token", userToken);
				if (email == null) {
					throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
				} else {
					this.values.put("email", email);
					if (otp == null) {
						throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
					} else {
						this.values.put("otp", otp);
						// The primitive flag is autoboxed to Boolean for the map and needs no null
						// check.
						this.values.put("flag", flag);
					}
				}
			}
		}
	}

	@Override
	public Bundle getArguments() {
		// Each present key is copied with the matching typed put: strings with putString and the
		// flag with putBoolean. The receiving side must therefore read flag with getBoolean. For
		// an instance built by this constructor, every key is present.
		Bundle bundle = new Bundle();
		if (this.values.containsKey("userID")) {
			String userID = (String) this.values.get("userID");
			bundle.putString("userID", userID);
		}

		if (this.values.containsKey("user_token")) {
			String userToken = (String) this.values.get("user_token");
			bundle.putString("user_token", userToken);
		}

		if (this.values.containsKey("email")) {
			String email = (String) this.values.get("email");
			bundle.putString("email", email);
		}

		if (this.values.containsKey("otp")) {
			String otp = (String) this.values.get("otp");
			bundle.putString("otp", otp);
		}

		if (this.values.containsKey("flag")) {
			boolean flag = (Boolean) this.values.get("flag");
			bundle.putBoolean("flag", flag);
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_forgotPasswordFragment_to_otpFragment;
	}

	public String getEmail() {
		return (String) this.values.get("email");
	}

	public boolean isFlag() {
		return (Boolean) this.values.get("flag");
	}

	public String getOtp() {
		return (String) this.values.get("otp");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && ActionForgotPasswordFragmentToOtpFragment.class == object.getClass()) {
			ActionForgotPasswordFragmentToOtpFragment that = (ActionForgotPasswordFragmentToOtpFragment) object;
			boolean hasUserId = this.values.containsKey("userID");
			if (hasUserId != that.values.containsKey("userID")) {
				return false;
			} else if ((this.getUserID() == null) ? that.getUserID() != null : !this.getUserID().equals(that.getUserID())) {
				return false;
			} else if (this.values.containsKey("user_token") != that.values.containsKey("user_token")) {
				return false;
			} else if ((this.getUserToken() == null) ? that.getUserToken() != null : !this.getUserToken().equals(that.getUserToken())) {
				return false;
			} else if (this.values.containsKey("email") != that.values.containsKey("email")) {
				return false;
			} else if ((this.getEmail() == null) ? that.getEmail() != null : !this.getEmail().equals(that.getEmail())) {
				return false;
			} else if (this.values.containsKey("otp") != that.values.containsKey("otp")) {
				return false;
			} else if ((this.getOtp() == null) ? that.getOtp() != null : !this.getOtp().equals(that.getOtp())) {
				return false;
			} else if (this.values.containsKey("flag") != that.values.containsKey("flag")) {
				return false;
			} else {
				return this.isFlag() == that.isFlag();
			}
		} else {
			return false;
		}
	}

	public String getUserID() {
		return (String) this.values.get("userID");
	}

	public String getUserToken() {
		return (String) this.values.get("user_token");
	}

	@Override
	public int hashCode() {
		// The hash starts from userID's hash plus 31. Token, email and otp are each folded in as
		// result*31 plus their hash, with 0 for null. The result is multiplied by 31 once more,
		// the flag adds 1 or 0, and the sum is multiplied by 31 and offset by a fixed constant.
		// Example: with all strings null and flag false, the chain reaches 28629151. Then
		// 28629151*31 + 2131361955 wraps in int arithmetic to -1276101660.
		int result;
		if (this.getUserID() != null) {
			result = this.getUserID().hashCode();
		} else {
			result = 0;
		}

		result += 31;
		result = (((result * 31 + (this.getUserToken() != null ? this.getUserToken().hashCode() : 0)) * 31
				+ (this.getEmail() != null ? this.getEmail().hashCode() : 0)) * 31
				+ (this.getOtp() != null ? this.getOtp().hashCode() : 0)) * 31;

		return ((this.isFlag() ? 1 : 0) + result) * 31 + 2131361955;
	}

	@Override
	public String toString() {
		// The prefix, the action id and the "){userID=" text go into w0_2.a, and each field is
		// appended to the builder it returns in declaration order.
		StringBuilder builder = w0_2.a("ActionForgotPasswordFragmentToOtpFragment(actionId=",
				R.id.action_forgotPasswordFragment_to_otpFragment, "){userID=");
		builder.append(this.getUserID());
		builder.append(", userToken=");
		builder.append(this.getUserToken());
		builder.append(", email=");
		builder.append(this.getEmail());
		builder.append(", otp=");
		builder.append(this.getOtp());
		builder.append(", flag=");
		builder.append(this.isFlag());
		builder.append("}");
		return builder.toString();
	}
}
