/*
 * Rebuilds the single otp argument, an OtpData object, from a navigation Bundle and exposes it
 * with value-based equals, hashCode and toString. Within this class, fromBundle is the only code
 * that fills the map.
 */
package app.auth.coroutines;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import app.ui.fragments.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import com.syvevel.syvevel.model.OtpData;

import java.io.Serializable;
import java.util.HashMap;

public class SignupOtpFragmentArgs implements NavArgs {

   public final HashMap values = new HashMap();

   public SignupOtpFragmentArgs() {
   }

   /**
    * Checks run in order: the "otp" key must pass BundleArgumentChecker.hasArgument, then OtpData
    * must be Parcelable or Serializable, then the stored value must be non-null. The class check
    * looks only at OtpData itself, so its outcome is the same on every call. The first failing
    * check throws.
    */
   public static SignupOtpFragmentArgs fromBundle(Bundle bundle) {
      SignupOtpFragmentArgs args = new SignupOtpFragmentArgs();
      if (!BundleArgumentChecker.hasArgument(SignupOtpFragmentArgs.class, bundle, "otp")) {
         throw new IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(OtpData.class) && !Serializable.class.isAssignableFrom(OtpData.class)) {
         throw new UnsupportedOperationException(OtpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // Bundle.get returns the stored object untyped. The cast throws ClassCastException if it
         // is not an OtpData.
         OtpData otp = (OtpData)bundle.get("otp");
         if (otp == null) {
            throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
         } else {
            args.values.put("otp", otp);
            return args;
         }
      }
   }

   public OtpData getOtp() {
      return (OtpData)this.values.get("otp");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && SignupOtpFragmentArgs.class == object.getClass()) {
         SignupOtpFragmentArgs that = (SignupOtpFragmentArgs)object;
         boolean hasOtp = this.values.containsKey("otp");
         if (hasOtp != that.values.containsKey("otp")) {
            return false;
         } else {
            // When this side holds a value, the comparison uses OtpData.equals.
            return this.getOtp() == null ? that.getOtp() == null : this.getOtp().equals(that.getOtp());
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Computes hash(otp) + 31, with 0 for null, so an args object with no otp hashes to 31.
      int result;
      if (this.getOtp() != null) {
         result = this.getOtp().hashCode();
      } else {
         result = 0;
      }

      result += 31;
      return result;
   }

   @Override
   public String toString() {
      // The builder from c_2.a receives the OtpData's string form, then the closing brace.
      StringBuilder builder = c_2.a("SignupOtpFragmentArgs{otp=");
      builder.append(this.getOtp());
      builder.append("}");
      return builder.toString();
   }
}
