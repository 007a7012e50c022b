/*
 * Reads and holds the scoreboard screen's required contest id, which fromBundle takes from a
 * navigation Bundle and stores in a map under "contestId". equals, hashCode and toString all go
 * through getContestId, so two argument sets with the same id are interchangeable.
 */
package scoreboard;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import app.ui.fragments.BundleArgumentChecker;

public class ScoreboardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public ScoreboardFragmentArgs() {
    }

    public static ScoreboardFragmentArgs fromBundle(Bundle bundle) {
        ScoreboardFragmentArgs scoreboardFragmentArgs = new ScoreboardFragmentArgs();
        // A missing key and a present null value fail with different IllegalArgumentException
        // messages, so a successfully built instance always holds a non-null id.
        if (BundleArgumentChecker.containsArgument(ScoreboardFragmentArgs.class, bundle, "contestId")) {
            String string = bundle.getString("contestId");
            if (string != null) {
                scoreboardFragmentArgs.arguments.put("contestId", string);
                return scoreboardFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"contestId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue");
    }

    public String getContestId() {
        return (String) this.arguments.get("contestId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScoreboardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ScoreboardFragmentArgs scoreboardFragmentArgs = (ScoreboardFragmentArgs) obj;
        // Key presence is compared before the ids themselves.
        if (this.arguments.containsKey("contestId") != scoreboardFragmentArgs.arguments.containsKey("contestId")) {
            return false;
        }
        return getContestId() == null ? scoreboardFragmentArgs.getContestId() == null : getContestId().equals(scoreboardFragmentArgs.getContestId());
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0, giving 31; the id "a" (hash 97) gives 128.
        return 31 + (getContestId() != null ? getContestId().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.c_2.a("ScoreboardFragmentArgs{contestId=");
        builder.append(getContestId());
        builder.append("}");
        return builder.toString();
    }
}
