/*
 * Wires every HTTP route of the API onto the ApiServer, and answers each route from the in-memory
 * State that all handlers share. register() calls one method per group of routes, and each group
 * passes server.on a method, a path, a flag and a handler lambda. A handler reads fields from its
 * Req, looks up, inserts or changes records in db, and wraps its reply with ok(), which gives a
 * Doc holding code 200, a message and the result. A refusal is thrown as Fail with a status and a
 * message, and own() produces the 403 when the user named in a request differs from the token's
 * user. Changes to coins, gems and cash go through db.credit, and balance checks read
 * db.remainingCoin or db.sum before any debit is written.
 */
package stub;

import com.google.gson.Gson;
import stub.ApiServer.Fail;
import stub.ApiServer.Part;
import stub.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every route of the app's API interfaces, grouped by interface. Each handler reads and changes
 * the in-memory State and builds its reply from it.
 */
final class Routes {
    private final State db;
    private final ApiServer server;

    Routes(State db, ApiServer server) {
        this.db = db;
        this.server = server;
    }

    void register() {
        auth();
        competitiveGames();
        exclusiveGames();
        gameIds();
        home();
        ixvoNex();
        leaderboard();
        server.on("GET", "notification/list", false, r -> ok(notifications(r.uid)));
        paymentMethods();
        players();
        profile();
        scoreboard();
        settings();
        spin();
        store();
        teams();
        tournaments();
        wallet();
        blocks();
    }

    // ---------------------------------------------------------------- helpers

    static Doc ok(Object result) {
        return ok("Success", result);
    }

    static Doc ok(String message, Object result) {
        return Doc.of("code", 200, "message", message, "result", result);
    }

    /** Refuses acting for another user than the token's. */
    static String own(String uid, Req r) {
        if (!uid.equals(r.uid)) throw new Fail(403, "Not allowed for another user");
        return uid;
    }

    private Doc findUser(String idOrEmail) {
        Doc u = db.byId("users", idOrEmail);
        if (u == null) u = db.userByEmail(idOrEmail);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    private static <T> List<T> limit(List<T> l, int n) {
        return new ArrayList<>(l.subList(0, Math.min(n, l.size())));
    }

    /** The uploaded file stored under uploads/, returning its URL on this stand-in. */
    private String storeUpload(Part p, String prefix) {
        if (p == null || p.data().length == 0) throw new Fail(400, "image file is required");
        String ext = p.fileName().matches(".*\\.[A-Za-z0-9]{1,5}") ? p.fileName().substring(p.fileName().lastIndexOf('.') + 1)
                : p.contentType().startsWith("image/") ? p.contentType().substring(6).replace("jpeg", "jpg") : "bin";
        String name = prefix + "-" + db.newId() + "." + ext.toLowerCase();
        db.uploads.put(name, p);
        return db.base + "uploads/" + name;
    }

    // ---------------------------------------------------------------- AuthApi

    private Doc authUser(Doc u, String token) {
        return db.publicUser(u).set("token", token).set("deletedAt", "").set("expiredAt", "").set("subscriptionID", "");
    }

    private void checkNewAccount(String email, String username) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid email");
        if (db.userByEmail(email) != null) throw new Fail(409, "Email already registered");
        if (username != null && !username.isEmpty() && db.first("users", u -> username.equalsIgnoreCase(u.s("username"))) != null)
            throw new Fail(409, "Username already taken");
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) throw new Fail(400, "Password must have at least 6 characters");
    }

    private static void newPassword(Doc u, String password, String confirm) {
        checkPassword(password);
        if (!password.equals(confirm)) throw new Fail(400, "Passwords do not match");
        u.set("password", password);
    }

    private void auth() {
        server.on("POST", "auth/user/login", true, r -> {
            Doc u = db.userByEmail(r.need("email"));
            if (u == null) throw new Fail(404, "No account with this email");
            if (!u.s("password").equals(r.need("password"))) throw new Fail(401, "Incorrect password");
            if (r.has("notToken")) u.set("notToken", r.s("notToken"));
            String token = db.newToken(u.id());
            return ok("Login successful", authUser(u, token)).set("token", token);
        });
        // The app sends the username in the lastName field (SignupOtpVerifyAction).
        server.on("POST", "auth/user/register", true, r -> {
            String email = r.need("email"), username = r.need("lastName"), password = r.need("password");
            checkNewAccount(email, username);
            checkPassword(password);
            Doc referrer = null;
            if (r.has("referredBy")) {
                referrer = db.first("users", x -> r.s("referredBy").equalsIgnoreCase(x.s("referCode")));
                if (referrer == null) throw new Fail(400, "Invalid referral code");
            }
            Doc u = Doc.of("email", email, "password", password, "username", username, "device", r.s("device"),
                    "notToken", r.s("notToken"), "referredBy", referrer == null ? null : referrer.s("referCode"),
                    "detail", Doc.of("firstName", r.s("firstName"), "country", r.s("country"), "dateOfBirth", r.s("dob")));
            db.userDefaults(u);
            db.insert("users", u);
            db.credit("coins", u.id(), db.setting("registration_points", 0), "registration");
            if (referrer != null) {
                db.credit("coins", referrer.id(), db.setting("refer_points", 0), "referral", "referredUser", u.id());
                db.notify(referrer.id(), "Referral bonus", username + " joined with your referral code", u);
            }
            db.col("otps").removeIf(o -> email.equalsIgnoreCase(o.s("email")));
            String token = db.newToken(u.id());
            return ok("Registered successfully", authUser(u, token)).set("token", token);
        });
        server.on("POST", "user/sendOTP", true, r -> {
            String email = r.need("email");
            checkNewAccount(email, r.s("lastName"));
            String code = db.code6();
            db.col("otps").removeIf(o -> email.equalsIgnoreCase(o.s("email")));
            db.insert("otps", Doc.of("email", email, "otp", code));
            return ok("OTP sent to " + email, Long.parseLong(code));
        });
        server.on("POST", "auth/user/forgetPassword", true, r -> {
            Doc u = db.userByEmail(r.need("email"));
            if (u == null) throw new Fail(404, "No account with this email");
            u.set("forgotToken", db.code6());
            db.touch(u);
            return ok("Reset code sent to " + u.s("email"), db.publicUser(u).set("forgotToken", u.s("forgotToken")));
        });
        server.on("POST", "user/password", false, r -> {
            Doc u = findUser(r.userOr("ID"));
            own(u.id(), r);
            if (!u.s("password").equals(r.need("currentPassword"))) throw new Fail(400, "Current password is incorrect");
            newPassword(u, r.need("enteredPassword"), r.need("confirmPassword"));
            db.touch(u);
            return ok("Password changed", Doc.of("_id", u.id()));
        });
        server.on("POST", "auth/user/recoverPassword", true, r -> {
            Doc u = findUser(r.need("ID"));
            String code = r.need("resetCode");
            if (!code.equals(u.s("forgotToken"))) throw new Fail(400, "Invalid or expired reset code");
            newPassword(u, r.need("enteredPassword"), r.need("confirmPassword"));
            u.remove("forgotToken");
            db.tokens.values().removeIf(u.id()::equals);
            db.touch(u);
            return ok("Password reset", Doc.of("_id", u.id()));
        });
    }

    // ---------------------------------------------------------------- CompetitiveGamesApi (+ HomeApi)

    private List<Doc> participants(String tournamentId) {
        return db.where("participants", p -> tournamentId.equals(p.s("tournamentID")));
    }

    private Set<String> teamsOf(String uid) {
        Set<String> out = new HashSet<>();
        for (Doc m : db.where("members", m -> uid.equals(m.s("userId")))) out.add(m.s("teamId"));
        return out;
    }

    private boolean joined(String tournamentId, String uid) {
        Set<String> teams = teamsOf(uid);
        for (Doc p : participants(tournamentId)) if (uid.equals(p.s("userID")) || teams.contains(p.s("teamID"))) return true;
        return false;
    }

    /** A competitive game with its game, participant count, and room details for participants only. */
    private Doc competitiveView(Doc g, String viewer) {
        Doc v = g.without("roomID", "roomPass", "gameID").set("gameID", db.gameBrief(g.s("gameID")))
                .set("participant", (long) participants(g.id()).size()).set("isFeatured", g.b("isFeatured")).set("isSponsored", g.b("isSponsored"));
        if (viewer != null && joined(g.id(), viewer)) v.set("roomID", g.s("roomID")).set("roomPass", g.s("roomPass"));
        return v;
    }

    private List<Doc> competitiveList(Req r, boolean sponsored, int max) {
        List<Doc> games = db.where("competitiveGames", g -> !sponsored || g.b("isSponsored"));
        if (max > 0) games.removeIf(g -> g.b("isSponsored") != sponsored);
        games.sort(Comparator.comparing((Doc g) -> !g.b("isFeatured")).thenComparingLong(g -> g.l("expiredAt")));
        List<Doc> out = new ArrayList<>();
        for (Doc g : max > 0 ? limit(games, max) : games) out.add(competitiveView(g, r.uid));
        return out;
    }

    private Doc participantView(Doc p) {
        Doc v = p.pick("_id", "position");
        Doc u = db.byId("users", p.s("userID")), t = db.byId("teams", p.s("teamID"));
        if (u != null) v.set("userID", db.userBrief(u));
        if (t != null) v.set("teamID", db.teamBrief(t));
        return v;
    }

    private Doc anyTournament(String id) {
        Doc t = db.byId("competitiveGames", id);
        if (t == null) t = db.byId("tournaments", id);
        if (t == null) throw new Fail(404, "Tournament not found");
        return t;
    }

    private void competitiveGames() {
        server.on("GET", "competitiveGame/list", false, r -> ok(db.col("competitiveCategories")));
        server.on("GET", "competitiveGameTournament/limit", false, r -> ok(competitiveList(r, false, 5)));
        server.on("GET", "competitiveGameTournament/sponsorLimit", false, r -> ok(competitiveList(r, true, 5)));
        server.on("GET", "competitiveGameTournament/list", false, r -> ok(competitiveList(r, false, 0)));
        server.on("POST", "competitiveGameTournament/fetch", false, r ->
                ok(competitiveView(db.need("competitiveGames", r.need("ID"), "Game"), r.uid)));
        // Used by the app as "joined matches of user ID" (CompetitiveGamesRepository.getJoinedMatches).
        server.on("POST", "competitiveGameTournament/join", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            List<Doc> out = new ArrayList<>();
            for (Doc g : db.col("competitiveGames")) if (joined(g.id(), uid)) out.add(competitiveView(g, r.uid));
            return ok(out);
        });
        server.on("POST", "competitiveParticipant/tournament", false, r -> {
            List<Doc> out = new ArrayList<>();
            for (Doc p : participants(anyTournament(r.need("ID")).id())) out.add(participantView(p));
            return ok(out);
        });
        server.on("POST", "competitiveParticipant/add", false, r -> {
            Doc t = anyTournament(r.need("tournamentID"));
            long closes = t.containsKey("expiredAt") ? t.l("expiredAt") : t.l("endDate");
            if (closes > 0 && closes < db.now()) throw new Fail(400, "This tournament has ended");
            List<Doc> ps = participants(t.id());
            long max = t.containsKey("roomSize") ? t.l("roomSize") : t.l("participants");
            if (max > 0 && ps.size() >= max) throw new Fail(409, "This tournament is full");
            Doc p = Doc.of("tournamentID", t.id(), "position", ps.size() + 1);
            if (r.has("teamID")) {
                Doc team = db.need("teams", r.s("teamID"), "Team");
                if (!teamsOf(r.uid).contains(team.id())) throw new Fail(403, "You are not in this team");
                if (!team.s("gameID").equals(t.s("gameID"))) throw new Fail(400, "This team plays another game");
                if (ps.stream().anyMatch(x -> team.id().equals(x.s("teamID")))) throw new Fail(409, "Team already joined");
                p.set("teamID", team.id());
            } else {
                String uid = own(db.user(r.userOr("userID")).id(), r);
                if (ps.stream().anyMatch(x -> uid.equals(x.s("userID")))) throw new Fail(409, "Already joined");
                p.set("userID", uid);
            }
            return ok("Joined successfully", db.insert("participants", p));
        });
    }

    // ---------------------------------------------------------------- ExclusiveGamesApi, ExclusiveContestGamesApi

    private Doc exclusiveGameBrief(String id) {
        Doc g = db.byId("exclusiveGames", id);
        return g == null ? null : g.pick("_id", "howToPlay", "name", "poster", "source");
    }

    private List<Doc> exclusiveTournaments(int max) {
        List<Doc> out = new ArrayList<>();
        for (Doc t : db.col("exclusiveTournaments"))
            out.add(t.without("gameID").set("gameID", exclusiveGameBrief(t.s("gameID"))).set("currentTime", db.now()));
        out.sort(Comparator.comparingLong(t -> t.l("expiredAt")));
        return max > 0 ? limit(out, max) : out;
    }

    private void exclusiveGames() {
        server.on("GET", "exclusiveCategory/list", false, r -> ok(db.col("exclusiveCategories")));
        server.on("GET", "exclusiveGame/list", false, r -> ok(db.col("exclusiveGames")));
        server.on("GET", "exclusiveGame/limit", false, r -> ok(limit(db.col("exclusiveGames"), 4)));
        server.on("POST", "exclusiveGameContest/contest", false, r -> {
            Doc game = db.need("exclusiveGames", r.need("ID"), "Game");
            List<Doc> out = new ArrayList<>();
            for (Doc c : db.where("contests", c -> game.id().equals(c.s("gameID"))))
                out.add(c.without("gameID").set("gameID", exclusiveGameBrief(game.id())));
            return ok(out);
        });
        server.on("GET", "exclusiveGameTournament/limit", false, r -> ok(exclusiveTournaments(3)));
        server.on("GET", "exclusiveGameTournament/list", false, r -> ok(exclusiveTournaments(0)));
    }

    // ---------------------------------------------------------------- GameIdApi

    private Doc gameIdView(Doc g) {
        Doc game = db.byId("competitiveCategories", g.s("gameID"));
        return g.deepCopy().set("gameName", game == null ? null : game.s("title"));
    }

    private void gameIds() {
        server.on("POST", "gameID/add", false, r -> {
            String uid = own(db.user(r.userOr("userID")).id(), r);
            Doc game = db.need("competitiveCategories", r.need("gameID"), "Game");
            String playerId = r.need("ID");
            Doc g = db.first("gameIds", x -> uid.equals(x.s("userID")) && game.id().equals(x.s("gameID")));
            if (g != null) {
                g.set("ID", playerId).set("name", r.has("name") ? r.s("name") : g.s("name"));
                db.touch(g);
                return ok("Game ID updated", gameIdView(g));
            }
            g = db.insert("gameIds", Doc.of("ID", playerId, "gameID", game.id(), "userID", uid, "name", r.s("name")));
            return ok("Game ID added", gameIdView(g));
        });
        server.on("POST", "gameID/checkGame", false, r -> {
            String uid = r.userOr("userID"), game = r.need("gameID");
            Doc g = db.first("gameIds", x -> uid.equals(x.s("userID")) && game.equals(x.s("gameID")));
            if (g == null) throw new Fail(404, "No game ID saved for this game");
            return ok(gameIdView(g));
        });
        server.on("POST", "gameID/delete", false, r -> {
            Doc g = db.need("gameIds", r.need("ID"), "Game ID");
            own(g.s("userID"), r);
            db.col("gameIds").remove(g);
            return ok("Game ID deleted", Doc.of("_id", g.id()));
        });
        server.on("POST", "gameID/user", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            List<Doc> out = new ArrayList<>();
            for (Doc g : db.where("gameIds", x -> uid.equals(x.s("userID")))) out.add(gameIdView(g));
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- HomeApi (shared routes live with their other users)

    private List<Doc> topTeams() {
        List<Doc> teams = new ArrayList<>(db.col("teams"));
        Map<String, Long> coin = new LinkedHashMap<>();
        for (Doc t : teams) coin.put(t.id(), db.teamCoin(t.id(), 0));
        teams.sort(Comparator.comparingLong((Doc t) -> -coin.get(t.id())));
        List<Doc> out = new ArrayList<>();
        for (Doc t : limit(teams, 20)) {
            long c = coin.get(t.id()), n = db.members(t.id()).size();
            Doc team = t.pick("_id", "description", "image", "name").set("gameID", db.gameBrief(t.s("gameID")))
                    .set("rankID", State.rankBrief(db.rankSteps("teamRanks", c)[1]));
            out.add(Doc.of("_id", t.id(), "coin", c, "count", n, "members", n, "country", db.teamCountry(t.id()), "rank", out.size() + 1, "teamID", team));
        }
        return out;
    }

    private List<Doc> topEarners(String viewer) {
        List<Doc> users = new ArrayList<>(db.col("users"));
        users.sort(Comparator.comparingLong((Doc u) -> -db.totalCoin(u.id())));
        List<Doc> out = new ArrayList<>();
        for (Doc u : limit(users, 20))
            out.add(Doc.of("_id", u.id(), "totalCoin", db.totalCoin(u.id()),
                    "userID", db.userBrief(u).set("isBlockedOrBlockedBy", db.blockedEitherWay(viewer, u.id()))));
        return out;
    }

    private void home() {
        server.on("GET", "stats/topTeams", false, r -> ok(topTeams()));
        server.on("GET", "coin/topEarner", false, r -> ok(topEarners(r.uid)));
        server.on("POST", "gem/total", false, r -> ok(db.wallet(db.user(r.userOr("ID")), "gems")));
        server.on("POST", "user/fetch", false, r -> ok(db.publicUser(findUser(r.userOr("ID")))));
    }

    // ---------------------------------------------------------------- IxvoNexApi (buddy search and chat)

    private Doc buddyView(Doc link, String uid) {
        Doc o = db.user(State.other(link, uid));
        return Doc.of("_id", link.id(), "user", Doc.of("_id", o.id(), "is5Buddies", o.b("is5Buddies"), "profileImage", o.s("profileImage"),
                "username", o.s("username"), "detail", db.detail(o)), "rank", State.rankBrief(db.playerRank(o.id())));
    }

    private List<Doc> buddyList(String uid, String query) {
        List<Doc> out = new ArrayList<>();
        for (Doc link : db.buddies(uid)) {
            Doc o = db.byId("users", State.other(link, uid));
            if (o != null && (query == null || String.valueOf(o.s("username")).toLowerCase().contains(query.toLowerCase()))) out.add(buddyView(link, uid));
        }
        return out;
    }

    private List<String> roomMembers(Doc room) {
        List<String> ids = new ArrayList<>();
        for (Object m : room.list("members")) ids.add(((Doc) m).s("userId"));
        return ids;
    }

    /** The chat room whose members are exactly these users, made if there is none. */
    private Doc room(Set<String> users, String name, String creator) {
        for (Doc room : db.col("chatRooms")) if (new TreeSet<>(roomMembers(room)).equals(users)) return room;
        Doc room = db.insert("chatRooms", Doc.of("name", name, "type", users.size() > 2 ? "group" : "single"));
        for (String u : users)
            room.list("members").add(db.insert("chatMembers", Doc.of("chatRoomId", room.id(), "userId", u, "isAdmin", u.equals(creator))));
        return room;
    }

    private List<Doc> messages(String roomId) {
        List<Doc> ms = db.where("messages", m -> roomId.equals(m.s("chatRoomId")));
        ms.sort(Comparator.comparingLong(m -> m.l("at")));
        return ms;
    }

    private Doc roomView(Doc room, String uid) {
        List<Doc> ms = messages(room.id());
        Doc last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
        Doc v = room.pick("__v", "_id", "createdAt", "name", "type", "updatedAt")
                .set("lastMessage", last == null ? null : last.without("at").set("createdAt", last.l("at")));
        for (Object m : room.list("members")) if (uid.equals(((Doc) m).s("userId"))) v.set("member", m);
        String otherId = null;
        for (String id : roomMembers(room)) if (!id.equals(uid)) otherId = id;
        Doc o = otherId == null ? null : db.byId("users", otherId);
        if (o != null && "single".equals(room.s("type"))) {
            Doc rank = State.rankBrief(db.playerRank(o.id()));
            v.set("user", o.pick("_id", "profileImage", "username").set("detail", db.detail(o)))
                    .set("userRank", rank == null ? null : rank.set("totalCoin", db.totalCoin(o.id())))
                    .set("isBlocked", db.blockedEitherWay(uid, o.id()));
            if (v.s("name") == null) v.set("name", o.s("username"));
        }
        v.set("isBlocked", v.b("isBlocked")).set("sortAt", last == null ? 0 : last.l("at"));
        return v;
    }

    private void ixvoNex() {
        server.on("POST", "user-buddy/search", false, r -> ok(buddyList(db.user(r.userOr("ID")).id(), r.s("username"))));
        server.on("POST", "chat/room", false, r -> {
            String a = db.user(r.userOr("userID")).id(), b = db.user(r.need("userID2")).id();
            if (a.equals(b)) throw new Fail(400, "A chat needs two different users");
            Doc room = room(new TreeSet<>(List.of(a, b)), null, a);
            return ok(List.of(Doc.of("_id", room.id(), "count", (long) messages(room.id()).size())));
        });
        server.on("POST", "chat/message/get-all", false, r -> {
            Doc room = db.need("chatRooms", r.need("chatRoomId"), "Chat room");
            String uid = r.userOr("userId");
            if (!roomMembers(room).contains(uid)) throw new Fail(403, "Not a member of this chat");
            List<Doc> out = new ArrayList<>();
            for (Doc m : messages(room.id())) {
                if (!m.list("readBy").contains(uid)) m.list("readBy").add(uid);
                out.add(m.without("at"));
            }
            return ok(out);
        });
        server.on("GET", "chat/get-all/{userID}", false, r -> {
            String uid = db.user(r.s("userID")).id();
            List<Doc> out = new ArrayList<>();
            for (Doc room : db.col("chatRooms")) if (roomMembers(room).contains(uid)) out.add(roomView(room, uid));
            out.sort(Comparator.comparingLong((Doc v) -> -v.l("sortAt")));
            out.forEach(v -> v.remove("sortAt"));
            return ok(out);
        });
        server.on("POST", "chat/message/send", false, r -> {
            String from = own(db.user(r.userOr("userId")).id(), r);
            List<String> to = r.all("sendTo");
            if (to.isEmpty()) throw new Fail(400, "sendTo is required");
            for (String id : to) if (db.blockedEitherWay(from, db.user(id).id())) throw new Fail(403, "You cannot message this user");
            String text = r.need("message");
            Set<String> users = new TreeSet<>(to);
            users.add(from);
            if (users.size() < 2) throw new Fail(400, "A chat needs two different users");
            Doc room = room(users, r.has("name") ? r.s("name") : null, from);
            Doc m = db.insert("messages", Doc.of("chatRoomId", room.id(), "userFrom", from, "message", text,
                    "readBy", new ArrayList<>(List.of(from)), "isFlagged", false, "at", db.now()));
            db.touch(room);
            return ok("Message sent", m.without("at"));
        });
    }

    // ---------------------------------------------------------------- LeaderboardApi

    /**
     * The element that ends each weekly list: the week's dates, read by the app from the list's last
     * element, whose adapters show every element but that last one. The players board keeps only
     * elements with a userID before that, so there it carries an empty one.
     */
    private Doc weekDates(long start, long end, long now) {
        return Doc.of("_id", db.newId(), "date", State.iso(start), "startDate", start, "endDate", end, "currentDate", now);
    }

    private void leaderboard() {
        server.on("GET", "weeklyPrize/list", false, r -> ok(db.col("weeklyPrizes")));
        server.on("GET", "gem/weekly", false, r -> {
            long start = db.weekStart(), end = db.weekEnd(), now = db.now();
            List<Doc> users = new ArrayList<>(db.col("users"));
            users.sort(Comparator.comparingLong((Doc u) -> -db.sum("gems", u.id(), true, start)));
            List<Doc> out = new ArrayList<>();
            for (Doc u : limit(users, 50))
                out.add(Doc.of("_id", u.id(), "gem", db.sum("gems", u.id(), true, start), "rank", out.size() + 1, "status", 1,
                        "date", State.iso(start), "startDate", start, "endDate", end, "currentDate", now, "userID", db.userBrief(u)));
            out.add(weekDates(start, end, now).set("userID", Doc.of()));
            return ok(out);
        });
        server.on("GET", "teamScoreboard/weekly", false, r -> {
            long start = db.weekStart(), end = db.weekEnd(), now = db.now();
            List<Doc> teams = new ArrayList<>(db.col("teams"));
            teams.sort(Comparator.comparingLong((Doc t) -> -db.teamCoin(t.id(), start)));
            List<Doc> out = new ArrayList<>();
            for (Doc t : limit(teams, 50)) {
                long total = db.teamCoin(t.id(), 0);
                String country = db.teamCountry(t.id());
                Doc rank = State.rankBrief(db.rankSteps("teamRanks", total)[1]);
                // A row's _id is the id of the user it is "your team" for (the app compares it with the
                // session user's id): the team's leader.
                Doc leader = db.leader(t.id());
                out.add(Doc.of("_id", leader == null ? t.id() : leader.s("userId"), "coins", db.teamCoin(t.id(), start), "rank", out.size() + 1, "startDate", start, "endDate", end,
                        "currentDate", now, "team", t.pick("description", "gameID", "name", "image"),
                        "data", Doc.of("coin", total, "country", country, "currentRank", rank == null ? null : rank.set("country", country))));
            }
            out.add(weekDates(start, end, now));
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- NotificationApi

    private List<Doc> notifications(String uid) {
        List<Doc> out = new ArrayList<>();
        for (Doc n : db.where("notifications", n -> n.s("userID") == null || uid.equals(n.s("userID")))) out.add(n.without("userID"));
        out.sort(Comparator.comparing((Doc n) -> n.s("createdAt")).reversed());
        return out;
    }

    // ---------------------------------------------------------------- PaymentMethodApi

    private Doc accountView(Doc a) {
        Doc bank = db.byId("banks", a.s("bankID"));
        return a.pick("_id", "title", "status", "userID", "createdAt", "updatedAt").set("account", Long.parseLong(a.s("account")))
                .set("IBAN", a.s("IBAN"))
                .set("bankID", bank == null ? null : bank.pick("_id", "isIBAN", "name", "icon"));
    }

    private void paymentMethods() {
        server.on("GET", "bank/list", false, r -> ok(db.col("banks")));
        server.on("POST", "bankAccount/add", false, r -> {
            String uid = own(db.user(r.userOr("userID")).id(), r);
            Doc bank = db.need("banks", r.need("bankID"), "Bank");
            String title = r.need("title"), account = r.need("account").replace(" ", "");
            if (!account.matches("\\d{4,18}")) throw new Fail(400, "account must be 4 to 18 digits");
            if (bank.b("isIBAN") && !r.has("IBAN")) throw new Fail(400, "IBAN is required for " + bank.s("name"));
            if (db.first("bankAccounts", a -> uid.equals(a.s("userID")) && bank.id().equals(a.s("bankID")) && account.equals(a.s("account"))) != null)
                throw new Fail(409, "This account is already linked");
            Doc a = db.insert("bankAccounts", Doc.of("title", title, "account", account, "IBAN", r.s("IBAN"), "userID", uid, "bankID", bank.id(), "status", 1));
            return ok("Account added", accountView(a));
        });
        server.on("POST", "bankAccount/delete", false, r -> {
            Doc a = db.need("bankAccounts", r.need("ID"), "Account");
            own(a.s("userID"), r);
            db.col("bankAccounts").remove(a);
            return ok("Account deleted", Doc.of("_id", a.id()));
        });
        server.on("POST", "bankAccount/user", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            List<Doc> out = new ArrayList<>();
            for (Doc a : db.where("bankAccounts", a -> uid.equals(a.s("userID")))) out.add(accountView(a));
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- PlayerApi

    private Doc pendingRequest(Req r) {
        Doc req = db.need("buddyRequests", r.need("requestId"), "Buddy request");
        own(req.s("requestTo"), r);
        if (r.has("requestTo") && !r.s("requestTo").equals(req.s("requestTo"))) throw new Fail(403, "This request is for another user");
        if (!"pending".equals(req.s("status"))) throw new Fail(409, "This request is already " + req.s("status"));
        return req;
    }

    /** Gives the five-buddies reward once, when a user reaches five buddies. */
    private void checkFiveBuddies(String uid) {
        Doc u = db.user(uid);
        if (u.b("is5Buddies") || db.buddies(uid).size() < 5) return;
        u.set("is5Buddies", true);
        long reward = db.setting("reward_5_buddies", 0);
        db.credit("coins", uid, reward, "5 buddies");
        db.notify(uid, "Five buddies", "You earned " + reward + " coins for having 5 buddies", null);
    }

    private void players() {
        server.on("POST", "user/buddiesRequestList", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            List<Doc> out = new ArrayList<>();
            // The user's pending requests both ways; each row's userStatus is seen from the user's side
            // (Requested: sent by the user, Waiting: sent to the user).
            for (Doc req : db.where("buddyRequests", x -> (uid.equals(x.s("requestTo")) || uid.equals(x.s("requestFrom"))) && "pending".equals(x.s("status"))))
                out.add(db.playerRow(db.user(State.other(req, uid)), uid));
            return ok(out);
        });
        server.on("POST", "user-buddy/send", false, r -> {
            String from = own(db.user(r.userOr("requestFrom")).id(), r);
            Doc to = db.user(r.need("requestTo"));
            if (from.equals(to.id())) throw new Fail(400, "You cannot add yourself");
            if (db.blockedEitherWay(from, to.id())) throw new Fail(403, "You cannot add this user");
            String status = db.buddyStatus(from, to.id());
            if (!status.equals("Unknown")) throw new Fail(409, status.equals("Buddy") ? "Already buddies" : "A request is already pending");
            Doc req = db.insert("buddyRequests", Doc.of("requestFrom", from, "requestTo", to.id(), "status", "pending"));
            Doc sender = db.user(from);
            db.notify(to.id(), "Buddy request", sender.s("username") + " sent you a buddy request", sender);
            return ok("Buddy request sent", req);
        });
        server.on("POST", "user/username", false, r -> {
            String q = r.need("username").toLowerCase(), viewer = r.userOr("ID");
            List<Doc> out = new ArrayList<>();
            for (Doc u : db.col("users"))
                if (!u.id().equals(viewer) && String.valueOf(u.s("username")).toLowerCase().contains(q) && !db.blockedEitherWay(viewer, u.id()))
                    out.add(db.playerRow(u, viewer));
            return ok(limit(out, 50));
        });
        server.on("POST", "user-buddy/accept", false, r -> {
            Doc req = pendingRequest(r);
            req.set("status", "accepted");
            db.touch(req);
            Doc accepter = db.user(req.s("requestTo"));
            db.notify(req.s("requestFrom"), "Buddy request accepted", accepter.s("username") + " accepted your buddy request", accepter);
            checkFiveBuddies(req.s("requestFrom"));
            checkFiveBuddies(req.s("requestTo"));
            return ok("Buddy request accepted", req);
        });
        server.on("POST", "user-buddy/decline", false, r -> {
            Doc req = pendingRequest(r);
            req.set("status", "declined");
            db.touch(req);
            return ok("Buddy request declined", req);
        });
        server.on("DELETE", "user-buddy/remove", false, r -> {
            String uid = own(db.user(r.userOr("userId")).id(), r), other = r.need("buddyUserId");
            Doc link = db.buddyLink(uid, other);
            if (link == null || !"accepted".equals(link.s("status"))) throw new Fail(404, "Not buddies");
            db.col("buddyRequests").remove(link);
            return ok("Buddy removed", Doc.of("_id", link.id()));
        });
        server.on("POST", "user/buddyStatus", false, r -> {
            String me = db.user(r.userOr("yourID")).id(), other = db.user(r.need("userID")).id();
            Doc link = db.buddyLink(me, other);
            return ok(Doc.of("userStatus", db.buddyStatus(me, other), "requestID", link == null ? null : link.id(),
                    "sortDate", link == null ? null : link.s("createdAt")));
        });
        server.on("POST", "user-buddy/requestTo", false, r -> {
            String uid = db.user(r.userOr("requestTo")).id();
            List<Doc> out = new ArrayList<>();
            for (Doc req : db.where("buddyRequests", x -> uid.equals(x.s("requestTo")) && "pending".equals(x.s("status")))) {
                Doc from = db.user(req.s("requestFrom"));
                out.add(req.deepCopy().set("user", from.pick("profileImage", "username").set("detail", db.detail(from))));
            }
            return ok(out);
        });
        server.on("GET", "user-buddy/get-all/{userID}", false, r -> ok(buddyList(db.user(r.s("userID")).id(), null)));
    }

    // ---------------------------------------------------------------- ProfileApi

    private void profile() {
        server.on("POST", "user/update", false, r -> {
            Doc u = db.user(r.userOr("ID"));
            own(u.id(), r);
            if (r.has("email") && !r.s("email").equalsIgnoreCase(u.s("email"))) {
                checkNewAccount(r.s("email"), null);
                u.set("email", r.s("email"));
            }
            if (r.has("username") && !r.s("username").equalsIgnoreCase(u.s("username"))) {
                if (db.first("users", x -> r.s("username").equalsIgnoreCase(x.s("username"))) != null) throw new Fail(409, "Username already taken");
                u.set("username", r.s("username"));
            }
            if (r.has("device")) u.set("device", r.s("device"));
            Doc d = db.detail(u);
            String[][] fields = {{"firstName", "firstName"}, {"lastName", "lastName"}, {"country", "country"},
                    {"dob", "dateOfBirth"}, {"bio", "bio"}, {"phone", "phone"}};
            for (String[] f : fields) if (r.s(f[0]) != null) d.set(f[1], r.s(f[0]));
            u.set("detail", d);
            db.touch(u);
            return ok("Profile updated", db.publicUser(u));
        });
        server.on("POST", "user/profileComplete", false, r -> {
            Doc u = db.user(own(r.userOr("ID"), r));
            u.set("isCompleted", true);
            db.touch(u);
            return ok("Profile completed", db.publicUser(u));
        });
        server.on("POST", "stats/mostPlayedExclusiveGames", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            Map<String, Long> count = new LinkedHashMap<>();
            for (Doc s : db.where("exclusiveScores", s -> uid.equals(s.s("userID")))) count.merge(s.s("gameID"), 1L, Long::sum);
            List<Doc> out = new ArrayList<>();
            count.forEach((game, n) -> {
                Doc g = db.byId("exclusiveGames", game);
                out.add(Doc.of("_id", game, "count", n, "game", g == null ? null : g.pick("name", "poster")));
            });
            out.sort(Comparator.comparingLong((Doc x) -> -x.l("count")));
            return ok(out);
        });
        server.on("POST", "user/addView", false, r -> {
            Doc u = db.user(r.userOr("ID"));
            if (!u.id().equals(r.uid)) u.set("views", u.l("views") + 1);
            return ok("View added", Doc.of("_id", u.id(), "views", u.l("views")));
        });
        server.on("GET", "teamRank/list", false, r -> ok(db.col("teamRanks")));
        server.on("GET", "playerRank/list", false, r -> ok(db.col("playerRanks")));
        server.on("GET", "avatar/list", false, r -> ok(db.col("avatars")));
        server.on("GET", "teamAvatar/list", false, r -> ok(db.col("teamAvatars")));
        server.on("POST", "stats/playerRank", false, r -> {
            Doc u = db.user(r.userOr("ID"));
            Doc[] steps = db.rankSteps("playerRanks", db.totalCoin(u.id()));
            return ok(Doc.of("coin", db.wallet(u, "coins"), "previousRank", steps[0], "currentRank", steps[1], "nextRank", steps[2]));
        });
        server.on("POST", "user/profileImage", false, r -> {
            Doc u = db.user(own(r.userOr("ID"), r));
            u.set("profileImage", storeUpload(r.file(), "user"));
            db.touch(u);
            return ok("Image uploaded", db.publicUser(u));
        });
    }

    // ---------------------------------------------------------------- ScoreboardApi (+ TournamentsApi score)

    /** A user's name, picture and rank fields as the scoreboards give them. */
    private Doc scoreRow(String uid) {
        Doc u = db.user(uid), rank = db.playerRank(uid);
        Doc row = Doc.of("_id", uid, "username", u.s("username"), "profileImage", u.s("profileImage"), "detail", db.detail(u));
        if (rank != null) row.set("rankID", rank.id()).set("rankName", rank.s("name")).set("rankCoin", rank.l("coin")).set("rankIcon", rank.s("icon"));
        return row;
    }

    private void scoreboard() {
        server.on("POST", "exclusiveTournamentScoreboard/tournament", false, r -> {
            String t = db.need("exclusiveTournaments", r.need("ID"), "Tournament").id();
            Map<String, Doc> rows = new LinkedHashMap<>();
            for (Doc s : db.where("tournamentScores", s -> t.equals(s.s("tournamentID")))) {
                Doc row = rows.computeIfAbsent(s.s("userID"), uid -> scoreRow(uid).set("score", 0L).set("count", 0L));
                row.set("score", Math.max(row.l("score"), s.l("score"))).set("count", row.l("count") + 1);
            }
            List<Doc> out = new ArrayList<>(rows.values());
            out.sort(Comparator.comparingLong((Doc x) -> -x.l("score")));
            return ok(out);
        });
        // ID is a contest id (or an exclusive game id for all its contests).
        server.on("POST", "exclusiveScoreboard/winner", false, r -> {
            String id = r.need("ID");
            if (db.byId("contests", id) == null && db.byId("exclusiveGames", id) == null) throw new Fail(404, "Contest not found");
            Map<String, Doc> rows = new LinkedHashMap<>();
            for (Doc s : db.where("exclusiveScores", s -> s.l("status") == 1 && (id.equals(s.s("contestID")) || id.equals(s.s("gameID"))))) {
                Doc row = rows.computeIfAbsent(s.s("userID"), uid -> scoreRow(uid).set("score", 0L).set("count", 0L).set("gem", 0L));
                row.set("score", Math.max(row.l("score"), s.l("score"))).set("count", row.l("count") + 1)
                        .set("gem", row.l("gem") + s.l("gem")).set("date", s.s("dateTime") != null ? s.s("dateTime") : s.s("createdAt"));
            }
            List<Doc> out = new ArrayList<>(rows.values());
            out.sort(Comparator.comparingLong((Doc x) -> -x.l("score")));
            return ok(out);
        });
        // The server decides the result: a win is a score reaching the contest's target; the
        // contest's gems are given for the first win only.
        server.on("POST", "exclusiveScoreboard/add", false, r -> {
            Doc contest = db.need("contests", r.need("contestID"), "Contest");
            if (r.has("gameID") && !r.s("gameID").equals(contest.s("gameID"))) throw new Fail(400, "This contest belongs to another game");
            String uid = own(db.user(r.userOr("userID")).id(), r);
            long score = r.num("score");
            boolean won = score >= contest.l("target");
            boolean firstWin = won && db.first("exclusiveScores", s -> s.l("status") == 1 && uid.equals(s.s("userID")) && contest.id().equals(s.s("contestID"))) == null;
            long gem = firstWin ? contest.l("gem") : 0;
            Doc s = db.insert("exclusiveScores", Doc.of("gameID", contest.s("gameID"), "contestID", contest.id(), "userID", uid, "score", score,
                    "target", contest.l("target"), "status", won ? 1 : 0, "dateTime", r.s("dateTime"), "gem", gem));
            db.credit("gems", uid, gem, "contest", "contestID", contest.id());
            return ok(won ? "Target reached" : "Score saved", s);
        });
    }

    // ---------------------------------------------------------------- SettingApi

    private void settings() {
        Gson gson = new Gson();
        server.on("GET", "setting/list", false, r -> {
            List<Doc> out = new ArrayList<>();
            for (Doc s : db.col("settings")) out.add(s.without("detail").set("detail", gson.toJson(s.doc("detail"))));
            return ok(out);
        });
        server.on("POST", "stats/referredCoin", false, r -> {
            String code = r.need("referredCode");
            Doc referrer = db.first("users", u -> code.equalsIgnoreCase(u.s("referCode")));
            if (referrer == null) throw new Fail(404, "Referral code not found");
            long coin = 0;
            for (Doc c : db.where("coins", c -> referrer.id().equals(c.s("userID")) && "referral".equals(c.s("reason")))) coin += c.l("amount");
            long count = db.where("users", u -> referrer.s("referCode").equals(u.s("referredBy"))).size();
            return ok(List.of(Doc.of("_id", referrer.s("referCode"), "coin", coin, "count", count)));
        });
    }

    // ---------------------------------------------------------------- SpinApi

    private Doc spinOf(String uid, String date) {
        return db.first("spins", s -> uid.equals(s.s("userID")) && date.equals(s.s("date")));
    }

    private void spin() {
        server.on("POST", "spinner/check", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            if (spinOf(uid, r.need("date")) != null) throw new Fail(409, "You have already spun for this date");
            return ok("Spin available", true);
        });
        server.on("POST", "spinner/add", false, r -> {
            String uid = own(db.user(r.userOr("ID")).id(), r), date = r.need("date");
            long coin = r.num("coin"), max = db.setting("max_spin_coin", 1000);
            if (coin < 0 || coin > max) throw new Fail(400, "coin must be between 0 and " + max);
            if (spinOf(uid, date) != null) throw new Fail(409, "You have already spun for this date");
            Doc s = db.insert("spins", Doc.of("userID", uid, "date", date, "coin", coin, "status", 1));
            db.credit("coins", uid, coin, "spin");
            return ok("You won " + coin + " coins", s);
        });
    }

    // ---------------------------------------------------------------- StoreApi

    private void store() {
        server.on("GET", "product/list", false, r -> {
            List<Doc> out = new ArrayList<>();
            for (Doc p : db.col("products")) out.add(p.without("gameID").set("gameID", db.gameBrief(p.s("gameID"))));
            return ok(out);
        });
        // The price is the product's; a differing coin field is refused.
        server.on("POST", "order/add", false, r -> {
            String uid = own(db.user(r.userOr("userID")).id(), r);
            Doc p = db.need("products", r.need("productID"), "Product");
            long price = p.l("coin");
            if (r.has("coin") && r.num("coin") != price) throw new Fail(400, "Price is " + price + " coins");
            if (db.remainingCoin(uid) < price) throw new Fail(400, "Not enough coins");
            Doc o = db.insert("orders", Doc.of("userID", uid, "productID", p.id(),
                    "gameID", r.has("gameID") ? r.s("gameID") : p.s("gameID"), "coin", price, "status", 0));
            db.credit("coins", uid, -price, "order", "orderID", o.id());
            return ok("Order placed", true);
        });
    }

    // ---------------------------------------------------------------- TeamApi

    private Doc teamPlain(Doc t) {
        return t.pick("__v", "_id", "createdAt", "description", "gameID", "image", "name", "updatedAt");
    }

    private Doc memberOf(String uid, String gameId) {
        return db.first("members", m -> uid.equals(m.s("userId")) && gameId.equals(m.s("gameID")));
    }

    /** The team, after checking that leaderId leads it and is the caller. */
    private Doc ledTeam(Req r, String teamKey) {
        Doc team = db.need("teams", r.need(teamKey), "Team");
        String leaderId = own(r.userOr("leaderId"), r);
        Doc lead = db.leader(team.id());
        if (lead == null || !leaderId.equals(lead.s("userId"))) throw new Fail(403, "Only the team leader can do this");
        return team;
    }

    private void teams() {
        server.on("POST", "team/add", false, r -> {
            String leader = own(db.user(r.userOr("leaderId")).id(), r);
            Doc game = db.need("competitiveCategories", r.need("gameID"), "Game");
            String name = r.need("name");
            if (memberOf(leader, game.id()) != null) throw new Fail(409, "You already have a team for this game");
            if (db.first("teams", t -> name.equalsIgnoreCase(t.s("name")) && game.id().equals(t.s("gameID"))) != null)
                throw new Fail(409, "Team name already taken");
            Doc team = db.insert("teams", Doc.of("name", name, "description", r.s("description"), "gameID", game.id(),
                    "image", r.file() == null ? "" : storeUpload(r.file(), "team")));
            Doc m = db.insert("members", Doc.of("teamId", team.id(), "userId", leader, "gameID", game.id(), "isLeader", true));
            return ok("Team created", List.of(teamPlain(team).set("members", List.of(m))));
        });
        server.on("POST", "team/image", false, r -> {
            Doc team = db.need("teams", r.need("ID"), "Team");
            if (!teamsOf(r.uid).contains(team.id())) throw new Fail(403, "You are not in this team");
            team.set("image", storeUpload(r.file(), "team"));
            db.touch(team);
            return ok("Team image updated", teamPlain(team));
        });
        server.on("PATCH,PUT,POST", "team/update", false, r -> {
            Doc team = ledTeam(r, "teamId");
            if (r.has("name")) {
                if (db.first("teams", t -> t != team && r.s("name").equalsIgnoreCase(t.s("name")) && team.s("gameID").equals(t.s("gameID"))) != null)
                    throw new Fail(409, "Team name already taken");
                team.set("name", r.s("name"));
            }
            if (r.s("description") != null) team.set("description", r.s("description"));
            db.touch(team);
            return ok("Team updated", teamPlain(team));
        });
        server.on("POST", "team/teamID", false, r -> {
            Doc team = db.need("teams", r.need("teamID"), "Team");
            List<Doc> users = new ArrayList<>();
            for (Doc m : db.members(team.id())) {
                Doc u = db.byId("users", m.s("userId"));
                if (u != null) users.add(Doc.of("_id", u.id(), "username", u.s("username"), "profileImage", u.s("profileImage"),
                        "detail", db.detail(u), "status", m.b("isLeader")));
            }
            return ok(List.of(teamPlain(team).set("users", users)));
        });
        server.on("POST", "team/gameID", false, r -> {
            Doc m = memberOf(db.user(r.userOr("userID")).id(), r.need("gameID"));
            return ok(m == null ? List.of() : List.of(db.membershipView(m)));
        });
        server.on("POST", "team/user", false, r -> {
            String uid = db.user(r.userOr("ID")).id();
            List<Doc> out = new ArrayList<>();
            for (Doc m : db.where("members", m -> uid.equals(m.s("userId")))) out.add(db.membershipView(m));
            return ok(out);
        });
        server.on("POST", "team/member/add", false, r -> {
            Doc team = ledTeam(r, "teamId");
            Doc member = db.user(r.need("memberId"));
            if (memberOf(member.id(), team.s("gameID")) != null) throw new Fail(409, member.s("username") + " already has a team for this game");
            if (r.has("gameID") && !r.s("gameID").equals(team.s("gameID"))) throw new Fail(400, "This team plays another game");
            Doc m = db.insert("members", Doc.of("teamId", team.id(), "userId", member.id(), "gameID", team.s("gameID"), "isLeader", false));
            db.notify(member.id(), "Team", "You were added to team " + team.s("name"), db.user(r.uid));
            return ok("Member added", m);
        });
        // teamMemberId may be the member record id or the member's user id. A member may also
        // remove himself; a leader removing himself dissolves the team.
        server.on("POST", "team/member/delete", false, r -> {
            Doc team = db.need("teams", r.need("teamId"), "Team");
            String target = r.need("teamMemberId");
            Doc m = db.first("members", x -> team.id().equals(x.s("teamId")) && (target.equals(x.id()) || target.equals(x.s("userId"))));
            if (m == null) throw new Fail(404, "Member not found");
            Doc lead = db.leader(team.id());
            boolean self = m.s("userId").equals(r.uid), isLeader = lead != null && r.uid.equals(lead.s("userId"));
            if (!self && !isLeader) throw new Fail(403, "Only the team leader can do this");
            if (m.b("isLeader")) {
                db.col("members").removeIf(x -> team.id().equals(x.s("teamId")));
                db.col("teams").remove(team);
                return ok("Team dissolved", Doc.of("_id", team.id()));
            }
            db.col("members").remove(m);
            return ok("Member removed", Doc.of("_id", m.id()));
        });
    }

    // ---------------------------------------------------------------- TournamentsApi

    private Doc tournamentView(Doc t) {
        long teams = participants(t.id()).stream().filter(p -> p.s("teamID") != null).count();
        return t.deepCopy().set("teams", teams);
    }

    private void tournaments() {
        server.on("GET", "tournament", false, r -> {
            List<Doc> out = new ArrayList<>();
            for (Doc t : db.col("tournaments")) out.add(tournamentView(t));
            return ok(out);
        });
        server.on("GET", "tournament/single/{tournamentID}", false, r ->
                ok(tournamentView(db.need("tournaments", r.s("tournamentID"), "Tournament")).set("currentTime", db.now())));
        server.on("GET", "tournament/round/{tournamentID}", false, r -> {
            String t = db.need("tournaments", r.s("tournamentID"), "Tournament").id();
            List<Doc> out = new ArrayList<>();
            for (Doc round : db.where("rounds", x -> t.equals(x.s("tournamentId")))) out.add(round.deepCopy());
            out.sort(Comparator.comparingLong(x -> x.l("order")));
            return ok(out);
        });
        server.on("GET", "tournament/team/{tournamentID}", false, r -> {
            String t = db.need("tournaments", r.s("tournamentID"), "Tournament").id();
            List<Doc> teams = new ArrayList<>();
            for (Doc p : participants(t)) {
                Doc team = db.byId("teams", p.s("teamID"));
                if (team != null) teams.add(teamPlain(team));
            }
            return ok(List.of(Doc.of("_id", t, "teams", teams)));
        });
        server.on("PATCH,PUT,POST", "tournament/round/match/insert-team", false, r -> {
            Doc t = db.need("tournaments", r.need("tournamentId"), "Tournament");
            String matchId = r.need("_id");
            Doc match = null;
            for (Doc round : db.where("rounds", x -> t.id().equals(x.s("tournamentId"))))
                for (Object m : round.list("matches")) if (matchId.equals(((Doc) m).id())) match = (Doc) m;
            if (match == null) throw new Fail(404, "Match not found");
            Doc team = db.need("teams", r.need("teamId"), "Team");
            if (!teamsOf(r.uid).contains(team.id())) throw new Fail(403, "You are not in this team");
            List<Object> teams = match.list("teams");
            if (teams.contains(team.id())) throw new Fail(409, "Team already in this match");
            if (teams.size() >= match.l("maxiumumParticipants")) throw new Fail(409, "This match is full");
            teams.add(team.id());
            db.touch(match);
            if (participants(t.id()).stream().noneMatch(p -> team.id().equals(p.s("teamID"))))
                db.insert("participants", Doc.of("tournamentID", t.id(), "teamID", team.id(), "position", participants(t.id()).size() + 1));
            return ok("Team added to match", match.deepCopy());
        });
        server.on("POST", "exclusiveTournamentScoreboard/add", false, r -> {
            Doc t = db.need("exclusiveTournaments", r.need("tournamentID"), "Tournament");
            if (t.l("expiredAt") > 0 && t.l("expiredAt") < db.now()) throw new Fail(400, "This tournament has ended");
            String uid = own(db.user(r.userOr("userID")).id(), r);
            Doc s = db.insert("tournamentScores", Doc.of("gameID", t.s("gameID"), "tournamentID", t.id(), "userID", uid,
                    "score", r.num("score"), "dateTime", r.s("dateTime")));
            return ok("Score saved", s);
        });
    }

    // ---------------------------------------------------------------- WalletApi

    private void wallet() {
        server.on("POST", "coin/total", false, r -> ok(db.wallet(db.user(r.userOr("ID")), "coins")));
        server.on("POST", "cash/user", false, r -> ok(List.of(db.wallet(db.user(r.userOr("userID")), "cash"))));
        // Redeeming coins turns them into cash at the coin_per_dollar setting.
        server.on("POST", "withdrawalRequest/add", false, r -> {
            String uid = own(db.user(r.userOr("userID")).id(), r);
            long coin = r.num("coin"), rate = Math.max(1, db.setting("coin_per_dollar", 2000));
            if (coin < rate) throw new Fail(400, "The minimum is " + rate + " coins");
            if (db.remainingCoin(uid) < coin) throw new Fail(400, "Not enough coins");
            long cash = coin / rate;
            Doc w = db.insert("coinWithdrawals", Doc.of("userID", uid, "coin", coin, "cash", cash, "status", 1, "at", db.now()));
            db.credit("coins", uid, -coin, "redeem", "requestID", w.id());
            db.credit("cash", uid, cash, "redeem", "requestID", w.id());
            return ok("Coins redeemed", w.without("at"));
        });
        server.on("POST", "withdrawalRequest/user", false, r -> {
            Doc u = db.user(r.userOr("ID"));
            List<Doc> out = new ArrayList<>();
            for (Doc w : db.where("coinWithdrawals", w -> u.id().equals(w.s("userID"))))
                out.add(Doc.of("_id", w.id(), "coin", w.l("coin"), "createdAt", w.l("at"), "status", w.l("status"), "userID", u.id(),
                        "userDetails", List.of(db.detail(u)), "userProfileImage", List.of(String.valueOf(u.s("profileImage"))), "username", List.of(u.s("username"))));
            out.sort(Comparator.comparingLong((Doc x) -> -x.l("createdAt")));
            return ok(out);
        });
        server.on("POST", "cashWithdrawalRequest/add", false, r -> {
            String uid = own(db.user(r.userOr("userID")).id(), r);
            Doc a = db.need("bankAccounts", r.need("accountID"), "Account");
            if (!uid.equals(a.s("userID"))) throw new Fail(403, "This account belongs to another user");
            long cash = r.num("cash");
            if (cash <= 0) throw new Fail(400, "cash must be more than 0");
            if (db.sum("cash", uid, false, 0) < cash) throw new Fail(400, "Not enough cash");
            Doc bank = db.byId("banks", a.s("bankID"));
            // A new request is pending: the app reads status 0 as Declined, 1 Pending, 2 Approved.
            Doc w = db.insert("cashWithdrawals", Doc.of("userID", uid, "accountID", a.id(), "accountTitle", a.s("title"), "bankID", a.s("bankID"),
                    "bankName", bank == null ? null : bank.s("name"), "bankIcon", bank == null ? null : bank.s("icon"), "cash", cash, "status", 1, "at", db.now()));
            db.credit("cash", uid, -cash, "withdrawal", "requestID", w.id());
            return ok("Withdrawal requested", w.without("at"));
        });
        server.on("POST", "cashWithdrawalRequest/user", false, r -> {
            Doc u = db.user(r.userOr("ID"));
            List<Doc> out = new ArrayList<>();
            for (Doc w : db.where("cashWithdrawals", w -> u.id().equals(w.s("userID"))))
                out.add(w.without("at", "createdAt", "updatedAt", "__v").set("createdAt", w.l("at")).set("userDetails", db.detail(u))
                        .set("userProfileImage", u.s("profileImage")).set("username", u.s("username")));
            out.sort(Comparator.comparingLong((Doc x) -> -x.l("createdAt")));
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- BlockApiService

    private void blocks() {
        server.on("POST", "block/add", false, r -> {
            Doc other = db.user(r.need("blockUserId"));
            if (other.id().equals(r.uid)) throw new Fail(400, "You cannot block yourself");
            if (db.first("blocks", b -> r.uid.equals(b.s("userID")) && other.id().equals(b.s("blockUserId"))) != null)
                throw new Fail(409, "Already blocked");
            return ok("User blocked", db.insert("blocks", Doc.of("userID", r.uid, "blockUserId", other.id())));
        });
        server.on("GET", "block/list", false, r -> {
            List<Doc> out = new ArrayList<>();
            for (Doc b : db.where("blocks", b -> r.uid.equals(b.s("userID")))) {
                Doc u = db.byId("users", b.s("blockUserId"));
                Doc rank = u == null ? null : db.playerRank(u.id());
                out.add(b.pick("_id", "createdAt", "updatedAt", "__v").set("blockUserId", u == null ? null
                        : u.pick("_id", "profileImage", "username").set("detail", db.detail(u).pick("country", "firstName"))
                        .set("rankID", rank == null ? null : rank.pick("icon"))));
            }
            return ok(out);
        });
        server.on("POST", "block/remove", false, r -> {
            String other = r.need("blockUserId");
            Doc b = db.first("blocks", x -> r.uid.equals(x.s("userID")) && other.equals(x.s("blockUserId")));
            if (b == null) throw new Fail(404, "User is not blocked");
            db.col("blocks").remove(b);
            return ok("User unblocked", Doc.of("_id", b.id()));
        });
        server.on("POST", "abuse/add", false, r -> {
            String uid = own(r.userOr("userID"), r);
            Doc reported = db.user(r.need("reportedUser"));
            if (reported.id().equals(uid)) throw new Fail(400, "You cannot report yourself");
            return ok("Report received", db.insert("abuseReports", Doc.of("userID", uid, "reportedUser", reported.id(),
                    "userFeedback", r.s("userFeedback"), "status", 0)));
        });
    }
}
