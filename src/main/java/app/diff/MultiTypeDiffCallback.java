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

import app.eventloop.z_2;

public final class MultiTypeDiffCallback extends DiffUtil.Callback {
    // Which item type the lists hold: 0 buddy requests, 1 exclusive games, 2 most played games,
    // 3 teams of a user, 4 weekly team leaderboard, 5 top teams, anything else coin redeem history.
    public final int kind;
    public final List<?> oldList;
    public final List<?> newList;

    /**
     * The lists are kept as passed in, so changing them before the diff finishes changes its
     * result. Neither list may be null, since the size methods call size() on them directly.
     */
    public MultiTypeDiffCallback(List<? extends Object> oldList, List<? extends Object> newList, int kind) {
        super();
        this.kind = kind;
        // Every branch stores the same references, so kind is not checked against the list
        // contents here. A mismatch shows up only when DiffUtil calls the comparison methods.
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

    @Override
    public int getOldListSize() {
        // All branches return the same size, so kind has no effect on the list sizes.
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
     * Only the ids decide whether two positions hold the same item. DiffUtil asks about contents
     * only for pairs reported here as the same, so an item whose id changes is handled as a
     * removal plus an insertion.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 1: {
                ExclusiveGamesResult oldItem = (ExclusiveGamesResult) this.oldList.get(oldItemPosition);
                ExclusiveGamesResult newItem = (ExclusiveGamesResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.getId(), newItem.getId());
            }
            case 2: {
                MostPlayedGamesResult oldItem = (MostPlayedGamesResult) this.oldList.get(oldItemPosition);
                MostPlayedGamesResult newItem = (MostPlayedGamesResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.get_id(), newItem.get_id());
            }
            case 3: {
                GetTeamByUserIdResult oldItem = (GetTeamByUserIdResult) this.oldList.get(oldItemPosition);
                GetTeamByUserIdResult newItem = (GetTeamByUserIdResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.get_id(), newItem.get_id());

            }
            case 4: {
                WeeklyTeamLeaderboardResult oldItem = (WeeklyTeamLeaderboardResult) this.oldList.get(oldItemPosition);
                WeeklyTeamLeaderboardResult newItem = (WeeklyTeamLeaderboardResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.get_id(), newItem.get_id());
            }
            case 5: {
                TopTeamResult oldItem = (TopTeamResult) this.oldList.get(oldItemPosition);
                TopTeamResult newItem = (TopTeamResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.get_id(), newItem.get_id());
            }
            // Kind 6 and every value outside 0 to 5 land here, so their lists must hold
            // CoinRedeemHistoryResult items or the casts throw ClassCastException.
            default: {
                CoinRedeemHistoryResult oldItem = (CoinRedeemHistoryResult) this.oldList.get(oldItemPosition);
                CoinRedeemHistoryResult newItem = (CoinRedeemHistoryResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.get_id(), newItem.get_id());
            }
            // Although written after default, this label still takes kind 0. A switch matches its
            // case labels before falling to default, whatever their order, so buddy requests are
            // never cast as coin redeem history.
            case 0: {
                BuddyReqListResult oldItem = (BuddyReqListResult) this.oldList.get(oldItemPosition);
                BuddyReqListResult newItem = (BuddyReqListResult) this.newList.get(newItemPosition);
                return z_2.c(oldItem.get_id(), newItem.get_id());
            }
        }
    }

    /**
     * The id is compared first, and && stops at the first mismatch, so the later getters,
     * including the nested ones, are not called once an earlier field differs.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 1: {
                ExclusiveGamesResult oldItem = (ExclusiveGamesResult) this.oldList.get(oldItemPosition);
                ExclusiveGamesResult newItem = (ExclusiveGamesResult) this.newList.get(newItemPosition);

                // This type reads its id through getId(), unlike the other types, which use
                // get_id().
                return z_2.c(oldItem.getId(), newItem.getId())
                        && z_2.c(oldItem.getCategoryID(), newItem.getCategoryID())
                        && z_2.c(oldItem.getSource(), newItem.getSource())
                        && z_2.c(oldItem.getStatus(), newItem.getStatus())
                        && z_2.c(oldItem.getHowToPlay(), newItem.getHowToPlay())
                        && z_2.c(oldItem.getName(), newItem.getName())
                        && z_2.c(oldItem.getWinners(), newItem.getWinners());
            }
            case 2: {
                MostPlayedGamesResult oldItem = (MostPlayedGamesResult) this.oldList.get(oldItemPosition);
                MostPlayedGamesResult newItem = (MostPlayedGamesResult) this.newList.get(newItemPosition);

                // When the game is missing, name and poster pass null, so a missing game and a
                // game whose name and poster are null give the same arguments.
                return z_2.c(oldItem.get_id(), newItem.get_id())
                        && z_2.c(oldItem.getCount(), newItem.getCount())
                        && z_2.c(oldItem.getGame() != null ? oldItem.getGame().getName() : null,
                        newItem.getGame() != null ? newItem.getGame().getName() : null)
                        && z_2.c(oldItem.getGame() != null ? oldItem.getGame().getPoster() : null,
                        newItem.getGame() != null ? newItem.getGame().getPoster() : null);
            }
            case 3: {
                GetTeamByUserIdResult oldItem = (GetTeamByUserIdResult) this.oldList.get(oldItemPosition);
                GetTeamByUserIdResult newItem = (GetTeamByUserIdResult) this.newList.get(newItemPosition);

                // Only these fields and the team's description, image and name take part. Other
                // fields of the item can change without DiffUtil reporting a content change for
                // the row.
                if (!(z_2.c(oldItem.get_id(), newItem.get_id())
                        && z_2.c(oldItem.getGameID(), newItem.getGameID())
                        && z_2.c(oldItem.getTeamId(), newItem.getTeamId())
                        && z_2.c(oldItem.getUserId(), newItem.getUserId()))) {
                    return false;
                }
                // The data part is read, but none of its values take part in the comparison
                oldItem.getData();
                newItem.getData();
                return z_2.c(oldItem.getTeam() != null ? oldItem.getTeam().getDescription() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getDescription() : null)
                        && z_2.c(oldItem.getTeam() != null ? oldItem.getTeam().getImage() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getImage() : null)
                        && z_2.c(oldItem.getTeam() != null ? oldItem.getTeam().getName() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getName() : null);
            }
            case 4: {
                WeeklyTeamLeaderboardResult oldItem = (WeeklyTeamLeaderboardResult) this.oldList.get(oldItemPosition);
                WeeklyTeamLeaderboardResult newItem = (WeeklyTeamLeaderboardResult) this.newList.get(newItemPosition);

                // A missing team and a team whose game id is null pass the same game id value,
                // while the other team fields pass null when the team is missing. For example, an
                // old item with no team and a new item whose team has a null game id give
                // identical arguments at that step.
                return z_2.c(oldItem.get_id(), newItem.get_id())
                        && z_2.c(oldItem.getCoins(), newItem.getCoins())
                        && z_2.c(oldItem.getDate(), newItem.getDate())
                        && z_2.c(oldItem.getCurrentDate(), newItem.getCurrentDate())
                        && z_2.c(oldItem.getEndDate(), newItem.getEndDate())
                        && z_2.c(oldItem.getStartDate(), newItem.getStartDate())
                        && z_2.c(oldItem.getTeam() != null && oldItem.getTeam().getGameID() != null ? oldItem.getTeam().getGameID() : "",
                        newItem.getTeam() != null && newItem.getTeam().getGameID() != null ? newItem.getTeam().getGameID() : "")
                        && z_2.c(oldItem.getTeam() != null ? oldItem.getTeam().getName() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getName() : null)
                        && z_2.c(oldItem.getTeam() != null ? oldItem.getTeam().getDescription() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getDescription() : null)
                        && z_2.c(oldItem.getTeam() != null ? oldItem.getTeam().getImage() : null,
                        newItem.getTeam() != null ? newItem.getTeam().getImage() : null)
                        && z_2.c(oldItem.getData() != null ? oldItem.getData().getCountry() : null,
                        newItem.getData() != null ? newItem.getData().getCountry() : null)
                        && z_2.c(oldItem.getData() != null ? oldItem.getData().getCurrentRank() != null ? oldItem.getData().getCurrentRank().get_id() : null : null,
                        newItem.getData() != null ? newItem.getData().getCurrentRank() != null ? newItem.getData().getCurrentRank().get_id() : null : null);
            }
            case 5: {
                TopTeamResult oldItem = (TopTeamResult) this.oldList.get(oldItemPosition);
                TopTeamResult newItem = (TopTeamResult) this.newList.get(newItemPosition);

                // The rank is read as the id of the rank object nested in the team. Each level is
                // null-guarded, so a missing team or a missing rank passes null instead of
                // throwing.
                return z_2.c(oldItem.get_id(), newItem.get_id())
                        && z_2.c(oldItem.getCoin(), newItem.getCoin())
                        && z_2.c(oldItem.getCount(), newItem.getCount())
                        && z_2.c(oldItem.getCountry(), newItem.getCountry())
                        && z_2.c(oldItem.getMembers(), newItem.getMembers())
                        && z_2.c(oldItem.getRank(), newItem.getRank())
                        && z_2.c(oldItem.getTeamID() != null ? oldItem.getTeamID().get_id() : null,
                        newItem.getTeamID() != null ? newItem.getTeamID().get_id() : null)
                        && z_2.c(oldItem.getTeamID() != null ? oldItem.getTeamID().getRankID() != null ? oldItem.getTeamID().getRankID().get_id() : null : null,
                        newItem.getTeamID() != null ? newItem.getTeamID().getRankID() != null ? newItem.getTeamID().getRankID().get_id() : null : null);
            }
            default: {
                CoinRedeemHistoryResult oldItem = (CoinRedeemHistoryResult) this.oldList.get(oldItemPosition);
                CoinRedeemHistoryResult newItem = (CoinRedeemHistoryResult) this.newList.get(newItemPosition);

                // Only these four fields count, so a change elsewhere in the item is not reported
                // as a content change.
                return z_2.c(oldItem.get_id(), newItem.get_id())
                        && z_2.c(oldItem.getCoin(), newItem.getCoin())
                        && z_2.c(oldItem.getStatus(), newItem.getStatus())
                        && z_2.c(oldItem.getUserID(), newItem.getUserID());
            }
            case 0: {
                BuddyReqListResult oldItem = (BuddyReqListResult) this.oldList.get(oldItemPosition);
                BuddyReqListResult newItem = (BuddyReqListResult) this.newList.get(newItemPosition);

                return z_2.c(oldItem.get_id(), newItem.get_id())
                        && z_2.c(oldItem.getRequestFrom(), newItem.getRequestFrom())
                        && z_2.c(oldItem.getRequestTo(), newItem.getRequestTo())
                        && z_2.c(oldItem.getStatus(), newItem.getStatus())
                        && z_2.c(oldItem.getUser() != null ? oldItem.getUser().getDetail() : null,
                        newItem.getUser() != null ? newItem.getUser().getDetail() : null)
                        && z_2.c(oldItem.getUser() != null ? oldItem.getUser().getProfileImage() : null,
                        newItem.getUser() != null ? newItem.getUser().getProfileImage() : null)
                        && z_2.c(oldItem.getUser() != null ? oldItem.getUser().getUsername() : null,
                        newItem.getUser() != null ? newItem.getUser().getUsername() : null);
            }
        }
    }
}
