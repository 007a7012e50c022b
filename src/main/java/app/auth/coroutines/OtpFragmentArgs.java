/*
 * Rebuilds the userID, user_token, email, otp and flag arguments from a navigation Bundle and
 * exposes them through getters plus value-based equals, hashCode and toString. fromBundle fills
 * the map one key at a time and returns only after every key has been found and accepted. The keys
 * match those written by ActionForgotPasswordFragmentToOtpFragment.getArguments, including the
 * underscore in "user_token".
 */
package app.auth.coroutines;

import android.os.Bundle;
import android.support.v4.media.c_2;

import app.ui.fragments.BundleArgumentChecker;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {

   public final HashMap values = new HashMap();

   public OtpFragmentArgs() {
   }

   /**
    * Checks run in the order userID, user_token, email, otp, flag. The first missing key or null
    * string throws IllegalArgumentException, and nothing after it is read. userID goes through
    * BundleArgumentChecker.hasArgument; the rest use containsKey. Example: a Bundle holding userID
    * and user_token but not email fails with the "email" message, even if otp is also missing.
    */
   public static OtpFragmentArgs fromBundle(Bundle bundle) {
      OtpFragmentArgs args = new OtpFragmentArgs();
      if (!BundleArgumentChecker.hasArgument(OtpFragmentArgs.class, bundle, "userID")) {
         throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
      } else {
         String value = bundle.getString("userID");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.");
         } else {
            args.values.put("userID", value);
            if (!bundle.containsKey("user_token")) {
               throw new IllegalArgumentException("Required argument \"user_token\" is missing and does not have an android:defaultValue");
            } else {
               value = bundle.getString("user_token");
               if (value == null) {
                  throw new IllegalArgumentException("Argument \"user_token\" is marked as non-null but was passed a null value.");
               } else {
                  args.values.put("user_token", value);
                  if (!bundle.containsKey("email")) {
                     throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
                  } else {
                     value = bundle.getString("email");
                     if (value == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                     } else {
                        args.values.put("email", value);
                        if (!bundle.containsKey("otp")) {
                           throw new IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue");
                        } else {
                           value = bundle.getString("otp");
                           if (value == null) {
                              throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
                           } else {
                              args.values.put("otp", value);
                              if (!bundle.containsKey("flag")) {
                                 throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
                              } else {
                                 // flag is a primitive, so only its presence is checked and there
                                 // is no null case for it.
                                 boolean flag = bundle.getBoolean("flag");
                                 args.values.put("flag", flag);
                                 return args;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public String getEmail() {
      return (String)this.values.get("email");
   }

   /**
    * Unboxes the stored Boolean, so calling it on an instance from the public no-arg constructor,
    * whose map is empty, throws NullPointerException.
    */
   public boolean isFlag() {
      return (Boolean)this.values.get("flag");
   }

   public String getOtp() {
      return (String)this.values.get("otp");
   }

   public String getUserID() {
      return (String)this.values.get("userID");
   }

   public String getUserToken() {
      return (String)this.values.get("user_token");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && OtpFragmentArgs.class == object.getClass()) {
         OtpFragmentArgs that = (OtpFragmentArgs)object;
         boolean hasUserId = this.values.containsKey("userID");
         if (hasUserId != that.values.containsKey("userID")) {
            return false;
         } else if (this.getUserID() == null ? that.getUserID() != null : !this.getUserID().equals(that.getUserID())) {
            return false;
         } else if (this.values.containsKey("user_token") != that.values.containsKey("user_token")) {
            return false;
         } else if (this.getUserToken() == null ? that.getUserToken() != null : !this.getUserToken().equals(that.getUserToken())) {
            return false;
         } else if (this.values.containsKey("email") != that.values.containsKey("email")) {
            return false;
         } else if (this.getEmail() == null ? that.getEmail() != null : !this.getEmail().equals(that.getEmail())) {
            return false;
         } else if (this.values.containsKey("otp") != that.values.containsKey("otp")) {
            return false;
         } else if (this.getOtp() == null ? that.getOtp() != null : !this.getOtp().equals(that.getOtp())) {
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

   @Override
   public int hashCode() {
      int emailHash = 0;
      int userIdHash;
      if (this.getUserID() != null) {
         userIdHash = this.getUserID().hashCode();
      } else {
         userIdHash = 0;
      }

      int result;
      if (this.getUserToken() != null) {
         result = this.getUserToken().hashCode();
      } else {
         result = 0;
      }

      if (this.getEmail() != null) {
         emailHash = this.getEmail().hashCode();
      }

      // Example: with all strings null, this line gives (961 * 31 + 0) * 31 = 923521. The return
      // then gives (923521 + 0) * 31 = 28629151, plus 1 if flag is true.
      result = ((result + (userIdHash + 31) * 31) * 31 + emailHash) * 31;
      int otpHash;
      if (this.getOtp() != null) {
         otpHash = this.getOtp().hashCode();
      } else {
         otpHash = 0;
      }

      int flagHash;
      if (this.isFlag()) {
         flagHash = 1;
      } else {
         flagHash = 0;
      }

      return flagHash + (result + otpHash) * 31;
   }

   @Override
   public String toString() {
      // The builder from c_2.a receives each field in declaration order, and the "user_token"
      // value is printed under the label userToken.
      StringBuilder builder = c_2.a("OtpFragmentArgs{userID=");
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
