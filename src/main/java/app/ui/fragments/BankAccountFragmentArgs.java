/*
 * Holds the single required bankID navigation argument. fromBundle validates it and copies it from
 * a Bundle into the arguments map. getBankID, equals, hashCode and toString all read it back from
 * that map, so two instances compare equal exactly when their bankID strings are equal.
 */
package app.ui.fragments;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public class BankAccountFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name; fromBundle fills it under the key bankID.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Throws IllegalArgumentException when the bundle lacks bankID or maps it to null, so a
    * returned instance carries a non-null bankID.
    */
   @SuppressWarnings("unchecked")
   public static BankAccountFragmentArgs fromBundle(Bundle bundle) {
      BankAccountFragmentArgs bankAccountFragmentArgs = new BankAccountFragmentArgs();
      if(BundleArgumentChecker.hasArgument(BankAccountFragmentArgs.class, bundle, "bankID")) {
         String bankID = bundle.getString("bankID");
         if(bankID == null) {
            throw new IllegalArgumentException("Argument \"bankID\" is marked as non-null but was passed a null value.");
         } else {
            bankAccountFragmentArgs.arguments.put("bankID", bankID);
            return bankAccountFragmentArgs;
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bankID\" is missing and does not have an android:defaultValue");
      }
   }

   @SuppressWarnings("unchecked")
   public String getBankID() {
      return (String)this.arguments.get("bankID");
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object != null && BankAccountFragmentArgs.class == object.getClass()) {
         BankAccountFragmentArgs bankAccountFragmentArgs = (BankAccountFragmentArgs)object;
         // An instance without the key never equals one with the key, even though getBankID yields
         // null when the key is absent.
         if(this.arguments.containsKey("bankID") != bankAccountFragmentArgs.arguments.containsKey("bankID")) {
            return false;
         } else {
            if(this.getBankID() != null) {
               if(!this.getBankID().equals(bankAccountFragmentArgs.getBankID())) {
                  return false;
               }
            } else if(bankAccountFragmentArgs.getBankID() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Example: a null bankID gives 31, and a bankID whose String hash is 10 gives 41; the sum wraps
    * on int overflow.
    */
   @Override
   public int hashCode() {
      int bankIdHash;
      if(this.getBankID() != null) {
         bankIdHash = this.getBankID().hashCode();
      } else {
         bankIdHash = 0;
      }

      return 31 + bankIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BankAccountFragmentArgs{bankID=");
      builder.append(this.getBankID());
      builder.append("}");
      return builder.toString();
   }
}
