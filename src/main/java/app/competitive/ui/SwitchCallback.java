/*
 * Packs several small callbacks into one class whose integer kind, set at construction, selects
 * the behaviour of apply and onConfigureTab. As a tab configuration strategy it sets a tab's title
 * from its position, with a separate title set for each kind. As a version extractor it reports
 * the app's target SDK level, and as a Task continuation it returns -1 no matter what the task
 * holds. apply either turns Cursor rows into a list of TransportContext objects or, for kind 4,
 * wraps a Throwable in a SynchronizationException. The shared constants cover kinds 0 to 3, 5, 6,
 * 8 and 9.
 */
package app.competitive.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.syvevel.syvevel.ui.competitive.CompetitiveGamesFragment;
import com.syvevel.syvevel.ui.profile.MyProfileFragment;
import com.syvevel.syvevel.ui.sponsored.SponsoredFragment;
import com.syvevel.syvevel.ui.wallet.WalletFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.util.ArrayList;

import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class SwitchCallback implements TabLayoutMediator.TabConfigurationStrategy, LibraryVersionComponent.VersionExtractor, Continuation {
    public static final SwitchCallback INSTANCE_0 = new SwitchCallback(0);
    public static final SwitchCallback INSTANCE_1 = new SwitchCallback(1);
    public static final SwitchCallback INSTANCE_2 = new SwitchCallback(2);
    public static final SwitchCallback INSTANCE_3 = new SwitchCallback(3);
    public static final SwitchCallback INSTANCE_5 = new SwitchCallback(5);
    public static final SwitchCallback INSTANCE_6 = new SwitchCallback(6);
    public static final SwitchCallback INSTANCE_8 = new SwitchCallback(8);
    public static final SwitchCallback INSTANCE_9 = new SwitchCallback(9);
    /**
     * Only apply and onConfigureTab read this field; extract and then behave the same for every
     * kind.
     */
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 always throws. Every other kind, including those used for tab titles, treats the
     * input as a Cursor.
     */
    public Object apply(Object input) {
        switch (this.kind) {
            case 4: {
                Throwable error = (Throwable) input;
                // The incoming Throwable becomes the cause, so its stack trace is kept; this
                // branch never returns.
                throw new SynchronizationException("Timed out while trying to open db.", error);
            }
            default: {
                Cursor cursor = (Cursor) input;
                ArrayList list = new ArrayList<>();
                // Reads the cursor from its current position to the end and leaves it open, so
                // closing it is up to the caller.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    // Reads columns 1, 2 and 3 only; column 0 is not used. The int in column 2
                    // becomes a Priority through PriorityMapping.valueOf.
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // A null extras column stays null rather than becoming an empty array;
                    // otherwise the text is Base64-decoded with flags 0, which is Base64.DEFAULT.
                    byte[] extraBytes = extras == null ? null : Base64.decode(extras, 0);
                    builder.setExtras(extraBytes);
                    list.add(builder.build());
                }
                return list;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Default title, reused by kinds 0 and 2 for position 0.
        String title = "Joined";

        switch (this.kind) {
            // Positions 0 to 4 map to Joined, COD, FORTNITE, FREEFIRE and PUBG; for example,
            // position 3 gives "FREEFIRE". Any other position returns without setting text.
            case 0: {
                int defaultIndex = CompetitiveGamesFragment.DEFAULT_INDEX;
                if (position == 1) {
                    title = "COD";
                }
                else if (position == 2) {
                    title = "FORTNITE";
                }
                else if (position == 3) {
                    title = "FREEFIRE";
                }
                else if (position == 4) {
                    title = "PUBG";
                }
                else if (position != 0) {
                    return;
                }
                tab.setText(title);
                return;
            }
            // Positions 0 to 2 map to General, My Rank and Team Rank; any other position leaves
            // the tab unchanged.
            case 1: {
                int defaultIndex = MyProfileFragment.DEFAULT_INDEX;
                String profileTitle;
                if (position == 0) {
                    profileTitle = "General";
                }
                else if (position == 1) {
                    profileTitle = "My Rank";
                }
                else if (position == 2) {
                    profileTitle = "Team Rank";
                }
                else {
                    return;
                }
                tab.setText(profileTitle);
                return;
            }
            // Position 0 keeps "Joined" and position 1 becomes "Sponsored"; any other position is
            // skipped.
            case 2: {
                int flag = SponsoredFragment.FLAG_NONE;
                if (position == 1) {
                    title = "Sponsored";
                }
                else if (position != 0) {
                    return;
                }
                tab.setText(title);
                return;
            }
            // Any kind other than 0, 1 or 2, including 3, labels positions 0 and 1 as Coins and
            // Cash and leaves the rest unchanged.
            default: {
                int defaultIndex = WalletFragment.DEFAULT_INDEX;
                String walletTitle;
                if (position == 0) {
                    walletTitle = "Coins";
                }
                else if (position == 1) {
                    walletTitle = "Cash";
                }
                else {
                    return;
                }
                tab.setText(walletTitle);
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        return -1;
    }

    @Override
    public String extract(Object context) {
        // The argument must be a Context. A null ApplicationInfo gives an empty string; otherwise
        // the target SDK number is returned as text, so a target of 33 returns "33".
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
