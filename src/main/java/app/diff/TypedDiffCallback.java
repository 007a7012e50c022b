/*
 * Tells Android's DiffUtil how to compare two snapshots of one list, so a RecyclerView can be
 * updated with only the changes. One callback class serves eight model classes, and the int `type`
 * picks which one. DiffUtil first reads both list sizes. It then asks areItemsTheSame whether an
 * old row and a new row are the same entity, by id. For pairs that pass, it asks
 * areContentsTheSame whether the visible fields still match. Every method switches on `type` and
 * casts the raw list elements to the class that type selects, so the lists must match the type.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.syvevel.syvevel.block.BlockUserDetail;
import com.syvevel.syvevel.block.BlockUserId;
import com.syvevel.syvevel.block.BlockUserListResult;
import com.syvevel.syvevel.block.BlockUserRankID;
import com.syvevel.syvevel.model.GetTeamParticipantsListRankID;
import com.syvevel.syvevel.model.GetTeamParticipantsListResult;
import com.syvevel.syvevel.model.GetTeamParticipantsListTeamID;
import com.syvevel.syvevel.model.response.BuddyListResult;
import com.syvevel.syvevel.model.response.BuddyUser;
import com.syvevel.syvevel.model.response.NotificationResult;
import com.syvevel.syvevel.model.response.UserAvatarResult;
import com.syvevel.syvevel.model.response.UserParticipantsListResult;
import com.syvevel.syvevel.model.response.UserParticipantsListUserDetail;
import com.syvevel.syvevel.model.response.UserParticipantsListUserID;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveScoreboardResult;
import com.syvevel.syvevel.model.response.games.exclusive.ScoreboardUserDetail;

import java.util.List;

import util.Checks;

/**
 * The lists are raw `List`s, so nothing enforces their element type at compile time. Each
 * comparison casts `get(position)` to the class that `type` selects, and a list holding any other
 * class fails with a ClassCastException on the first comparison.
 */
public final class TypedDiffCallback extends DiffUtil.Callback {

    // Selects which model class the two lists hold.
    public final int type;
    /**
     * Snapshot currently shown. It is only read here, through size() and get(), so its contents
     * should not change while DiffUtil is computing.
     */
    public final List oldList;
    /**
     * Snapshot to be shown. Positions passed to the comparison methods index into this list as
     * newItemPosition.
     */
    public final List newList;

    /**
     * Stores both snapshots and the type. The type is not range-checked here, so a bad value shows
     * up only later, as a cast failure in a comparison.
     */
    public TypedDiffCallback(List oldList, List newList, int type) {
        this.type = type;
        // Every branch, default included, runs the same steps. Construction is therefore the same
        // for any type: oldList goes through Checks.checkParameterNotNull and both lists are
        // stored as given.
        switch (type) {
            case 0:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 1:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 2:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 3:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 4:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 5:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 6:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 7:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
            default:
                Checks.checkParameterNotNull(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;
                break;
        }
    }

    /**
     * Called by DiffUtil to bound oldItemPosition. Every branch returns oldList.size(), so the
     * result does not depend on type. Case 7 has no label of its own and reaches default, with the
     * same outcome.
     */
    @Override
    public int getOldListSize() {
        switch (type) {
            case 0:
                return this.oldList.size();
            case 1:
                return this.oldList.size();
            case 2:
                return this.oldList.size();
            case 3:
                return this.oldList.size();
            case 4:
                return this.oldList.size();
            case 5:
                return this.oldList.size();
            case 6:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    /**
     * Bounds newItemPosition. Like getOldListSize, every branch returns the same value whatever
     * the type. If both sizes are zero, DiffUtil has no positions to compare, so neither
     * comparison method is reached.
     */
    @Override
    public int getNewListSize() {
        switch (type) {
            case 0:
                return this.newList.size();
            case 1:
                return this.newList.size();
            case 2:
                return this.newList.size();
            case 3:
                return this.newList.size();
            case 4:
                return this.newList.size();
            case 5:
                return this.newList.size();
            case 6:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    /**
     * Identity test: two rows count as the same entity when their id fields match, whatever else
     * differs. The getter name differs by class: get_id() for types 0, 2, 3, 4 and 5, getId() for
     * 6 and default. Returning false makes DiffUtil treat the pair as a removal plus an insertion
     * rather than a move or change.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Example: with type 3, an old NotificationResult whose _id is "a" and a new one whose _id
        // is also "a" pass here even if the title changed. areContentsTheSame then decides whether
        // that row is rebound.
        switch (type) {
            case 0:
                return Checks.areEqual(((BuddyListResult) this.oldList.get(oldItemPosition)).get_id(), ((BuddyListResult) this.newList.get(newItemPosition)).get_id());
            case 1:
                return Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getId(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getId());
            case 2:
                return Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).get_id(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).get_id());
            case 3:
                return Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).get_id(), ((NotificationResult) this.newList.get(newItemPosition)).get_id());
            case 4:
                return Checks.areEqual(((UserParticipantsListResult) this.oldList.get(oldItemPosition)).get_id(), ((UserParticipantsListResult) this.newList.get(newItemPosition)).get_id());
            case 5:
                return Checks.areEqual(((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).get_id(), ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).get_id());
            case 6:
                return Checks.areEqual(((UserAvatarResult) this.oldList.get(oldItemPosition)).getId(), ((UserAvatarResult) this.newList.get(newItemPosition)).getId());
            // Also reached for type 7 and for any unlisted type, so those types require
            // BlockUserListResult elements.
            default:
                return Checks.areEqual(((BlockUserListResult) this.oldList.get(oldItemPosition)).getId(), ((BlockUserListResult) this.newList.get(newItemPosition)).getId());
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Each case still compares
     * the id again, then a fixed set of fields, stopping at the first mismatch. A false result
     * marks the row as changed so its view is rebound. Fields not listed in a case are ignored, so
     * a change only there leaves the row as it is.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (type) {
            case 0:
                // Type 0 compares the row _id and then the nested BuddyUser's _id. The inner block
                // compares that same user id a second time, so no other BuddyListResult or
                // BuddyUser field affects the result.
                if (Checks.areEqual(((BuddyListResult) this.oldList.get(oldItemPosition)).get_id(), ((BuddyListResult) this.newList.get(newItemPosition)).get_id())) {
                    BuddyUser user = ((BuddyListResult) this.oldList.get(oldItemPosition)).getUser();
                    // `_id` starts as null and is assigned only when the new row has a user. A
                    // missing user on either side therefore contributes null to the comparison
                    // instead of throwing.
                    String _id = null;
                    String _id2 = user != null ? user.get_id() : null;
                    BuddyUser user2 = ((BuddyListResult) this.newList.get(newItemPosition)).getUser();
                    if (Checks.areEqual(_id2, user2 != null ? user2.get_id() : null)) {
                        BuddyUser user3 = ((BuddyListResult) this.oldList.get(oldItemPosition)).getUser();
                        String _id3 = user3 != null ? user3.get_id() : null;
                        BuddyUser user4 = ((BuddyListResult) this.newList.get(newItemPosition)).getUser();
                        // Null guard for the new row's user. Without it, a new row without a user
                        // would throw a NullPointerException here.
                        if (user4 != null) {
                            _id = user4.get_id();
                        }
                        if (Checks.areEqual(_id3, _id)) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                // Type 1 checks, in order: id, roomID, roomPass, roomSize, gameID, map and
                // participant. The && chain short-circuits, so the getters after the first
                // differing field are not called for that pair.
                return (Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getId(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getId()) && Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getRoomID(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getRoomID()) && Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getRoomPass(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getRoomPass()) && Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getRoomSize(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getRoomSize()) && Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getGameID(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getGameID()) && Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getMap(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getMap()) && Checks.areEqual(((CompetitiveGamesResult) this.oldList.get(oldItemPosition)).getParticipant(), ((CompetitiveGamesResult) this.newList.get(newItemPosition)).getParticipant())) ? true : false;
            case 2:
                // Type 2 compares eleven top-level fields: _id, score, count, date, profileImage,
                // username, gem and the four rank fields. It then compares the detail's firstName.
                // For example, two rows with _id "x" and scores 10 and 12 fail at score, return
                // false and are rebound.
                if (Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).get_id(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).get_id()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getScore(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getScore()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getCount(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getCount()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getDate(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getDate()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getProfileImage(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getProfileImage()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getUsername(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getUsername()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getGem(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getGem()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getRankID(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getRankID()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getRankCoin(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getRankCoin()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getRankIcon(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getRankIcon()) && Checks.areEqual(((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getRankName(), ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getRankName())) {
                    ScoreboardUserDetail detail = ((ExclusiveScoreboardResult) this.oldList.get(oldItemPosition)).getDetail();
                    // `firstName` holds the new row's detail firstName. It stays null when the new
                    // detail is absent, matching the null used for an absent old detail on the
                    // next line.
                    String firstName = null;
                    String firstName2 = detail != null ? detail.getFirstName() : null;
                    ScoreboardUserDetail detail2 = ((ExclusiveScoreboardResult) this.newList.get(newItemPosition)).getDetail();
                    // Guards getDetail() on the new row. The old side is guarded inline with a
                    // ternary on the previous lines.
                    if (detail2 != null) {
                        firstName = detail2.getFirstName();
                    }
                    if (Checks.areEqual(firstName2, firstName)) {
                        return true;
                    }
                }
                return false;
            case 3:
                // Type 3 compares _id, icon, image, message, status and title, stopping at the
                // first mismatch. Fields outside this list are ignored.
                return (Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).get_id(), ((NotificationResult) this.newList.get(newItemPosition)).get_id()) && Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).getIcon(), ((NotificationResult) this.newList.get(newItemPosition)).getIcon()) && Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).getImage(), ((NotificationResult) this.newList.get(newItemPosition)).getImage()) && Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).getMessage(), ((NotificationResult) this.newList.get(newItemPosition)).getMessage()) && Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).getStatus(), ((NotificationResult) this.newList.get(newItemPosition)).getStatus()) && Checks.areEqual(((NotificationResult) this.oldList.get(oldItemPosition)).getTitle(), ((NotificationResult) this.newList.get(newItemPosition)).getTitle())) ? true : false;
            case 4:
                // Type 4 requires matching _id and position first. It then walks the nested
                // userID: _id, profileImage, username, then detail firstName, lastName, phone and
                // bio. Each level returns false as soon as a pair differs.
                if (Checks.areEqual(((UserParticipantsListResult) this.oldList.get(oldItemPosition)).get_id(), ((UserParticipantsListResult) this.newList.get(newItemPosition)).get_id()) && Checks.areEqual(((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getPosition(), ((UserParticipantsListResult) this.newList.get(newItemPosition)).getPosition())) {
                    UserParticipantsListUserID userID = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                    // `_id4` is set only at the end, from the new row's detail bio. It stays null
                    // when userID or its detail is missing.
                    String _id4 = null;
                    // Each nested read is null-safe on one level. A missing userID yields null for
                    // that side instead of a NullPointerException.
                    String _id5 = userID != null ? userID.get_id() : null;
                    UserParticipantsListUserID userID2 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                    if (Checks.areEqual(_id5, userID2 != null ? userID2.get_id() : null)) {
                        UserParticipantsListUserID userID3 = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                        String profileImage = userID3 != null ? userID3.getProfileImage() : null;
                        UserParticipantsListUserID userID4 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                        if (Checks.areEqual(profileImage, userID4 != null ? userID4.getProfileImage() : null)) {
                            UserParticipantsListUserID userID5 = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                            String username = userID5 != null ? userID5.getUsername() : null;
                            UserParticipantsListUserID userID6 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                            if (Checks.areEqual(username, userID6 != null ? userID6.getUsername() : null)) {
                                UserParticipantsListUserID userID7 = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                                UserParticipantsListUserDetail detail;
                                // The assignment inside the condition fetches getDetail() once and
                                // guards it. The expression is null if either userID or its detail
                                // is null, so two levels of absence collapse to one null value.
                                String firstName3 = (userID7 == null || (detail = userID7.getDetail()) == null) ? null : detail.getFirstName();
                                UserParticipantsListUserID userID8 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                                UserParticipantsListUserDetail detail2;
                                if (Checks.areEqual(firstName3, (userID8 == null || (detail2 = userID8.getDetail()) == null) ? null : detail2.getFirstName())) {
                                    UserParticipantsListUserID userID9 = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                                    UserParticipantsListUserDetail detail3;
                                    String lastName = (userID9 == null || (detail3 = userID9.getDetail()) == null) ? null : detail3.getLastName();
                                    UserParticipantsListUserID userID10 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                                    UserParticipantsListUserDetail detail4;
                                    if (Checks.areEqual(lastName, (userID10 == null || (detail4 = userID10.getDetail()) == null) ? null : detail4.getLastName())) {
                                        UserParticipantsListUserID userID11 = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                                        UserParticipantsListUserDetail detail5;
                                        String phone = (userID11 == null || (detail5 = userID11.getDetail()) == null) ? null : detail5.getPhone();
                                        UserParticipantsListUserID userID12 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                                        UserParticipantsListUserDetail detail6;
                                        if (Checks.areEqual(phone, (userID12 == null || (detail6 = userID12.getDetail()) == null) ? null : detail6.getPhone())) {
                                            UserParticipantsListUserID userID13 = ((UserParticipantsListResult) this.oldList.get(oldItemPosition)).getUserID();
                                            UserParticipantsListUserDetail detail7;
                                            String bio = (userID13 == null || (detail7 = userID13.getDetail()) == null) ? null : detail7.getBio();
                                            UserParticipantsListUserID userID14 = ((UserParticipantsListResult) this.newList.get(newItemPosition)).getUserID();
                                            UserParticipantsListUserDetail detail8;
                                            // The new side's bio is read only when both userID14
                                            // and its detail exist. Otherwise `_id4` keeps its
                                            // initial null.
                                            if (!(userID14 == null || (detail8 = userID14.getDetail()) == null)) {
                                                _id4 = detail8.getBio();
                                            }
                                            if (Checks.areEqual(bio, _id4)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            case 5:
                // Type 5 mirrors type 4 for teams. After _id and position, it compares teamID _id,
                // name and image, then the rankID fields _id, coin, icon and name. Each nested
                // value becomes null when a link in the chain is missing.
                if (Checks.areEqual(((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).get_id(), ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).get_id()) && Checks.areEqual(((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getPosition(), ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getPosition())) {
                    GetTeamParticipantsListTeamID teamID = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                    // `name3` ends up holding the new row's rank name. It stays null when teamID
                    // or rankID is absent on the new side.
                    String name3 = null;
                    String _id6 = teamID != null ? teamID.get_id() : null;
                    GetTeamParticipantsListTeamID teamID2 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                    if (Checks.areEqual(_id6, teamID2 != null ? teamID2.get_id() : null)) {
                        GetTeamParticipantsListTeamID teamID3 = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                        String name = teamID3 != null ? teamID3.getName() : null;
                        GetTeamParticipantsListTeamID teamID4 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                        if (Checks.areEqual(name, teamID4 != null ? teamID4.getName() : null)) {
                            GetTeamParticipantsListTeamID teamID5 = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                            String image = teamID5 != null ? teamID5.getImage() : null;
                            GetTeamParticipantsListTeamID teamID6 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                            if (Checks.areEqual(image, teamID6 != null ? teamID6.getImage() : null)) {
                                GetTeamParticipantsListTeamID teamID7 = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                                GetTeamParticipantsListRankID rankID;
                                // Two levels of guarding: a null teamID or a null rankID both give
                                // null, so rows that lack a team and rows whose team lacks a rank
                                // look alike here.
                                String _id7 = (teamID7 == null || (rankID = teamID7.getRankID()) == null) ? null : rankID.get_id();
                                GetTeamParticipantsListTeamID teamID8 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                                GetTeamParticipantsListRankID rankID2;
                                if (Checks.areEqual(_id7, (teamID8 == null || (rankID2 = teamID8.getRankID()) == null) ? null : rankID2.get_id())) {
                                    GetTeamParticipantsListTeamID teamID9 = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                                    GetTeamParticipantsListRankID rankID3;
                                    // `coin` is a boxed Integer, so a missing team or rank can be
                                    // expressed as null. It is compared through Checks.areEqual
                                    // rather than with ==.
                                    Integer coin = (teamID9 == null || (rankID3 = teamID9.getRankID()) == null) ? null : rankID3.getCoin();
                                    GetTeamParticipantsListTeamID teamID10 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                                    GetTeamParticipantsListRankID rankID4;
                                    if (Checks.areEqual(coin, (teamID10 == null || (rankID4 = teamID10.getRankID()) == null) ? null : rankID4.getCoin())) {
                                        GetTeamParticipantsListTeamID teamID11 = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                                        GetTeamParticipantsListRankID rankID5;
                                        String icon = (teamID11 == null || (rankID5 = teamID11.getRankID()) == null) ? null : rankID5.getIcon();
                                        GetTeamParticipantsListTeamID teamID12 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                                        GetTeamParticipantsListRankID rankID6;
                                        if (Checks.areEqual(icon, (teamID12 == null || (rankID6 = teamID12.getRankID()) == null) ? null : rankID6.getIcon())) {
                                            GetTeamParticipantsListTeamID teamID13 = ((GetTeamParticipantsListResult) this.oldList.get(oldItemPosition)).getTeamID();
                                            GetTeamParticipantsListRankID rankID7;
                                            String name2 = (teamID13 == null || (rankID7 = teamID13.getRankID()) == null) ? null : rankID7.getName();
                                            GetTeamParticipantsListTeamID teamID14 = ((GetTeamParticipantsListResult) this.newList.get(newItemPosition)).getTeamID();
                                            GetTeamParticipantsListRankID rankID8;
                                            // Reads the new rank name only when teamID14 and its
                                            // rankID are both present, filling `name3` for the
                                            // last comparison.
                                            if (!(teamID14 == null || (rankID8 = teamID14.getRankID()) == null)) {
                                                name3 = rankID8.getName();
                                            }
                                            if (Checks.areEqual(name2, name3)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            case 6:
                // Type 6 compares only id and avatar. Any other change in a UserAvatarResult
                // leaves the row as it is.
                return (Checks.areEqual(((UserAvatarResult) this.oldList.get(oldItemPosition)).getId(), ((UserAvatarResult) this.newList.get(newItemPosition)).getId()) && Checks.areEqual(((UserAvatarResult) this.oldList.get(oldItemPosition)).getAvatar(), ((UserAvatarResult) this.newList.get(newItemPosition)).getAvatar())) ? true : false;
            default:
                // Default branch (type 7 and any unlisted value) for BlockUserListResult. It
                // compares id, then the nested blockUserId's id, profileImage and username. Next
                // come the detail's country and firstName, and last the rank icon, stopping at the
                // first mismatch.
                if (Checks.areEqual(((BlockUserListResult) this.oldList.get(oldItemPosition)).getId(), ((BlockUserListResult) this.newList.get(newItemPosition)).getId())) {
                    BlockUserId blockUserId = ((BlockUserListResult) this.oldList.get(oldItemPosition)).getBlockUserId();
                    // `id` is reused for the new row's rank icon, not an id. It stays null unless
                    // blockUserId12 and its rankID both exist.
                    String id = null;
                    String id2 = blockUserId != null ? blockUserId.getId() : null;
                    BlockUserId blockUserId2 = ((BlockUserListResult) this.newList.get(newItemPosition)).getBlockUserId();
                    if (Checks.areEqual(id2, blockUserId2 != null ? blockUserId2.getId() : null)) {
                        BlockUserId blockUserId3 = ((BlockUserListResult) this.oldList.get(oldItemPosition)).getBlockUserId();
                        String profileImage2 = blockUserId3 != null ? blockUserId3.getProfileImage() : null;
                        BlockUserId blockUserId4 = ((BlockUserListResult) this.newList.get(newItemPosition)).getBlockUserId();
                        if (Checks.areEqual(profileImage2, blockUserId4 != null ? blockUserId4.getProfileImage() : null)) {
                            BlockUserId blockUserId5 = ((BlockUserListResult) this.oldList.get(oldItemPosition)).getBlockUserId();
                            String username2 = blockUserId5 != null ? blockUserId5.getUsername() : null;
                            BlockUserId blockUserId6 = ((BlockUserListResult) this.newList.get(newItemPosition)).getBlockUserId();
                            if (Checks.areEqual(username2, blockUserId6 != null ? blockUserId6.getUsername() : null)) {
                                BlockUserId blockUserId7 = ((BlockUserListResult) this.oldList.get(oldItemPosition)).getBlockUserId();
                                BlockUserDetail detail;
                                // Null when blockUserId or its detail is missing. The new side on
                                // the following lines uses the same rule, so the two sides are
                                // judged alike.
                                String country = (blockUserId7 == null || (detail = blockUserId7.getDetail()) == null) ? null : detail.getCountry();
                                BlockUserId blockUserId8 = ((BlockUserListResult) this.newList.get(newItemPosition)).getBlockUserId();
                                BlockUserDetail detail2;
                                if (Checks.areEqual(country, (blockUserId8 == null || (detail2 = blockUserId8.getDetail()) == null) ? null : detail2.getCountry())) {
                                    BlockUserId blockUserId9 = ((BlockUserListResult) this.oldList.get(oldItemPosition)).getBlockUserId();
                                    BlockUserDetail detail3;
                                    String firstName4 = (blockUserId9 == null || (detail3 = blockUserId9.getDetail()) == null) ? null : detail3.getFirstName();
                                    BlockUserId blockUserId10 = ((BlockUserListResult) this.newList.get(newItemPosition)).getBlockUserId();
                                    BlockUserDetail detail4;
                                    if (Checks.areEqual(firstName4, (blockUserId10 == null || (detail4 = blockUserId10.getDetail()) == null) ? null : detail4.getFirstName())) {
                                        BlockUserId blockUserId11 = ((BlockUserListResult) this.oldList.get(oldItemPosition)).getBlockUserId();
                                        BlockUserRankID rankID;
                                        // `rankID` here is read from blockUserId, not from detail.
                                        // The icon is the only rank field that affects the result.
                                        String icon2 = (blockUserId11 == null || (rankID = blockUserId11.getRankID()) == null) ? null : rankID.getIcon();
                                        BlockUserId blockUserId12 = ((BlockUserListResult) this.newList.get(newItemPosition)).getBlockUserId();
                                        BlockUserRankID rankID2;
                                        if (!(blockUserId12 == null || (rankID2 = blockUserId12.getRankID()) == null)) {
                                            id = rankID2.getIcon();
                                        }
                                        // Reached only after every earlier field matched, so this
                                        // last comparison alone decides between true and false.
                                        if (Checks.areEqual(icon2, id)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
        }
    }
}
