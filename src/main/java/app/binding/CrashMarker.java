/*
 * Pairs two values whose meaning depends on the constructor. Built from a Context, they are the
 * app's Resources and a resource package name, which getStringResource uses for lookups by name.
 * Built from two objects, they feed enqueue.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.syvevel.syvevel.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;


// The two fields hold different kinds of values depending on the constructor used.
public class CrashMarker {
    public final Object primary;
    public final Object secondary;

    public CrashMarker(Context context) {
        Objects.requireNonNull(context, "null reference");
        this.primary = context.getResources();
        this.secondary = ((Resources) this.primary).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public CrashMarker(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The casts throw ClassCastException unless primary is an Environment and secondary a String;
     * returns that same Environment.
     */
    public Environment enqueue(Object value) {
        ((Environment) this.primary).define((String) this.secondary, value);
        return (Environment) this.primary;
    }

    /**
     * getIdentifier gives 0 for a name with no string resource in that package; that case returns
     * null instead of calling getString with 0, which would throw.
     */
    public String getStringResource(String name) {
        String result;
        int identifier = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        if (identifier == 0) {
            result = null;
        } else {
            result = ((Resources) this.primary).getString(identifier);
        }
        return result;
    }
}
