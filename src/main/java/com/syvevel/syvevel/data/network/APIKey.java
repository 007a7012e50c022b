/*
 * Loads the native library "syvevel" when the class is initialized, and exposes one shared
 * instance whose native getAPIKey returns a string.
 */
package com.syvevel.syvevel.data.network;

import android.util.Log;

public final class APIKey {
    
    static {
        try {
            System.loadLibrary("syvevel");
        } catch (Exception e) {
            Log.e("APIKey", String.valueOf(e.getMessage()));
        }
    }
    
    public static final APIKey instance = new APIKey();
    
    private APIKey(){
    }
    
    public final native String getAPIKey();
}
