/*
 * Stateless helper. Its a() returns ga_2.r.a().b(), and its c(Exception) formats a message that
 * includes the exception and passes it to w1_2.e.j. INSTANCE and INSTANCE_ERROR are two separate
 * instances.
 */
package app.profile;

import g5.ga_2;

import l5.a2_2;
import l5.b2_2;
import l5.z1_2;

import x6.w1_2;

public class AssetPackSyncTask implements z1_2, f7.a_2 {
    public static final AssetPackSyncTask INSTANCE = new AssetPackSyncTask();
    public static final AssetPackSyncTask INSTANCE_ERROR = new AssetPackSyncTask();

    @Override
    public Object a() {
        a2_2 b = b2_2.b;
        return ga_2.r.a().b();
    }

    @Override
    public void c(Exception ex) {
        w1_2.e.j(String.format("Could not sync active asset packs. %s", ex));
    }
}
