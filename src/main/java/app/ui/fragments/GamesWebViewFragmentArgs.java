/*
 * Carries one required navigation argument, an ExclusiveToWebViewData stored under data.
 * fromBundle checks the key, the argument type and null before storing the value in the arguments
 * map. getData, equals, hashCode and toString read it back from there, so equality and hash follow
 * ExclusiveToWebViewData's own equals and hashCode.
 */
package app.ui.fragments;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.syvevel.syvevel.model.ExclusiveToWebViewData;

import java.io.Serializable;
import java.util.HashMap;

public class GamesWebViewFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

    /**
     * Checks run in order: key present, then type supported, then non-null. A missing key or null
     * value throws IllegalArgumentException, and an unsupported type throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    public static GamesWebViewFragmentArgs fromBundle(Bundle bundle) {
        GamesWebViewFragmentArgs gamesWebViewFragmentArgs = new GamesWebViewFragmentArgs();
        if (BundleArgumentChecker.hasArgument(GamesWebViewFragmentArgs.class, bundle, "data")) {
            // The test looks only at classes, not at the bundle value, so it gives the same answer
            // on every call.
            if (Parcelable.class.isAssignableFrom(ExclusiveToWebViewData.class) || Serializable.class.isAssignableFrom(ExclusiveToWebViewData.class)) {
                // Bundle.get returns whatever object is stored there; a value of another type
                // fails this cast with ClassCastException.
                ExclusiveToWebViewData exclusiveToWebViewData = (ExclusiveToWebViewData) bundle.get("data");
                if (exclusiveToWebViewData == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                }
                gamesWebViewFragmentArgs.arguments.put("data", exclusiveToWebViewData);
                return gamesWebViewFragmentArgs;
            }
            throw new UnsupportedOperationException(ExclusiveToWebViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public ExclusiveToWebViewData getData() {
      return (ExclusiveToWebViewData)this.arguments.get("data");
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object != null && GamesWebViewFragmentArgs.class == object.getClass()) {
         GamesWebViewFragmentArgs gamesWebViewFragmentArgs = (GamesWebViewFragmentArgs)object;
         // Key presence is compared before values, so an absent key differs from a key mapped to
         // null.
         if(this.arguments.containsKey("data") != gamesWebViewFragmentArgs.arguments.containsKey("data")) {
            return false;
         } else {
            if(this.getData() != null) {
               if(!this.getData().equals(gamesWebViewFragmentArgs.getData())) {
                  return false;
               }
            } else if(gamesWebViewFragmentArgs.getData() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int dataHash;
      if(this.getData() != null) {
         dataHash = this.getData().hashCode();
      } else {
         dataHash = 0;
      }

      // Example: no data gives 31, and data whose hashCode is 5 gives 36.
      return 31 + dataHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GamesWebViewFragmentArgs{data=");
      builder.append(this.getData());
      builder.append("}");
      return builder.toString();
   }
}
