/*
 * Holds a set of shared callback singletons, each fixed to an integer kind that the methods switch
 * on. onConfigureTab reads kind to pick a tab-title set, and apply reads it to choose between
 * advancing a Cursor and reading a long from it. extract, then, onSchedule and handle ignore kind,
 * so every instance behaves the same through those interfaces. No state changes after
 * construction, so the static instances can be shared by any number of tab layouts and tasks.
 */
package app.ixvonex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.JsonReader;

import com.syvevel.syvevel.ui.ixvonex.BuddyFragment;
import com.syvevel.syvevel.ui.exclusive.ExclusiveGamesFragment;
import com.syvevel.syvevel.ui.gem.UserGemsFragment;
import com.syvevel.syvevel.ui.leaderboard.LeaderboardFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersionComponent;

// Shared callback implementation; the kind of each instance selects its behaviour.
public final class AppCallbacks implements TabLayoutMediator.TabConfigurationStrategy, TransportScheduleCallback,
        LibraryVersionComponent.VersionExtractor, Deferred.DeferredHandler, Continuation {

    /**
     * Kinds 0 to 3 are the tab-title sets that onConfigureTab chooses between.
     */
    public static final AppCallbacks buddyTabs = new AppCallbacks(0);
    public static final AppCallbacks exclusiveTabs = new AppCallbacks(1);
    public static final AppCallbacks gemTabs = new AppCallbacks(2);
    public static final AppCallbacks leaderboardTabs = new AppCallbacks(3);
    /**
     * Used through apply: kind 6 only advances the cursor, and every other kind, including 4,
     * advances and then reads a long.
     */
    public static final AppCallbacks cursorLongReader = new AppCallbacks(4);
    public static final AppCallbacks cursorAdvance = new AppCallbacks(6);
    /**
     * The remaining instances differ only in kind, which extract, then, onSchedule and handle
     * never read.
     */
    public static final AppCallbacks deviceTypeExtractor = new AppCallbacks(7);
    public static final AppCallbacks forbiddenResult = new AppCallbacks(8);
    public static final AppCallbacks scheduleCallback = new AppCallbacks(9);
    public static final AppCallbacks itemParser = new AppCallbacks(10);
    public static final AppCallbacks threadParser = new AppCallbacks(11);
    public static final AppCallbacks deferredHandler = new AppCallbacks(12);
    /**
     * The selector set once by the constructor; any value outside the cases handled falls into
     * each switch's default branch.
     */
    public final int kind;

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to Cursor, so any other type throws ClassCastException. Kind 6 returns
     * the Boolean from moveToNext. Any other kind moves to the next row and returns column 0 as a
     * Long, or null once the cursor is exhausted. For example, on a one-row cursor the first call
     * returns that row's value and the second returns null.
     */
    public Object apply(Object o) {
        switch (kind) {
            case 6:
                return ((Cursor) o).moveToNext();
            default:
                {
                    Cursor cursor = (Cursor) o;
                    return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
                }
        }
    }

    /**
     * Maps a tab position to a title for the set chosen by kind. A position with no title returns
     * early and leaves the tab's text unchanged.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 0:
                {
                    int index = BuddyFragment.DEFAULT_INDEX;
                    String title;
                    if (position != 0) {
                        if (position != 1) {
                            return;
                        }
                        title = "Buddies";
                    } else {
                        title = "Chat";
                    }
                    tab.setText(title);
                    return;
                }
            // Five titles: 0 All, 1 Action, 2 Arcade, 3 Puzzle, 4 Racing; for example, position 3
            // gives "Puzzle".
            case 1:
                {
                    int index = ExclusiveGamesFragment.DEFAULT_INDEX;
                    String title;
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position != 4) {
                                        return;
                                    }
                                    title = "Racing";
                                } else {
                                    title = "Puzzle";
                                }
                            } else {
                                title = "Arcade";
                            }
                        } else {
                            title = "Action";
                        }
                    } else {
                        title = "All";
                    }
                    tab.setText(title);
                    return;
                }
            case 2:
                {
                    int index = UserGemsFragment.DEFAULT_INDEX;
                    String title;
                    if (position != 0) {
                        if (position != 1) {
                            return;
                        }
                        title = "Winners";
                    } else {
                        title = "Pot";
                    }
                    tab.setText(title);
                    return;
                }
            // Covers kind 3 and every other kind not matched above, giving Solo at position 0 and
            // Team at position 1.
            default:
                {
                    int index = LeaderboardFragment.DEFAULT_INDEX;
                    String title;
                    if (position != 0) {
                        if (position != 1) {
                            return;
                        }
                        title = "Team";
                    } else {
                        title = "Solo";
                    }
                    tab.setText(title);
                    return;
                }
        }
    }

    /**
     * Classifies the device by system feature, testing tv, watch, automotive and then embedded,
     * and the first match wins. A device reporting both television and automotive features
     * therefore gives "tv". The embedded feature is only queried on API 26 or later, and a device
     * matching none of the features gives the empty string.
     */
    @Override
    public String extract(Object o) {
        Context context = (Context) o;
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    /**
     * Ignores the task and returns the Integer 403 whatever the task's outcome.
     */
    @Override
    public Object then(Task task) {
        return 403;
    }

    /**
     * Takes no action on the scheduling result, whether the exception is null or not.
     */
    @Override
    public void onSchedule(Exception exception) {}

    /**
     * Takes no action when the deferred provider becomes available.
     */
    @Override
    public void handle(Provider provider) {
    }
}
