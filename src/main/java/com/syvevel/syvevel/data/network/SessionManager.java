/*
 * Wraps the private SharedPreferences file "AppCredentials" that holds session values.
 * RemoteDataSource reads the stored access token directly through the public preferences field.
 * This class reads the user id and can wipe every stored key.
 */
package com.syvevel.syvevel.data.network;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.eventloop.KotlinIntrinsics;

public final class SessionManager {
    public SharedPreferences preferences;
    
    static {
        new Companion((DefaultConstructorMarker)null);
    }
    
    public SessionManager( Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppCredentials", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }
    
    public final void clearSession() {
        // apply clears the in-memory values at once and writes to disk in the background, so later
        // reads in this process already see the empty defaults.
        this.preferences.edit().clear().apply();
    }
    
    public final String getUserId() {
        // Returns "" when no id has been stored.
        String str = this.preferences.getString("access_user_id", "");
        KotlinIntrinsics.checkNotNull(str);
        return str;
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion( DefaultConstructorMarker markerClass) {
            this();
        }
    }
}
