/*
 * Holds the navigation arguments for a screen that needs one non-null PrizeListScreenData under
 * the key "prizeData". fromBundle checks that the key is present and its value is non-null, then
 * stores the value in the arguments map. getPrizeData reads it back, and equals, hashCode and
 * toString all go through that single entry.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.syvevel.syvevel.model.PrizeListScreenData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrizeListFragmentArgs implements NavArgs {
   /**
    * Raw map keyed by argument name. The shown code only ever puts "prizeData".
    */
   public final HashMap arguments = new HashMap();

   public PrizeListFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   public static PrizeListFragmentArgs fromBundle(Bundle bundle) {
      PrizeListFragmentArgs __result = new PrizeListFragmentArgs();
      // Setting the class loader lets the bundle rebuild the custom data type from its parcelled
      // form.
      bundle.setClassLoader(PrizeListFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("prizeData")) {
        PrizeListScreenData prizeData;
        // The check looks at the declared class, not the value. If the type is neither Parcelable
        // nor Serializable, every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PrizeListScreenData.class) || Serializable.class.isAssignableFrom(PrizeListScreenData.class)) {
          prizeData = (PrizeListScreenData) bundle.get("prizeData");
        } else {
          throw new UnsupportedOperationException(PrizeListScreenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but maps to null is rejected, just as a missing key is.
        if (prizeData == null) {
          throw new IllegalArgumentException("Argument \"prizeData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("prizeData", prizeData);
      } else {
        // The argument has no default value, so a missing key throws instead of falling back to
        // one.
        throw new IllegalArgumentException("Required argument \"prizeData\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public PrizeListScreenData getPrizeData() {
     // Returns null for a holder made with the no-argument constructor, because nothing has been
     // put.
     return (PrizeListScreenData) arguments.get("prizeData");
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
      PrizeListFragmentArgs that = (PrizeListFragmentArgs) object;
      // Comparing key presence first means an empty holder never equals one filled by fromBundle.
      if (arguments.containsKey("prizeData") != that.arguments.containsKey("prizeData")) {
        return false;
      }
      if (getPrizeData() != null ? !getPrizeData().equals(that.getPrizeData()) : that.getPrizeData() != null) {
        return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Example: with no data the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the data's
      // hash.
      result = 31 * result + (getPrizeData() != null ? getPrizeData().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "PrizeListFragmentArgs{"
          + "prizeData=" + getPrizeData()
          + "}";
   }
}
