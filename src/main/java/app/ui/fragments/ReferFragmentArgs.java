/*
 * Holds the navigation arguments for a screen that needs one non-null String under the key
 * "referId". fromBundle rejects a missing or null value, and the getter, equals, hashCode and
 * toString all read that single map entry.
 */
package app.ui.fragments;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ReferFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public ReferFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   public static ReferFragmentArgs fromBundle(Bundle bundle) {
      ReferFragmentArgs __result = new ReferFragmentArgs();
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ReferFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("referId")) {
        String referId;
        // Bundle.getString also returns null for a value that is not a String, so that case is
        // rejected by the null check below.
        referId = bundle.getString("referId");
        if (referId == null) {
          throw new IllegalArgumentException("Argument \"referId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("referId", referId);
      } else {
        // No default is defined, so a missing key always throws.
        throw new IllegalArgumentException("Required argument \"referId\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public String getReferId() {
     return (String) arguments.get("referId");
   }

   @SuppressWarnings("unchecked")
  @Override
   public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReferFragmentArgs that = (ReferFragmentArgs) object;
      // A holder without the key, such as one from the no-argument constructor, never equals one
      // with it.
      if (arguments.containsKey("referId") != that.arguments.containsKey("referId")) {
        return false;
      }
      if (getReferId() != null ? !getReferId().equals(that.getReferId()) : that.getReferId() != null) {
        return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Example: for the ID "a", whose hash is 97, the result is 31 * 1 + 97 = 128.
      result = 31 * result + (getReferId() != null ? getReferId().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ReferFragmentArgs{"
          + "referId=" + getReferId()
          + "}";
   }
}
