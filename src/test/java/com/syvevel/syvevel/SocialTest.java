/*
 * Robolectric tests of team building, buddy requests, chat, reporting and blocking. Each runs
 * against a fresh ApiServer with a new account (me) that setUp signs in. Other accounts are made
 * through the API with account and befriend, and server state is read back with call and status,
 * so each test checks both what is shown and what is stored. UI helpers act on main, which open
 * relaunches with whichever session is stored. await lays out the activity and any showing dialog,
 * then polls a supplier until it gives a non-null value, which is why conditions are written as "?
 * true : null".
 */
package com.syvevel.syvevel;

import static com.syvevel.syvevel.TestApp.click;
import static com.syvevel.syvevel.TestApp.currentFragment;
import static com.syvevel.syvevel.TestApp.dialogView;
import static com.syvevel.syvevel.TestApp.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syvevel.syvevel.model.response.auth.LoginResponse;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.tabs.TabLayout;
import com.syvevel.syvevel.block.BlockListFragment;
import com.syvevel.syvevel.ui.ixvonex.BuddyFragment;
import com.syvevel.syvevel.ui.ixvonex.ChatBuddiesListFragment;
import com.syvevel.syvevel.ui.ixvonex.ChatFragment;
import com.syvevel.syvevel.ui.players.PlayersListFragment;
import com.syvevel.syvevel.ui.profile.PublicProfileFragment;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;
import com.syvevel.syvevel.ui.teams.TopTeamsDetailFragment;

import app.teams.MyTeamFragment;
import app.teams.TopTeamsFragment;

import stub.ApiServer;

/** Teams, players and buddy requests, chat, report and block, driven from a signed-in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The account that setUp signs in. open uses its stored session unless a test stores another
     * one.
     */
    private LoginResponse me;
    /**
     * Replaced by each call to open, which finishes the previous activity first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer(0);
        // Signs in before each test, so open can launch MainActivity already signed in.
        me = TestApp.signIn(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aLeaderMakesATeamAddsTwoBuddiesRemovesOneAndOpensItInTopTeams() throws Exception {
        // Both buddies are made through the API before launching, so the buddies dialog lists
        // them.
        befriend(account("Alice"));
        befriend(account("Bob"));
        open();
        click(main.findViewById(R.id.navigation_menu));
        click(view(R.id.teams_cv));
        MyTeamFragment myTeam = await(() -> fragment(MyTeamFragment.class));
        // Waits until the no-team panel shows, confirming that the user has no team yet.
        await(() -> in(myTeam, R.id.no_team_cl).isShown() ? true : null);
        click(in(myTeam, R.id.make_team_btn));

        await(() -> currentFragment(main) instanceof CreateTeamFragment ? true : null);
        // The gallery needs no storage access, which Android 13 and later never grant.
        click(view(R.id.upload_image_iv));
        click(dialogView(R.id.gallery_iv));
        // Only the intent's action is checked. No picture is returned, so the team is made without
        // one.
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivity().getAction());
        ((TextView) view(R.id.team_name_et)).setText("Midnight Foxes");
        ((TextView) view(R.id.team_description_et)).setText("We play at night");
        click(view(R.id.make_team_btn));
        await(() -> "Team created Successfully!".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        MyTeamFragment team = await(() -> fragment(MyTeamFragment.class));
        await(() -> "Midnight Foxes".equals(text(in(team, R.id.team_name_tv))) ? true : null);
        RecyclerView members = in(team, R.id.my_team_rv);
        // The new team lists one member, its leader.
        await(() -> rows(members) == 1 ? true : null);
        for (String buddy : new String[] {"Alice", "Bob"}) {
            // Row count before the add, so the wait below looks for exactly one more row.
            int before = rows(members);
            click(in(team, R.id.add_team_member_btn));
            // The add button opens a dialog listing the user's buddies.
            RecyclerView buddies = await(() -> dialogView(R.id.buddies_list_rv));
            click(await(() -> find(buddies, buddy)));
            await(() -> rows(members) == before + 1 ? true : null);
            assertEquals("Member Added", ShadowToast.getTextOfLatestToast());
        }
        assertNotNull(find(members, "Alice"));

        click(row(members, "Alice").findViewById(R.id.remove_btn));
        // The leader and Bob are left, making 2 rows.
        await(() -> rows(members) == 2 ? true : null);
        assertEquals("Member Removed", ShadowToast.getTextOfLatestToast());
        assertNull(find(members, "Alice"));

        TabLayout tabs = view(R.id.tab_layout);
        // Tab index 1 shows the top teams, where the new team is opened.
        tabs.getTabAt(1).select();
        TopTeamsFragment top = await(() -> fragment(TopTeamsFragment.class));
        click(await(() -> find(in(top, R.id.top_teams_rv), "Midnight Foxes")));
        await(() -> currentFragment(main) instanceof TopTeamsDetailFragment ? true : null);
        assertEquals("Midnight Foxes", text(view(R.id.team_name_tv)));
        RecyclerView detailMembers = view(R.id.team_members_rv);
        // The detail screen lists the same two members.
        await(() -> rows(detailMembers) == 2 ? true : null);
        assertNotNull(find(detailMembers, "Bob"));
    }

    @Test
    public void aSearchedPlayerShowsRequestedTheOtherAccountAcceptsAndRemovesTheBuddy() throws Exception {
        LoginResponse bob = account("Bob");
        open();
        RecyclerView players = openPlayersList();
        ((TextView) view(R.id.search_et)).setText("bob");
        // The search text is set before the row is awaited. The matching row must show an Add
        // Buddy button.
        View add = await(() -> find(players, "Bob")).findViewById(R.id.add_buddy_btn);
        assertTrue(add.isShown());
        assertEquals("Add Buddy", text(add));
        click(add);
        // The list reloads with the user's pending requests: Bob's row now shows the sent request.
        View requested = await(() -> shown(find(players, "Bob"), R.id.requested_btn));
        assertEquals("Requested", text(requested));
        assertFalse(requested.isEnabled());

        // Switches the stored session to Bob, so the next open launches MainActivity as him.
        TestApp.storeSession(context, bob);
        open();
        RecyclerView bobsPlayers = openPlayersList();
        // The sender's row is named Player, and Bob is offered Accept.
        View accept = await(() -> shown(find(bobsPlayers, "Player"), R.id.confirm_buddy_btn));
        assertEquals("Accept", text(accept));
        click(accept);
        // Confirms the accept in the dialog that follows.
        click(dialogView(R.id.yes_btn));
        // Polls the server until Bob sees the user as Buddy.
        await(() -> "Buddy".equals(status(bob, me)) ? true : null);

        ((TextView) view(R.id.search_et)).setText("player");
        View buddy = await(() -> shown(find(bobsPlayers, "Player"), R.id.buddy_btn));
        assertEquals("Buddy", text(buddy));
        // Tapping the row opens that player's public profile.
        click(find(bobsPlayers, "Player"));
        await(() -> currentFragment(main) instanceof PublicProfileFragment ? true : null);
        click(await(() -> shown(currentFragment(main).requireView(), R.id.buddy_btn)));
        click(dialogView(R.id.yes_btn));
        // Removing the buddy from the profile sets the server status back to Unknown.
        await(() -> "Unknown".equals(status(bob, me)) ? true : null);
    }

    @Test
    public void aBuddysChatSendsTwoMessagesThatTheOtherAccountReads() throws Exception {
        LoginResponse bob = account("Bob");
        befriend(bob);
        open();
        openChatWith("Bob");
        // The chat shows the buddy's name in the toolbar.
        assertEquals("Bob", main.getSupportActionBar().getTitle().toString());
        RecyclerView messages = view(R.id.chat_rv);
        for (String message : new String[] {"Hello Bob", "Ready to play?"}) {
            // Row count before each send, so the wait expects exactly one new row.
            int before = rows(messages);
            ((TextView) view(R.id.message_et)).setText(message);
            click(view(R.id.send_iv));
            await(() -> rows(messages) == before + 1 ? true : null);
        }
        assertNotNull(find(messages, "Ready to play?"));

        // Bob's first chat room. The room's messages come back in the order they were sent.
        String room = call(bob, "GET", "chat/get-all/" + id(bob)).getAsJsonArray().get(0).getAsJsonObject().get("_id").getAsString();
        JsonArray read = call(bob, "POST", "chat/message/get-all", "chatRoomId", room, "userId", id(bob)).getAsJsonArray();
        assertEquals(2, read.size());
        assertEquals("Hello Bob", read.get(0).getAsJsonObject().get("message").getAsString());
        assertEquals("Ready to play?", read.get(1).getAsJsonObject().get("message").getAsString());

        // Back on the buddies tab, the toolbar shows that screen's title again, not the buddy's name.
        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> currentFragment(main) instanceof BuddyFragment ? true : null);
        // The buddies screen puts its own title back in the toolbar.
        assertEquals(context.getString(R.string.title_buddy_chat), main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aBuddyReportedAndBlockedFromTheChatIsUnblockedFromTheBlockedList() throws Exception {
        LoginResponse bob = account("Bob");
        befriend(bob);
        open();
        openChatWith("Bob");
        AlertDialog report = openReportDialog();
        // Picks the second reason in the list (position 1). This enables Submit.
        report.getListView().performItemClick(report.getListView(), 1, 1);
        click(report.getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> "Report Successfully".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        // Blocks through the chat's menu, which sends the user back to the buddies screen.
        shadowOf(main).clickMenuItem(R.id.block_user);
        await(() -> "User Blocked Successfully".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        await(() -> currentFragment(main) instanceof BuddyFragment ? true : null);
        // The server now lists exactly one user that me blocks.
        assertEquals(1, call(me, "GET", "block/list").getAsJsonArray().size());

        click(main.findViewById(R.id.navigation_menu));
        // arrow_iv in the navigation menu opens the blocked list.
        click(view(R.id.arrow_iv));
        await(() -> currentFragment(main) instanceof BlockListFragment ? true : null);
        RecyclerView blocked = view(R.id.block_user_rv);
        View unblock = await(() -> find(blocked, "Bob")).findViewById(R.id.buddy_btn);
        assertEquals("Unblock", text(unblock));
        click(unblock);
        await(() -> "User Unblocked Successfully".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // The unblocked row leaves the list, and the server list becomes empty.
        await(() -> rows(blocked) == 0 ? true : null);
        assertEquals(0, call(me, "GET", "block/list").getAsJsonArray().size());
    }

    @Test
    public void anEmptyMessageIsNotSentAndAReportNeedsAReason() throws Exception {
        befriend(account("Bob"));
        open();
        openChatWith("Bob");
        // Tapping send with the box empty sends nothing and puts an error on the field.
        click(view(R.id.send_iv));
        TextInputLayout field = view(R.id.chat_til);
        assertEquals(context.getString(R.string.message_should_not_be_empty), String.valueOf(field.getError()));
        String room = call(me, "GET", "chat/get-all/" + id(me)).getAsJsonArray().get(0).getAsJsonObject().get("_id").getAsString();
        // The room exists but holds no message, so the empty send never reached the server.
        assertEquals(0, call(me, "POST", "chat/message/get-all", "chatRoomId", room, "userId", id(me)).getAsJsonArray().size());

        // Submit stays disabled until a reason is picked.
        AlertDialog report = openReportDialog();
        assertFalse(report.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // Picking the first reason is enough to enable Submit.
        report.getListView().performItemClick(report.getListView(), 0, 0);
        assertTrue(report.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    }

    // ---------------------------------------------------------------- helpers

    /** The chat tab's Buddies page, then its Add Buddy button: the players list. */
    private RecyclerView openPlayersList() throws Exception {
        ChatBuddiesListFragment buddies = openBuddiesPage();
        click(in(buddies, R.id.add_buddies_btn));
        await(() -> currentFragment(main) instanceof PlayersListFragment ? true : null);
        return view(R.id.player_list_rv);
    }

    private ChatBuddiesListFragment openBuddiesPage() throws Exception {
        // Opens the buddy chat section from the bottom navigation. Tab index 1 is its Buddies
        // page.
        click(main.findViewById(R.id.navigation_buddy_chat));
        TabLayout tabs = await(() -> view(R.id.tab_layout));
        tabs.getTabAt(1).select();
        return await(() -> fragment(ChatBuddiesListFragment.class));
    }

    /** Opens the chat with a buddy from the Buddies page. */
    private void openChatWith(String buddy) throws Exception {
        ChatBuddiesListFragment buddies = openBuddiesPage();
        click(await(() -> find(in(buddies, R.id.buddies_list_rv), buddy)));
        await(() -> currentFragment(main) instanceof ChatFragment ? true : null);
    }

    private AlertDialog openReportDialog() {
        shadowOf(main).clickMenuItem(R.id.report_user);
        // Idles the looper so the dialog is created and shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The buddy status of other as who sees it, from the stand-in. */
    private String status(LoginResponse who, LoginResponse other) {
        return call(who, "POST", "user/buddyStatus", "yourID", id(who), "userID", id(other))
                .getAsJsonObject().get("userStatus").getAsString();
    }

    /** The view with the id inside the root when it shows, else null. */
    private static View shown(View root, int id) {
        // A null root gives null, so callers can pass a row that find did not find.
        View view = root == null ? null : root.findViewById(id);
        // isShown also requires every ancestor to be visible, so a button in a hidden container
        // counts as absent.
        return view != null && view.isShown() ? view : null;
    }

    /** Launches MainActivity with the stored session. */
    private void open() throws Exception {
        // Finishes the old activity, so only one MainActivity holds the screen.
        if (main != null) {
            main.finish();
        }
        main = TestApp.launchMain();
    }

    /** Another account made through the stand-in, with the given first name (its rows show it). */
    private LoginResponse account(String firstName) throws Exception {
        LoginResponse other = TestApp.register(context, firstName.toLowerCase() + "@example.com", "secret12");
        // Sets the first name through the API, because list rows show that name.
        call(other, "POST", "user/update", "ID", id(other), "firstName", firstName);
        return other;
    }

    /** Makes the other account the user's buddy (asked and accepted through the stand-in). */
    private void befriend(LoginResponse other) throws Exception {
        // Sends the request as me and keeps its ID, which the accept call needs.
        String request = call(me, "POST", "user-buddy/send", "requestFrom", id(me), "requestTo", id(other))
                .getAsJsonObject().get("_id").getAsString();
        // Accepts as the other account, completing the buddy link on the server.
        call(other, "POST", "user-buddy/accept", "requestId", request, "requestTo", id(other));
    }

    private static String id(LoginResponse login) {
        return login.getResult().get_id();
    }

    /** Calls a stand-in route as the given account; returns the reply's result. */
    private JsonElement call(LoginResponse who, String method, String path, String... form) {
        // Parses the reply and returns its result member, which may be an object or an array.
        return JsonParser.parseString(TestApp.request(server, who.getToken(), method, path, form)).getAsJsonObject().get("result");
    }

    /** Lays the window out (so list rows exist) and runs the main looper until the supplier gives a value. */
    private <T> T await(Supplier<T> value) throws InterruptedException {
        // A one-element array carries the supplier's last value out of the lambda.
        Object[] found = new Object[1];
        assertTrue("timed out", TestApp.idleUntil(() -> {
            layOut();
            found[0] = value.get();
            return found[0] != null;
        }));
        // The value came from a Supplier<T>, so this cast cannot fail.
        @SuppressWarnings("unchecked") T result = (T) found[0];
        return result;
    }

    private void layOut() {
        // Lays out both the activity and any showing dialog at 1080 by 3000, so RecyclerView rows
        // exist in each.
        for (View root : new View[] {main.getWindow().getDecorView(), dialogRoot()}) {
            if (root != null) {
                TestApp.layOut(root, 1080, 3000);
            }
        }
    }

    /** A view of the current destination. */
    private <T extends View> T view(int id) {
        // Looks only inside the current destination's view, so views of fragments further back are
        // not found.
        return currentFragment(main).requireView().findViewById(id);
    }

    private static <T extends View> T in(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** A resumed fragment of the given type anywhere in the activity, or null. */
    private <T extends Fragment> T fragment(Class<T> type) {
        return search(main.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T search(FragmentManager manager, Class<T> type) {
        // Depth first: each fragment is checked before its children. Only resumed fragments with a
        // view count.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return type.cast(f);
            }
            T inner = search(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private View dialogRoot() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog is showing, so layOut skips it.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static int rows(RecyclerView list) {
        // Counts attached child views, which are the laid-out rows, not the adapter's items.
        return list.getChildCount();
    }

    /** The list row showing the text, or null. */
    private static View find(RecyclerView list, String text) {
        // A row matches when any descendant shows the text, so the first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textView(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View row(RecyclerView list, String text) {
        View row = find(list, text);
        // Fails naming the text if no row shows it, instead of throwing later on null.
        assertNotNull("a row shows " + text, row);
        return row;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
