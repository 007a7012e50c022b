/*
 * Holds four required navigation arguments: competitiveId, isUser, participants and prize.
 * fromBundle rejects a missing key or a null string, then stores each value in the arguments map.
 * The getters read from that map, and equals, hashCode and toString combine all four, so two
 * instances are equal only when every argument matches.
 */
package app.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResultFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ResultFragmentArgs fromBundle(Bundle bundle) {
        ResultFragmentArgs resultFragmentArgs = new ResultFragmentArgs();
        // competitiveId is checked with BundleArgumentChecker, while the other three keys are
        // checked with plain Bundle.containsKey.
        if (!BundleArgumentChecker.hasArgument(ResultFragmentArgs.class, bundle, "competitiveId")) {
            throw new IllegalArgumentException("Required argument \"competitiveId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("competitiveId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"competitiveId\" is marked as non-null but was passed a null value.");
        }
        resultFragmentArgs.arguments.put("competitiveId", string);
        // A missing isUser skips to the final throw; participants and prize are read only after
        // isUser is found.
        if (bundle.containsKey("isUser")) {
            // getBoolean reads a primitive, so isUser needs no null check; the value is boxed for
            // the map.
            boolean z = bundle.getBoolean("isUser");
            resultFragmentArgs.arguments.put("isUser", Boolean.valueOf(z));
            if (!bundle.containsKey("participants")) {
                throw new IllegalArgumentException("Required argument \"participants\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("participants");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
            }
            resultFragmentArgs.arguments.put("participants", string2);
            if (!bundle.containsKey("prize")) {
                throw new IllegalArgumentException("Required argument \"prize\" is missing and does not have an android:defaultValue");
            }
            String string3 = bundle.getString("prize");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"prize\" is marked as non-null but was passed a null value.");
            }
            resultFragmentArgs.arguments.put("prize", string3);
            return resultFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isUser\" is missing and does not have an android:defaultValue");
    }

    public String getCompetitiveId() {
        return (String) this.arguments.get("competitiveId");
    }

    /**
     * Unboxing the stored Boolean throws NullPointerException if the isUser key is absent;
     * fromBundle always stores it.
     */
    public boolean getIsUser() {
        return ((Boolean) this.arguments.get("isUser")).booleanValue();
    }

    public String getParticipants() {
        return (String) this.arguments.get("participants");
    }

    public String getPrize() {
        return (String) this.arguments.get("prize");
    }

    /**
     * Compares the four arguments in order, first key presence and then value, and returns false
     * at the first mismatch. String values are compared with a null-safe equals, and isUser is
     * compared as a primitive.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResultFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ResultFragmentArgs resultFragmentArgs = (ResultFragmentArgs) obj;
        if (this.arguments.containsKey("competitiveId") != resultFragmentArgs.arguments.containsKey("competitiveId")) {
            return false;
        }
        if (getCompetitiveId() == null ? resultFragmentArgs.getCompetitiveId() != null : !getCompetitiveId().equals(resultFragmentArgs.getCompetitiveId())) {
            return false;
        }
        if (this.arguments.containsKey("isUser") != resultFragmentArgs.arguments.containsKey("isUser")) {
            return false;
        }
        if (getIsUser() != resultFragmentArgs.getIsUser()) {
            return false;
        }
        if (this.arguments.containsKey("participants") != resultFragmentArgs.arguments.containsKey("participants")) {
            return false;
        }
        if (getParticipants() == null ? resultFragmentArgs.getParticipants() != null : !getParticipants().equals(resultFragmentArgs.getParticipants())) {
            return false;
        }
        if (this.arguments.containsKey("prize") != resultFragmentArgs.arguments.containsKey("prize")) {
            return false;
        }
        return getPrize() == null ? resultFragmentArgs.getPrize() == null : getPrize().equals(resultFragmentArgs.getPrize());
    }

    @Override
    public int hashCode() {
        // Adds 31 to competitiveId's hash, then for each later argument multiplies by 31 and adds
        // that argument's hash. With all strings null and isUser false: 31·31 = 961, then 961·31 =
        // 29791, then 29791·31 = 923521. With isUser true the result is 962·961 = 924482.
        return (((((((getCompetitiveId() != null ? getCompetitiveId().hashCode() : 0) + 31) * 31) + (getIsUser() ? 1 : 0)) * 31) + (getParticipants() != null ? getParticipants().hashCode() : 0)) * 31) + (getPrize() != null ? getPrize().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResultFragmentArgs{competitiveId=" + getCompetitiveId() + ", isUser=" + getIsUser() + ", participants=" + getParticipants() + ", prize=" + getPrize() + "}";
    }
}
