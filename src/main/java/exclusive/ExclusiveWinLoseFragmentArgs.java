/*
 * Reads the arguments of the exclusive win/lose screen back out of a navigation Bundle.
 * fromBundle() requires a non-null ExclusiveToWebViewData under "data" and throws
 * IllegalArgumentException otherwise. The value is then kept in the arguments map, which
 * getData(), equals(), hashCode() and toString() read.
 */
package exclusive;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.fragments.BundleArgumentChecker;

import com.syvevel.syvevel.model.ExclusiveToWebViewData;

import java.io.Serializable;
import java.util.HashMap;

public class ExclusiveWinLoseFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public ExclusiveWinLoseFragmentArgs() {
   }

   public static ExclusiveWinLoseFragmentArgs fromBundle(Bundle bundle) {
      ExclusiveWinLoseFragmentArgs __result = new ExclusiveWinLoseFragmentArgs();
      if (BundleArgumentChecker.hasArgument(ExclusiveWinLoseFragmentArgs.class, bundle, "data")) {
         // Tests the class itself, not the stored value, so for a given build this either always
         // throws or never does.
         if (!Parcelable.class.isAssignableFrom(ExclusiveToWebViewData.class) && !Serializable.class.isAssignableFrom(ExclusiveToWebViewData.class)) {
            throw new UnsupportedOperationException(ExclusiveToWebViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // Bundle.get returns the raw object, and this cast fails if the key holds some other
         // type.
         ExclusiveToWebViewData data = (ExclusiveToWebViewData)bundle.get("data");
         if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("data", data);
      } else {
         // With no default value, a Bundle lacking "data" cannot produce an instance.
         throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   public ExclusiveToWebViewData getData() {
      return (ExclusiveToWebViewData)this.arguments.get("data");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ExclusiveWinLoseFragmentArgs.class == object.getClass()) {
         ExclusiveWinLoseFragmentArgs that = (ExclusiveWinLoseFragmentArgs)object;
         if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
         } else {
            if (this.getData() != null) {
               if (!this.getData().equals(that.getData())) {
                  return false;
               }
            } else if (that.getData() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      // The result is 31 + data hash, or just 31 when data is null.
      result = 31 * result + (this.getData() != null ? this.getData().hashCode() : 0);
      return result;
   }

   public String toString() {
      return "ExclusiveWinLoseFragmentArgs{data=" + this.getData() + "}";
   }
}
