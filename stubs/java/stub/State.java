/*
 * Holds an in-memory store of named lists of Docs, filled at construction from seed.json on the
 * class path, plus the helpers the routes use to query it and build views from it. New records go
 * through insert, which adds an id, timestamps and __v. Balances are not kept on users: they are
 * summed from the ledger entries that credit appends. Ranks come from placing a coin total among
 * the rank records sorted by coin. Seeding turns JSON into Docs, resolves relative time strings
 * against the current time and turns upload paths into URLs under base. It then moves opening
 * balances into ledger entries, fills user defaults, and creates member records for each team,
 * with the first listed member as leader.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's in-memory data: named collections of Docs (like database tables), tokens,
 * uploads, and the derived views the routes share (user summaries, ranks, balances, teams).
 */
final class State {
    final String base;
    final Map<String, List<Doc>> cols = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(); // token -> user id
    final Map<String, ApiServer.Part> uploads = new HashMap<>();
    final Set<String> seedImages = new HashSet<>();
    final SecureRandom random = new SecureRandom();
    private long counter;

    State(String base) {
        this.base = base;
        loadSeed();
    }

    // ---------------------------------------------------------------- collections

    List<Doc> col(String name) {
        return cols.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<Doc> where(String col, Predicate<Doc> p) {
        List<Doc> out = new ArrayList<>();
        for (Doc d : col(col)) if (p.test(d)) out.add(d);
        return out;
    }

    Doc first(String col, Predicate<Doc> p) {
        for (Doc d : col(col)) if (p.test(d)) return d;
        return null;
    }

    Doc byId(String col, String id) {
        return id == null ? null : first(col, d -> id.equals(d.id()));
    }

    /** The record with this id, or a 404 naming what was looked for. */
    Doc need(String col, String id, String what) {
        Doc d = byId(col, id);
        if (d == null) throw new ApiServer.Fail(404, what + " not found");
        return d;
    }

    /** Stores a new record with _id, __v and timestamps. */
    Doc insert(String col, Doc d) {
        if (d.id() == null) d.set("_id", newId());
        String now = iso(now());
        if (!d.containsKey("createdAt")) d.set("createdAt", now);
        d.set("updatedAt", now).set("__v", 0);
        col(col).add(d);
        return d;
    }

    void touch(Doc d) {
        d.set("updatedAt", iso(now()));
    }

    /** A 24-hex-digit id in the style of the real server's ids. */
    String newId() {
        return String.format("%08x%016x", now() / 1000, ++counter);
    }

    String newToken(String uid) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), uid);
        return t.toString();
    }

    String userForToken(String token) {
        if (token == null) return null;
        String uid = tokens.get(token.trim());
        return uid != null && byId("users", uid) != null ? uid : null;
    }

    String code6() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    // ---------------------------------------------------------------- time

    long now() {
        return System.currentTimeMillis();
    }

    static String iso(long ms) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(ms));
    }

    /** Monday 00:00 UTC of the current week. */
    long weekStart() {
        ZonedDateTime monday = ZonedDateTime.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS);
        return monday.toInstant().toEpochMilli();
    }

    long weekEnd() {
        return weekStart() + 7L * 24 * 3600 * 1000;
    }

    // ---------------------------------------------------------------- settings, balances, ranks

    Doc settings() {
        List<Doc> s = col("settings");
        return s.isEmpty() ? new Doc() : s.get(0).doc("detail");
    }

    long setting(String k, long def) {
        Doc s = settings();
        return s != null && s.containsKey(k) ? s.l(k) : def;
    }

    /** Adds an entry to a ledger ("coins", "gems" or "cash"): amount may be negative. */
    void credit(String ledger, String uid, long amount, String reason, Object... extra) {
        if (amount == 0) return;
        Doc d = Doc.of("userID", uid, "amount", amount, "reason", reason, "at", now());
        for (int i = 0; i < extra.length; i += 2) d.set((String) extra[i], extra[i + 1]);
        insert(ledger, d);
    }

    /** Sum of a user's ledger entries at or after since; earned = only positive entries. */
    long sum(String ledger, String uid, boolean earned, long since) {
        long t = 0;
        for (Doc d : col(ledger))
            if (uid.equals(d.s("userID")) && d.l("at") >= since && (!earned || d.l("amount") > 0)) t += d.l("amount");
        return t;
    }

    long totalCoin(String uid) {
        return sum("coins", uid, true, 0);
    }

    long remainingCoin(String uid) {
        return sum("coins", uid, false, 0);
    }

    /** A user's balance record for coin/total, gem/total, cash/user. */
    Doc wallet(Doc u, String ledger) {
        String uid = u.id();
        long total = sum(ledger, uid, true, 0), remaining = sum(ledger, uid, false, 0);
        String cap = ledger.equals("coins") ? "Coin" : ledger.equals("gems") ? "Gem" : "Cash";
        return Doc.of("_id", u.s(ledger + "ID"), "userID", uid, "total" + cap, total, "remaining" + cap, remaining,
                "status", 1, "createdAt", u.s("createdAt"), "updatedAt", iso(now()));
    }

    /** Ranks ("playerRanks"/"teamRanks") in rising coin order: [previous, current, next]. */
    Doc[] rankSteps(String col, long coins) {
        List<Doc> ranks = new ArrayList<>(col(col));
        ranks.sort(Comparator.comparingLong(r -> r.l("coin")));
        int i = 0;
        while (i + 1 < ranks.size() && ranks.get(i + 1).l("coin") <= coins) i++;
        if (ranks.isEmpty()) return new Doc[3];
        return new Doc[]{i > 0 ? ranks.get(i - 1) : null, ranks.get(i), i + 1 < ranks.size() ? ranks.get(i + 1) : null};
    }

    static Doc rankBrief(Doc r) {
        return r == null ? null : r.pick("_id", "coin", "icon", "name");
    }

    Doc playerRank(String uid) {
        return rankSteps("playerRanks", totalCoin(uid))[1];
    }

    // ---------------------------------------------------------------- users

    Doc user(String id) {
        return need("users", id, "User");
    }

    Doc userByEmail(String email) {
        return email == null ? null : first("users", u -> email.equalsIgnoreCase(u.s("email")));
    }

    Doc detail(Doc u) {
        Doc d = u.doc("detail");
        return d == null ? new Doc() : d;
    }

    /** The user as the profile routes show it (no password or tokens). */
    Doc publicUser(Doc u) {
        Doc p = u.without("password", "notToken", "forgotToken", "coinsID", "gemsID", "cashID");
        p.set("rankID", rankBrief(playerRank(u.id())));
        p.set("buddyCount", (long) buddies(u.id()).size());
        p.set("referredBy", u.s("referredBy") == null ? "" : u.s("referredBy"));
        return p;
    }

    /** {_id, username, profileImage, detail, rankID} used inside lists. */
    Doc userBrief(Doc u) {
        return Doc.of("_id", u.id(), "username", u.s("username"), "profileImage", u.s("profileImage"),
                "detail", detail(u), "rankID", rankBrief(playerRank(u.id())));
    }

    boolean blockedEitherWay(String a, String b) {
        return a != null && b != null && first("blocks", x -> (a.equals(x.s("userID")) && b.equals(x.s("blockUserId")))
                || (b.equals(x.s("userID")) && a.equals(x.s("blockUserId")))) != null;
    }

    // ---------------------------------------------------------------- buddies

    /** The latest live (pending or accepted) buddy request between two users, either way. */
    Doc buddyLink(String a, String b) {
        return first("buddyRequests", r -> !"declined".equals(r.s("status"))
                && ((a.equals(r.s("requestFrom")) && b.equals(r.s("requestTo"))) || (b.equals(r.s("requestFrom")) && a.equals(r.s("requestTo")))));
    }

    /** Accepted requests involving the user. */
    List<Doc> buddies(String uid) {
        return where("buddyRequests", r -> "accepted".equals(r.s("status")) && (uid.equals(r.s("requestFrom")) || uid.equals(r.s("requestTo"))));
    }

    static String other(Doc link, String uid) {
        return uid.equals(link.s("requestFrom")) ? link.s("requestTo") : link.s("requestFrom");
    }

    /** Buddy status of other as seen by me: Buddy, Requested (I asked), Waiting (they asked), Unknown. */
    String buddyStatus(String me, String other) {
        Doc l = buddyLink(me, other);
        if (l == null) return "Unknown";
        if ("accepted".equals(l.s("status"))) return "Buddy";
        return me.equals(l.s("requestFrom")) ? "Requested" : "Waiting";
    }

    /** A player row for user/username and user/buddiesRequestList. */
    Doc playerRow(Doc u, String viewer) {
        Doc l = viewer == null ? null : buddyLink(viewer, u.id());
        return userBrief(u).set("userStatus", viewer == null ? "Unknown" : buddyStatus(viewer, u.id()))
                .set("requestID", l == null ? null : l.id()).set("sortDate", l == null ? null : l.s("createdAt"));
    }

    /** Fills the fields every user record carries. */
    void userDefaults(Doc u) {
        Object[] defaults = {"role", "user", "status", 1, "isCompleted", false, "is5Buddies", false, "isPaid", false,
                "isDeleted", false, "views", 0, "device", "", "profileImage", ""};
        for (int i = 0; i < defaults.length; i += 2) if (u.get((String) defaults[i]) == null) u.set((String) defaults[i], defaults[i + 1]);
        if (u.doc("detail") == null) u.set("detail", new Doc());
        while (u.s("referCode") == null || where("users", x -> x != u && u.s("referCode").equals(x.s("referCode"))).size() > 0)
            u.set("referCode", "SV" + code6());
        for (String ledger : List.of("coins", "gems", "cash")) if (u.s(ledger + "ID") == null) u.set(ledger + "ID", newId());
    }

    void notify(String uid, String title, String message, Doc from) {
        insert("notifications", Doc.of("userID", uid, "title", title, "message", message, "icon", from == null ? null : from.s("profileImage"),
                "createdBy", from == null ? null : from.id(), "status", 1, "isDeleted", false));
    }

    // ---------------------------------------------------------------- teams

    List<Doc> members(String teamId) {
        return where("members", m -> teamId.equals(m.s("teamId")));
    }

    Doc leader(String teamId) {
        return first("members", m -> teamId.equals(m.s("teamId")) && m.b("isLeader"));
    }

    /** Team coins: the sum of its members' earned coins since the given time. */
    long teamCoin(String teamId, long since) {
        long t = 0;
        for (Doc m : members(teamId)) t += sum("coins", m.s("userId"), true, since);
        return t;
    }

    String teamCountry(String teamId) {
        Doc l = leader(teamId);
        Doc u = l == null ? null : byId("users", l.s("userId"));
        return u == null ? null : detail(u).s("country");
    }

    Doc gameBrief(String categoryId) {
        Doc g = byId("competitiveCategories", categoryId);
        return g == null ? null : g.pick("_id", "title");
    }

    /** {coin:[{_id,count,totalCoin}], country, currentRank, nextRank, previousRank} of a team. */
    Doc teamData(Doc team) {
        long coin = teamCoin(team.id(), 0);
        Doc[] steps = rankSteps("teamRanks", coin);
        return Doc.of("coin", List.of(Doc.of("_id", team.id(), "count", (long) members(team.id()).size(), "totalCoin", coin)),
                "country", teamCountry(team.id()), "previousRank", rankBrief(steps[0]), "currentRank", rankBrief(steps[1]), "nextRank", rankBrief(steps[2]));
    }

    /** A membership record with its team and game, as team/user and team/gameID give it. */
    Doc membershipView(Doc m) {
        Doc team = byId("teams", m.s("teamId"));
        Doc game = byId("competitiveCategories", m.s("gameID"));
        return m.pick("_id", "gameID", "teamId", "userId", "createdAt", "updatedAt").set("isLeader", m.b("isLeader"))
                .set("game", game == null ? null : game.pick("title"))
                .set("team", team == null ? null : team.pick("description", "name", "image"))
                .set("data", team == null ? null : teamData(team));
    }

    /** {_id, image, name, rankID} used in participant lists. */
    Doc teamBrief(Doc team) {
        return team.pick("_id", "image", "name").set("rankID", rankBrief(rankSteps("teamRanks", teamCoin(team.id(), 0))[1]));
    }

    // ---------------------------------------------------------------- seed

    private static final Pattern REL_TIME = Pattern.compile("(iso)?now([+-]\\d+)([dhm])");

    private void loadSeed() {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("stub/seed.json not found on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (JsonElement x : e.getValue().getAsJsonArray()) insert(e.getKey(), (Doc) convert(x));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Seeded players: opening balances become ledger entries; seeded teams get member records.
        for (Doc u : col("users")) {
            for (String ledger : List.of("coins", "gems", "cash")) {
                credit(ledger, u.id(), u.l(ledger), "seed");
                u.remove(ledger);
            }
            userDefaults(u);
        }
        for (Doc t : col("teams")) {
            List<Object> ids = t.list("memberIds");
            for (int i = 0; i < ids.size(); i++)
                insert("members", Doc.of("teamId", t.id(), "userId", ids.get(i), "gameID", t.s("gameID"), "isLeader", i == 0));
            t.remove("memberIds");
        }
        for (Doc round : col("rounds"))
            for (Object m : round.list("matches")) {
                Doc match = (Doc) m;
                if (match.id() == null) match.set("_id", newId());
                match.set("tournamentRoundId", round.id()).set("createdAt", round.s("createdAt")).set("updatedAt", round.s("updatedAt")).set("__v", 0);
                match.list("teams");
            }
    }

    /**
     * Seed JSON to Docs. Whole numbers become Longs; "now+7d" / "now-2h" become epoch millis and
     * "isonow+1d" an ISO date; "uploads/x.png" becomes a URL on this stand-in (a placeholder image).
     */
    private Object convert(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Doc d = new Doc();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) d.set(x.getKey(), convert(x.getValue()));
            return d;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(convert(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double v = p.getAsDouble();
            return v == Math.rint(v) ? (Object) (long) v : (Object) v;
        }
        String s = p.getAsString();
        Matcher m = REL_TIME.matcher(s);
        if (m.matches()) {
            long unit = switch (m.group(3)) {
                case "d" -> 86_400_000L;
                case "h" -> 3_600_000L;
                default -> 60_000L;
            };
            long t = now() + Long.parseLong(m.group(2)) * unit;
            return m.group(1) != null ? iso(t) : (Object) t;
        }
        if (s.startsWith("uploads/")) {
            seedImages.add(s.substring("uploads/".length()));
            return base + s;
        }
        return s;
    }
}
