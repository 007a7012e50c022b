/*
 * Rebuilds the userID and resetCode arguments from a navigation Bundle and exposes them through
 * getters, value-based equals and hashCode, and toString. Within this class, fromBundle is the
 * only code that fills the map; the no-arg constructor leaves it empty. It reads the keys written
 * by ActionOtpFragmentToForgotNewPasswordFragment.getArguments.
 */
package app.auth.coroutines;

import android.os.Bundle;
import android.support.v4.media.c_2;

import app.ui.fragments.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotNewPasswordFragmentArgs implements NavArgs {

   public final HashMap values = new HashMap();

   public ForgotNewPasswordFragmentArgs() {
   }

   /**
    * userID is tested through BundleArgumentChecker.hasArgument, while resetCode uses a plain
    * containsKey. For each key, a missing key and a null string both throw
    * IllegalArgumentException, with different messages. userID is checked first, so a Bundle
    * missing both keys reports userID.
    */
   public static ForgotNewPasswordFragmentArgs fromBundle(Bundle bundle) {
      ForgotNewPasswordFragmentArgs args = new ForgotNewPasswordFragmentArgs();
      if (!BundleArgumentChecker.hasArgument(ForgotNewPasswordFragmentArgs.class, bundle, "userID")) {
         throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
      } else {
         String value = bundle.getString("userID");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
         } else {
            args.values.put("userID", value);
            if (!bundle.containsKey("resetCode")) {
               throw new IllegalArgumentException("Required argument \"resetCode\" is missing and does not have an android:defaultValue");
            } else {
               // The same local is reused for the second string once userID has been stored.
               value = bundle.getString("resetCode");
               if (value == null) {
                  throw new IllegalArgumentException("Argument \"resetCode\" is marked as non-null but was passed a null value.");
               } else {
                  args.values.put("resetCode", value);
                  return args;
               }
            }
         }
      }
   }

   public String getResetCode() {
      return (String)this.values.get("resetCode");
   }

   public String getUserID() {
      return (String)this.values.get("userID");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ForgotNewPasswordFragmentArgs.class == object.getClass()) {
         ForgotNewPasswordFragmentArgs that = (ForgotNewPasswordFragmentArgs)object;
         boolean hasUserId = this.values.containsKey("userID");
         if (hasUserId != that.values.containsKey("userID")) {
            return false;
         } else if (this.getUserID() == null ? that.getUserID() != null : !this.getUserID().equals(that.getUserID())) {
            return false;
         } else if (this.values.containsKey("resetCode") != that.values.containsKey("resetCode")) {
            return false;
         } else {
            return this.getResetCode() == null ? that.getResetCode() == null : this.getResetCode().equals(that.getResetCode());
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int resetCodeHash = 0;
      int result;
      if (this.getUserID() != null) {
         result = this.getUserID().hashCode();
      } else {
         result = 0;
      }

      result = (result + 31) * 31;
      if (this.getResetCode() != null) {
         resetCodeHash = this.getResetCode().hashCode();
      }

      return result + resetCodeHash;
   }

   @Override
   public String toString() {
      // The builder from c_2.a gets userID and resetCode appended, then the closing brace.
      StringBuilder builder = c_2.a("ForgotNewPasswordFragmentArgs{userID=");
      builder.append(this.getUserID());
      builder.append(", resetCode=");
      builder.append(this.getResetCode());
      builder.append("}");
      return builder.toString();
   }
}
