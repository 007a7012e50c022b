/*
 * Tells RecyclerView's DiffUtil how two snapshots of a list of server results differ, for the
 * result type picked by kind. The constructor stores both lists with the kind. DiffUtil then reads
 * the two sizes, calls areItemsTheSame to pair rows by id, and calls areContentsTheSame on paired
 * rows to decide whether a row needs rebinding. Both comparison methods switch on the same kind
 * and cast every element they read to that kind's result class, so each list passed in must hold
 * only that class.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.syvevel.syvevel.model.response.BuddyReqListResult;
import com.syvevel.syvevel.model.response.CoinRedeemHistoryResult;
import com.syvevel.syvevel.model.response.ExclusiveGamesResult;
import com.syvevel.syvevel.model.response.GetTeamByUserIdResult;
import com.syvevel.syvevel.model.response.MostPlayedGamesResult;
import com.syvevel.syvevel.model.response.TopTeamResult;
import com.syvevel.syvevel.model.response.WeeklyTeamLeaderboardResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * One callback serves several screens: kind picks the element class, the id getter and the fields
 * compared. Kind 6 has its own branch in the constructor and the size methods, but both comparison
 * methods send it to the default branch, so it is read as coin redeem history.
 */
public final class MultiTypeDiffCallback extends DiffUtil.Callback {
    // Which item type the lists hold: 0 buddy requests, 1 exclusive games, 2 most played games,
    // 3 teams of a user, 4 weekly team leaderboard, 5 top teams, anything else coin redeem history.
    public final int kind;
    /**
     * Kept as the reference passed in, not a copy, so changing that list while DiffUtil runs
     * changes what it compares.
     */
    public final List<?> oldList;
    /**
     * Same holding as oldList; positions passed to the comparison methods index into this list for
     * the new side.
     */
    public final List<?> newList;

    /**
     * Neither list is checked for null here, so a null list only fails later, with a
     * NullPointerException at the first size call.
     */
    public MultiTypeDiffCallback(List<? extends Object> oldList, List<? extends Object> newList, int kind) {
        super();
        this.kind = kind;
        // Every branch stores the same two references, so kind has no effect on what the
        // constructor keeps; it only steers the later methods.
        switch (kind) {
            case 1:
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 2:
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 3:
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 4:
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 5:
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 6:
                this.oldList = oldList;
                this.newList = newList;
                break;
            case 0:
            default:
                this.oldList = oldList;
                this.newList = newList;
                break;
        }
    }

    /**
     * Each branch returns oldList.size(), so the result does not depend on kind; an empty old list
     * gives 0 and DiffUtil reports every new row as inserted.
     */
    @Override
    public int getOldListSize() {
        switch (kind) {
            case 1: {
                return this.oldList.size();
            }
            case 2: {
                return this.oldList.size();
            }
            case 3: {
                return this.oldList.size();
            }
            case 4: {
                return this.oldList.size();
            }
            case 5: {
                return this.oldList.size();
            }
            case 6: {
                return this.oldList.size();
            }
            case 0:
            default: {
                return this.oldList.size();
            }
        }
    }

    /**
     * Returns newList.size() for any kind; with the old size this sets the position ranges
     * DiffUtil passes to the two comparison methods.
     */
    @Override
    public int getNewListSize() {
        switch (kind) {
            case 1: {
                return this.newList.size();
            }
            case 2: {
                return this.newList.size();
            }
            case 3: {
                return this.newList.size();
            }
            case 4: {
                return this.newList.size();
            }
            case 5: {
                return this.newList.size();
            }
            case 6: {
                return this.newList.size();
            }
            case 0:
            default: {
                return this.newList.size();
            }
        }
    }

    /**
     * Rows count as the same item when their ids match under Intrinsics.areEqual, which returns
     * true when both ids are null and otherwise uses equals. For exclusive games the id comes from
     * getId; every other kind uses get_id.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 1: {
                // The casts throw ClassCastException if an element is not of the class this kind
                // expects, for example kind 1 given a list of team results.
                ExclusiveGamesResult oldItem = (ExclusiveGamesResult) this.oldList.get(oldItemPosition);
                ExclusiveGamesResult newItem = (ExclusiveGamesResult) this.newList.get(newItemPosition);

                // Two games with ids "a" and "a" match even if their names differ;
                // areContentsTheSame then decides whether the row is redrawn.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 2: {
                MostPlayedGamesResult oldItem = (MostPlayedGamesResult) this.oldList.get(oldItemPosition);
                MostPlayedGamesResult newItem = (MostPlayedGamesResult) this.newList.get(newItemPosition);

                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }
            case 3: {
                GetTeamByUserIdResult oldItem = (GetTeamByUserIdResult) this.oldList.get(oldItemPosition);
                GetTeamByUserIdResult newItem = (GetTeamByUserIdResult) this.newList.get(newItemPosition);

                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());

            }
            case 4: {
                WeeklyTeamLeaderboardResult oldItem = (WeeklyTeamLeaderboardResult) this.oldList.get(oldItemPosition);
                WeeklyTeamLeaderboardResult newItem = (WeeklyTeamLeaderboardResult) this.newList.get(newItemPosition);

                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }
            case 5: {
                TopTeamResult oldItem = (TopTeamResult) this.oldList.get(oldItemPosition);
                TopTeamResult newItem = (TopTeamResult) this.newList.get(newItemPosition);

                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }
            // Java matches case labels by value, not by where they are written, so kind 0 still
            // reaches its own branch below. Only values with no label in this switch, such as 6 or
            // -1, land here.
            default: {
                CoinRedeemHistoryResult oldItem = (CoinRedeemHistoryResult) this.oldList.get(oldItemPosition);
                CoinRedeemHistoryResult newItem = (CoinRedeemHistoryResult) this.newList.get(newItemPosition);

                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }
            // Buddy requests are paired by get_id alone; sender, receiver and status are left to
            // areContentsTheSame.
            case 0: {
                BuddyReqListResult oldItem = (BuddyReqListResult) this.oldList.get(oldItemPosition);
                BuddyReqListResult newItem = (BuddyReqListResult) this.newList.get(newItemPosition);
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched, so the repeated id test in
     * each branch always holds there. A false result makes the row rebind, and only the listed
     * fields are compared. Any field left out of a branch can change without the row being
     * redrawn.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 1: {
                ExclusiveGamesResult oldItem = (ExclusiveGamesResult) this.oldList.get(oldItemPosition);
                ExclusiveGamesResult newItem = (ExclusiveGamesResult) this.newList.get(newItemPosition);

                // The && chain stops at the first field that differs. A change in the winners
                // value alone is enough to redraw the row.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
                        && Intrinsics.areEqual(oldItem.getCategoryID(), newItem.getCategoryID())
                        && Intrinsics.areEqual(oldItem.getSource(), newItem.getSource())
                        && Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus())
                        && Intrinsics.areEqual(oldItem.getHowToPlay(), newItem.getHowToPlay())
                        && Intrinsics.areEqual(oldItem.getName(), newItem.getName())
                        && Intrinsics.areEqual(oldItem.getWinners(), newItem.getWinners());
            }
            case 2: {
                MostPlayedGamesResult oldItem = (MostPlayedGamesResult) this.oldList.get(oldItemPosition);
                MostPlayedGamesResult newItem = (MostPlayedGamesResult) this.newList.get(newItemPosition);

                // When game is null, its name and poster read as null. So an item with no game
                // equals an item whose game has a null name and a null poster, and the row is not
                // redrawn.
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id())
                        && Intrinsics.areEqual(oldItem.getCount(), newItem.getCount())
                        && Intrinsics.areEqual(oldItem.getGame() != null ? oldItem.getGame().getName() : null,
                        newItem.getGame() != null ? newItem.getGame().getName() : null)
                        && Intrinsics.areEqual(oldItem.getGame() != null ? oldItem.getGame().getPoster() : null,
                        newItem.getGame() != null ? newItem.getGame().getPoster() : null);
            }
            case 3: {
                GetTeamByUserIdResult oldItem = (GetTeamByUserIdResult) this.oldList.get(oldItemPosition);
                GetTeamByUserIdResult newItem = (GetTeamByUserIdResult) this.newList.get(newItemPosition);

                // Only these fields, the data part and the team's description, image and name take
                // part. Other fields of the item can change without DiffUtil reporting a content
                // change for the row.
                if (!(Intrinsics.areEqual(oldItem.get_id(), newItem.get_id())
                        && Intrinsics.areEqual(oldItem.getGameID(), newItem.getGameID())
                        && Intrinsics.areEqual(oldItem.getTeamId(), newItem.getTeamId())
                        && Intrinsics.areEqual(oldItem.getUserId(), newItem.getUserId()))) {
                    return false;
                }
                // getData() is compared as a whole with equals, so what counts as a change depends
                // on that class's equals.
                if (!Intrinsics.areEqual(oldItem.getData(), newItem.getData())) {
                    return false;
                }
                // Each team field is read through its own null check on getTeam(). A missing team
                // compares equal to a team whose description, image and name are all null.
                return Intrinsics.areEqual(oldItem.getTeam() != null ? oldItem.getTeam().getDescription() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getDescription() : null)
                        && Intrinsics.areEqual(oldItem.getTeam() != null ? oldItem.getTeam().getImage() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getImage() : null)
                        && Intrinsics.areEqual(oldItem.getTeam() != null ? oldItem.getTeam().getName() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getName() : null);
            }
            case 4: {
                WeeklyTeamLeaderboardResult oldItem = (WeeklyTeamLeaderboardResult) this.oldList.get(oldItemPosition);
                WeeklyTeamLeaderboardResult newItem = (WeeklyTeamLeaderboardResult) this.newList.get(newItemPosition);

                // A null team or a null gameID both become "" before comparing. For example, old
                // team null and new team with gameID null give "" and "", so that term holds.
                // Name, description and image use null instead. The rank is compared by its get_id
                // only, and a null data or a null currentRank both give null.
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id())
                        && Intrinsics.areEqual(oldItem.getCoins(), newItem.getCoins())
                        && Intrinsics.areEqual(oldItem.getDate(), newItem.getDate())
                        && Intrinsics.areEqual(oldItem.getCurrentDate(), newItem.getCurrentDate())
                        && Intrinsics.areEqual(oldItem.getEndDate(), newItem.getEndDate())
                        && Intrinsics.areEqual(oldItem.getStartDate(), newItem.getStartDate())
                        && Intrinsics.areEqual(oldItem.getTeam() != null && oldItem.getTeam().getGameID() != null ? oldItem.getTeam().getGameID() : "",
                        newItem.getTeam() != null && newItem.getTeam().getGameID() != null ? newItem.getTeam().getGameID() : "")
                        && Intrinsics.areEqual(oldItem.getTeam() != null ? oldItem.getTeam().getName() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getName() : null)
                        && Intrinsics.areEqual(oldItem.getTeam() != null ? oldItem.getTeam().getDescription() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getDescription() : null)
                        && Intrinsics.areEqual(oldItem.getTeam() != null ? oldItem.getTeam().getImage() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getImage() : null)
                        && Intrinsics.areEqual(oldItem.getData() != null ? oldItem.getData().getCountry() : null,
                        newItem.getData() != null ? newItem.getData().getCountry() : null)
                        && Intrinsics.areEqual(oldItem.getData() != null ? oldItem.getData().getCurrentRank() != null ? oldItem.getData().getCurrentRank().get_id() : null : null,
                        newItem.getData() != null ? newItem.getData().getCurrentRank() != null ? newItem.getData().getCurrentRank().get_id() : null : null);
            }
            case 5: {
                TopTeamResult oldItem = (TopTeamResult) this.oldList.get(oldItemPosition);
                TopTeamResult newItem = (TopTeamResult) this.newList.get(newItemPosition);

                // Coin, count, country, members and rank are compared directly. The nested team is
                // compared only by its get_id and its rank's get_id, with a null teamID or a null
                // rankID read as null, so other fields of the nested team do not trigger a redraw.
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id())
                        && Intrinsics.areEqual(oldItem.getCoin(), newItem.getCoin())
                        && Intrinsics.areEqual(oldItem.getCount(), newItem.getCount())
                        && Intrinsics.areEqual(oldItem.getCountry(), newItem.getCountry())
                        && Intrinsics.areEqual(oldItem.getMembers(), newItem.getMembers())
                        && Intrinsics.areEqual(oldItem.getRank(), newItem.getRank())
                        && Intrinsics.areEqual(oldItem.getTeamID() != null ? oldItem.getTeamID().get_id() : null,
                        newItem.getTeamID() != null ? newItem.getTeamID().get_id() : null)
                        && Intrinsics.areEqual(oldItem.getTeamID() != null ? oldItem.getTeamID().getRankID() != null ? oldItem.getTeamID().getRankID().get_id() : null : null,
                        newItem.getTeamID() != null ? newItem.getTeamID().getRankID() != null ? newItem.getTeamID().getRankID().get_id() : null : null);
            }
            // Besides the unlabeled kinds, this branch serves kind 6, so lists passed with kind 6
            // must hold coin redeem history elements.
            default: {
                CoinRedeemHistoryResult oldItem = (CoinRedeemHistoryResult) this.oldList.get(oldItemPosition);
                CoinRedeemHistoryResult newItem = (CoinRedeemHistoryResult) this.newList.get(newItemPosition);

                // Only id, coin, status and userID decide whether a redeem row is redrawn.
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id())
                        && Intrinsics.areEqual(oldItem.getCoin(), newItem.getCoin())
                        && Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus())
                        && Intrinsics.areEqual(oldItem.getUserID(), newItem.getUserID());
            }
            // Reached only when kind is exactly 0, even though the default label comes first in
            // the source.
            case 0: {
                BuddyReqListResult oldItem = (BuddyReqListResult) this.oldList.get(oldItemPosition);
                BuddyReqListResult newItem = (BuddyReqListResult) this.newList.get(newItemPosition);

                // The sender and receiver values are compared with equals, while the nested user
                // is reduced to detail, profile image and username, each read as null when user is
                // null.
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id())
                        && Intrinsics.areEqual(oldItem.getRequestFrom(), newItem.getRequestFrom())
                        && Intrinsics.areEqual(oldItem.getRequestTo(), newItem.getRequestTo())
                        && Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus())
                        && Intrinsics.areEqual(oldItem.getUser() != null ? oldItem.getUser().getDetail() : null,
                        newItem.getUser() != null ? newItem.getUser().getDetail() : null)
                        && Intrinsics.areEqual(oldItem.getUser() != null ? oldItem.getUser().getProfileImage() : null,
                        newItem.getUser() != null ? newItem.getUser().getProfileImage() : null)
                        && Intrinsics.areEqual(oldItem.getUser() != null ? oldItem.getUser().getUsername() : null,
                        newItem.getUser() != null ? newItem.getUser().getUsername() : null);
            }
        }
    }
}
