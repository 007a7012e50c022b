/*
 * Tells RecyclerView's DiffUtil how two snapshots of a list differ, for any of seven response
 * models chosen by an integer type code fixed at construction. DiffUtil first reads the two sizes.
 * It then calls areItemsTheSame on position pairs to match rows by identifier, and calls
 * areContentsTheSame only for matched pairs to decide whether a row must be rebound. Both
 * comparison methods branch on the same type code and cast elements of both lists to the matching
 * model, so every element in both lists must be that model or a ClassCastException follows. All
 * field comparisons use Kotlin's null-safe equality, in which two nulls count as equal.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.syvevel.syvevel.model.response.CashWithdrawHistoryResult;
import com.syvevel.syvevel.model.response.CashWithdrawUserDetails;
import com.syvevel.syvevel.model.response.ChatRoomOfUserMember;
import com.syvevel.syvevel.model.response.ChatRoomOfUserResult;
import com.syvevel.syvevel.model.response.ContestResult;
import com.syvevel.syvevel.model.response.ExclusiveContestGameId;
import com.syvevel.syvevel.model.response.PlayerListDetail;
import com.syvevel.syvevel.model.response.PlayerListRank;
import com.syvevel.syvevel.model.response.PlayerListResult;
import com.syvevel.syvevel.model.response.TopEarnerResult;
import com.syvevel.syvevel.model.response.TopEarnerUser;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardResult;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUser;
import com.syvevel.syvevel.model.response.WeeklyLeaderboardUserRank;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentScoreboardResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveTournamentUserDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lists are stored as given and are not copied, so what they hold at the moment DiffUtil
 * queries them is what gets compared.
 */
public final class TypedListDiffCallback extends DiffUtil.Callback {
   /**
    * Raw list of the incoming snapshot. Each read casts the element to the model selected by type.
    */
   public final List newList;
   /**
    * Raw list of the snapshot currently displayed. checkNotNullParameter in the constructor throws
    * if this argument is null.
    */
   public final List oldList;
   // Selects the item model held by both lists: 0 chat rooms, 1 contests, 2 exclusive tournament scoreboard,
   // 3 player list, 4 weekly leaderboard, 5 top earners, anything else cash withdraw history.
   public final int type;

   /**
    * Argument order matters: passing the lists in swapped positions makes DiffUtil compute the
    * reverse set of insertions and removals.
    */
   public TypedListDiffCallback(List oldList, List newList, int type) {
      // Kotlin's null check throws at once, naming the parameter, instead of failing later inside
      // a size or get call.
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      this.type = type;
      this.oldList = oldList;
      this.newList = newList;
   }

   /**
    * Returns true only when every compared field of the two items is equal. Each branch chains
    * checks with && and nested ifs, so evaluation stops at the first mismatch and falls through to
    * return false. DiffUtil calls this only for pairs that areItemsTheSame has already matched.
    * Fields that a branch does not compare never make a row count as changed, even if they differ.
    */
   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      switch(this.type) {
         // Chat rooms compare the room _id again, then three fields of the nested member. A member
         // that is absent yields null for each field. Two rooms that both lack a member therefore
         // match, and so does a pair in which one side has no member and the other has a member
         // whose three fields are all null.
         case 0: {
            if(Intrinsics.areEqual(((ChatRoomOfUserResult)this.oldList.get(oldPosition)).get_id(), ((ChatRoomOfUserResult)this.newList.get(newPosition)).get_id())) {
               ChatRoomOfUserMember oldMember = ((ChatRoomOfUserResult)this.oldList.get(oldPosition)).getMember();
               // The member is fetched again from the list for each nested field rather than held
               // in one variable. The ternary turns a missing member into a null value instead of
               // throwing.
               String oldMemberId = oldMember != null ? oldMember.get_id() : null;
               ChatRoomOfUserMember newMember = ((ChatRoomOfUserResult)this.newList.get(newPosition)).getMember();
               if(Intrinsics.areEqual(oldMemberId, newMember != null ? newMember.get_id() : null)) {
                  oldMember = ((ChatRoomOfUserResult)this.oldList.get(oldPosition)).getMember();
                  String oldChatRoomId = oldMember != null ? oldMember.getChatRoomId() : null;
                  newMember = ((ChatRoomOfUserResult)this.newList.get(newPosition)).getMember();
                  if(Intrinsics.areEqual(oldChatRoomId, newMember != null ? newMember.getChatRoomId() : null)) {
                     oldMember = ((ChatRoomOfUserResult)this.oldList.get(oldPosition)).getMember();
                     String oldUserId = oldMember != null ? oldMember.getUserId() : null;
                     newMember = ((ChatRoomOfUserResult)this.newList.get(newPosition)).getMember();
                     if(Intrinsics.areEqual(oldUserId, newMember != null ? newMember.getUserId() : null)) {
                        return true;
                     }
                  }
               }
            }

            // Reached whenever any chat room comparison above fails.
            return false;
         }
         // Contests must agree on seven top-level fields, then on the nested game identifier. The
         // && chain checks the top-level fields in the order written and stops at the first
         // mismatch.
         case 1: {
            if(Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).get_id(), ((ContestResult)this.newList.get(newPosition)).get_id()) && Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).getTarget(), ((ContestResult)this.newList.get(newPosition)).getTarget()) && Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).getRotation(), ((ContestResult)this.newList.get(newPosition)).getRotation()) && Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).getStatus(), ((ContestResult)this.newList.get(newPosition)).getStatus()) && Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).getContestType(), ((ContestResult)this.newList.get(newPosition)).getContestType()) && Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).getName(), ((ContestResult)this.newList.get(newPosition)).getName()) && Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).getGem(), ((ContestResult)this.newList.get(newPosition)).getGem())) {
               // A contest with no gameID and one whose gameID has a null _id both produce null
               // here, so the two compare as equal.
               ExclusiveContestGameId oldGameId = ((ContestResult)this.oldList.get(oldPosition)).getGameID();
               String oldGameIdValue = oldGameId != null ? oldGameId.get_id() : null;
               ExclusiveContestGameId newGameId = ((ContestResult)this.newList.get(newPosition)).getGameID();
               if(Intrinsics.areEqual(oldGameIdValue, newGameId != null ? newGameId.get_id() : null)) {
                  return true;
               }
            }

            // Reached when any contest field, or the nested game id, differs.
            return false;
         }
         // Scoreboard entries compare nine top-level fields, including score, count and the four
         // rank fields. From the nested detail, only the first name is compared.
         case 2: {
            if(Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getId(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getId()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getScore(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getScore()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getCount(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getCount()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getProfileImage(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getProfileImage()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getUsername(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getUsername()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getRankID(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getRankID()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getRankCoin(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getRankCoin()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getRankIcon(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getRankIcon()) && Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getRankName(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getRankName())) {
               // If detail is missing on both sides, or its first name is null on both sides, the
               // two first names match as nulls.
               ExclusiveTournamentUserDetail oldDetail = ((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getDetail();
               String oldFirstName = oldDetail != null ? oldDetail.getFirstName() : null;
               ExclusiveTournamentUserDetail newDetail = ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getDetail();
               if(Intrinsics.areEqual(oldFirstName, newDetail != null ? newDetail.getFirstName() : null)) {
                  return true;
               }
            }

            // Reached when any scoreboard field or the detail first name differs.
            return false;
         }
         // Player entries compare six top-level fields, then four fields of the nested rank
         // object, then three fields of the nested detail object. A change in any one of the
         // thirteen fields makes the row count as changed.
         case 3: {
            if(Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getId(), ((PlayerListResult)this.newList.get(newPosition)).getId()) && Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getProfileImage(), ((PlayerListResult)this.newList.get(newPosition)).getProfileImage()) && Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getRequestID(), ((PlayerListResult)this.newList.get(newPosition)).getRequestID()) && Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getUserStatus(), ((PlayerListResult)this.newList.get(newPosition)).getUserStatus()) && Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getSortDate(), ((PlayerListResult)this.newList.get(newPosition)).getSortDate()) && Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getUsername(), ((PlayerListResult)this.newList.get(newPosition)).getUsername())) {
               // The rank is looked up again for each of its four fields. A missing rank makes all
               // four values null on that side.
               PlayerListRank oldRank = ((PlayerListResult)this.oldList.get(oldPosition)).getRankID();
               String oldRankId = oldRank != null ? oldRank.getId() : null;
               PlayerListRank newRank = ((PlayerListResult)this.newList.get(newPosition)).getRankID();
               if(Intrinsics.areEqual(oldRankId, newRank != null ? newRank.getId() : null)) {
                  oldRank = ((PlayerListResult)this.oldList.get(oldPosition)).getRankID();
                  // Coin is a boxed Integer, and areEqual uses equals rather than reference
                  // identity. Two separately boxed values of 250 therefore match, even though 250
                  // is outside the range that Integer caches.
                  Integer oldCoin = oldRank != null ? oldRank.getCoin() : null;
                  newRank = ((PlayerListResult)this.newList.get(newPosition)).getRankID();
                  if(Intrinsics.areEqual(oldCoin, newRank != null ? newRank.getCoin() : null)) {
                     oldRank = ((PlayerListResult)this.oldList.get(oldPosition)).getRankID();
                     String oldIcon = oldRank != null ? oldRank.getIcon() : null;
                     newRank = ((PlayerListResult)this.newList.get(newPosition)).getRankID();
                     if(Intrinsics.areEqual(oldIcon, newRank != null ? newRank.getIcon() : null)) {
                        oldRank = ((PlayerListResult)this.oldList.get(oldPosition)).getRankID();
                        String oldName = oldRank != null ? oldRank.getName() : null;
                        newRank = ((PlayerListResult)this.newList.get(newPosition)).getRankID();
                        if(Intrinsics.areEqual(oldName, newRank != null ? newRank.getName() : null)) {
                           // The detail comparison starts only after all four rank fields have
                           // matched. Bio, first name and last name follow in that order.
                           PlayerListDetail oldDetail = ((PlayerListResult)this.oldList.get(oldPosition)).getDetail();
                           String oldBio = oldDetail != null ? oldDetail.getBio() : null;
                           PlayerListDetail newDetail = ((PlayerListResult)this.newList.get(newPosition)).getDetail();
                           if(Intrinsics.areEqual(oldBio, newDetail != null ? newDetail.getBio() : null)) {
                              oldDetail = ((PlayerListResult)this.oldList.get(oldPosition)).getDetail();
                              String oldFirstName = oldDetail != null ? oldDetail.getFirstName() : null;
                              newDetail = ((PlayerListResult)this.newList.get(newPosition)).getDetail();
                              if(Intrinsics.areEqual(oldFirstName, newDetail != null ? newDetail.getFirstName() : null)) {
                                 oldDetail = ((PlayerListResult)this.oldList.get(oldPosition)).getDetail();
                                 String oldLastName = oldDetail != null ? oldDetail.getLastName() : null;
                                 newDetail = ((PlayerListResult)this.newList.get(newPosition)).getDetail();
                                 if(Intrinsics.areEqual(oldLastName, newDetail != null ? newDetail.getLastName() : null)) {
                                    return true;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached when any player field, rank field or detail field differs.
            return false;
         }
         // Weekly leaderboard entries compare eight top-level fields, then the nested user's id,
         // profile image and username, then four fields of the user's nested rank. The checks stop
         // at the first difference.
         case 4: {
            if(Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).get_id(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).get_id()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getGem(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getGem()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getDate(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getDate()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getRank(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getRank()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getStatus(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getStatus()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getCurrentDate(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getCurrentDate()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getEndDate(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getEndDate()) && Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getStartDate(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getStartDate())) {
               WeeklyLeaderboardUser oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
               String oldUserId;
               // The assignment inside the condition reads the id only when the user exists. A
               // missing user and a null id both fall back to the same placeholder string, so the
               // two cases compare as equal to each other.
               if(oldUser == null || (oldUserId = oldUser.get_id()) == null) {
                  oldUserId = "";
               }

               WeeklyLeaderboardUser newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
               // The new side is normalized the same way as the old side, using an explicit if
               // chain instead of an assignment inside the condition. This keeps the two ids
               // comparable.
               String newUserId = "";
               if(newUser != null) {
                  String id = newUser.get_id();
                  if(id != null) {
                     newUserId = id;
                  }
               }

               if(Intrinsics.areEqual(oldUserId, newUserId)) {
                  oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
                  // Unlike the id, the profile image and username are not replaced by a
                  // placeholder. Absent values stay null and match only other nulls.
                  String oldProfileImage = oldUser != null ? oldUser.getProfileImage() : null;
                  newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
                  if(Intrinsics.areEqual(oldProfileImage, newUser != null ? newUser.getProfileImage() : null)) {
                     oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
                     String oldUsername = oldUser != null ? oldUser.getUsername() : null;
                     newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
                     if(Intrinsics.areEqual(oldUsername, newUser != null ? newUser.getUsername() : null)) {
                        oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
                        WeeklyLeaderboardUserRank oldRank;
                        String oldRankId;
                        // The rank is reached through two null checks. A missing user or a missing
                        // rank both yield a null rank id.
                        if(oldUser != null && (oldRank = oldUser.getRankID()) != null) {
                           oldRankId = oldRank.get_id();
                        } else {
                           oldRankId = null;
                        }

                        newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
                        WeeklyLeaderboardUserRank newRank;
                        String newRankId;
                        if(newUser != null && (newRank = newUser.getRankID()) != null) {
                           newRankId = newRank.get_id();
                        } else {
                           newRankId = null;
                        }

                        if(Intrinsics.areEqual(oldRankId, newRankId)) {
                           oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
                           // Coin is a boxed Long compared with equals, so old and new values of 5
                           // match even when they are distinct objects. The value is null whenever
                           // the user or the rank is absent.
                           Long oldCoin;
                           if(oldUser != null && (oldRank = oldUser.getRankID()) != null) {
                              oldCoin = oldRank.getCoin();
                           } else {
                              oldCoin = null;
                           }

                           newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
                           Long newCoin;
                           if(newUser != null && (newRank = newUser.getRankID()) != null) {
                              newCoin = newRank.getCoin();
                           } else {
                              newCoin = null;
                           }

                           if(Intrinsics.areEqual(oldCoin, newCoin)) {
                              oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
                              String oldName;
                              // Rank name uses the same two-level null guard as the id and coin
                              // above.
                              if(oldUser != null && (oldRank = oldUser.getRankID()) != null) {
                                 oldName = oldRank.getName();
                              } else {
                                 oldName = null;
                              }

                              newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
                              String newName;
                              if(newUser != null && (newRank = newUser.getRankID()) != null) {
                                 newName = newRank.getName();
                              } else {
                                 newName = null;
                              }

                              if(Intrinsics.areEqual(oldName, newName)) {
                                 oldUser = ((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).getUserID();
                                 String oldIcon;
                                 if(oldUser != null && (oldRank = oldUser.getRankID()) != null) {
                                    oldIcon = oldRank.getIcon();
                                 } else {
                                    oldIcon = null;
                                 }

                                 newUser = ((WeeklyLeaderboardResult)this.newList.get(newPosition)).getUserID();
                                 // newIcon starts as null and is set only when both the user and
                                 // the rank exist. This gives the same result as the guarded
                                 // assignments used for the old side.
                                 String newIcon = null;
                                 if(newUser != null) {
                                    newRank = newUser.getRankID();
                                    if(newRank != null) {
                                       newIcon = newRank.getIcon();
                                    }
                                 }

                                 if(Intrinsics.areEqual(oldIcon, newIcon)) {
                                    return true;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached when any top-level, user or rank field differs.
            return false;
         }
         // Top earners compare only the entry _id and the nested user's id. A change limited to
         // any other field of these models reports the contents as unchanged, so the row is not
         // rebound.
         case 5: {
            if(Intrinsics.areEqual(((TopEarnerResult)this.oldList.get(oldPosition)).get_id(), ((TopEarnerResult)this.newList.get(newPosition)).get_id())) {
               TopEarnerUser oldUser = ((TopEarnerResult)this.oldList.get(oldPosition)).getUserID();
               String oldUserId;
               // A missing user and a user with a null id both map to the same placeholder,
               // exactly as in the weekly leaderboard branch.
               if(oldUser == null || (oldUserId = oldUser.get_id()) == null) {
                  oldUserId = "";
               }

               TopEarnerUser newUser = ((TopEarnerResult)this.newList.get(newPosition)).getUserID();
               String newUserId = "";
               if(newUser != null) {
                  String id = newUser.get_id();
                  if(id != null) {
                     newUserId = id;
                  }
               }

               if(Intrinsics.areEqual(oldUserId, newUserId)) {
                  return true;
               }
            }

            // Reached when the entry id or the normalized user id differs.
            return false;
         }
         // Any type code other than 0 to 5, including negative numbers, lands here and treats both
         // lists as cash withdraw history. Eleven top-level fields are compared first. userID is
         // compared as a whole value through equals, not field by field.
         default: {
            if(Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).get_id(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).get_id()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getAccountID(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getAccountID()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getAccountTitle(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getAccountTitle()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getBankID(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getBankID()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getBankIcon(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getBankIcon()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getBankName(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getBankName()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getCash(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getCash()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getStatus(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getStatus()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUserID(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUserID()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUserProfileImage(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUserProfileImage()) && Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUsername(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUsername())) {
               // After the top-level fields match, four fields of the nested user details are
               // compared in order: first name, last name, bio and phone. Details that are absent
               // on both sides make all four values null, so the two items match.
               CashWithdrawUserDetails oldDetails = ((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUserDetails();
               String oldFirstName = oldDetails != null ? oldDetails.getFirstName() : null;
               CashWithdrawUserDetails newDetails = ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUserDetails();
               if(Intrinsics.areEqual(oldFirstName, newDetails != null ? newDetails.getFirstName() : null)) {
                  oldDetails = ((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUserDetails();
                  String oldLastName = oldDetails != null ? oldDetails.getLastName() : null;
                  newDetails = ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUserDetails();
                  if(Intrinsics.areEqual(oldLastName, newDetails != null ? newDetails.getLastName() : null)) {
                     oldDetails = ((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUserDetails();
                     String oldBio = oldDetails != null ? oldDetails.getBio() : null;
                     newDetails = ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUserDetails();
                     if(Intrinsics.areEqual(oldBio, newDetails != null ? newDetails.getBio() : null)) {
                        oldDetails = ((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).getUserDetails();
                        String oldPhone = oldDetails != null ? oldDetails.getPhone() : null;
                        newDetails = ((CashWithdrawHistoryResult)this.newList.get(newPosition)).getUserDetails();
                        if(Intrinsics.areEqual(oldPhone, newDetails != null ? newDetails.getPhone() : null)) {
                           return true;
                        }
                     }
                  }
               }
            }

            // Reached when any withdrawal field or any of the four detail fields differs.
            return false;
         }
      }
   }

   /**
    * Decides row identity from a single identifier per model, using the same type-to-model mapping
    * as areContentsTheSame. The nested ifs test the codes 0 to 5 in turn, and every other value
    * falls to cash withdraw history. Because the equality is null-safe, two items whose
    * identifiers are both null are treated as the same item.
    */
   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      int type = this.type;
      boolean same;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               if(type != 3) {
                  if(type != 4) {
                     if(type != 5) {
                        // The result is stored in a local and returned at once, which behaves the
                        // same as returning the comparison directly.
                        same = Intrinsics.areEqual(((CashWithdrawHistoryResult)this.oldList.get(oldPosition)).get_id(), ((CashWithdrawHistoryResult)this.newList.get(newPosition)).get_id());
                        return same;
                     } else {
                        return Intrinsics.areEqual(((TopEarnerResult)this.oldList.get(oldPosition)).get_id(), ((TopEarnerResult)this.newList.get(newPosition)).get_id());
                     }
                  } else {
                     return Intrinsics.areEqual(((WeeklyLeaderboardResult)this.oldList.get(oldPosition)).get_id(), ((WeeklyLeaderboardResult)this.newList.get(newPosition)).get_id());
                  }
               } else {
                  // Player entries and scoreboard entries read their identifier through getId,
                  // while the other models use get_id.
                  return Intrinsics.areEqual(((PlayerListResult)this.oldList.get(oldPosition)).getId(), ((PlayerListResult)this.newList.get(newPosition)).getId());
               }
            } else {
               return Intrinsics.areEqual(((ExclusiveTournamentScoreboardResult)this.oldList.get(oldPosition)).getId(), ((ExclusiveTournamentScoreboardResult)this.newList.get(newPosition)).getId());
            }
         } else {
            return Intrinsics.areEqual(((ContestResult)this.oldList.get(oldPosition)).get_id(), ((ContestResult)this.newList.get(newPosition)).get_id());
         }
      } else {
         // Chat rooms are matched by the room _id alone. Member changes are left to
         // areContentsTheSame.
         same = Intrinsics.areEqual(((ChatRoomOfUserResult)this.oldList.get(oldPosition)).get_id(), ((ChatRoomOfUserResult)this.newList.get(newPosition)).get_id());
         return same;
      }
   }

   /**
    * Every branch returns newList.size(), so the type code never changes the result. DiffUtil uses
    * this value as the exclusive upper bound for the newPosition arguments it passes.
    */
   @Override
   public int getNewListSize() {
      int type = this.type;
      int size;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               if(type != 3) {
                  if(type != 4) {
                     if(type != 5) {
                        // Same value as every other branch in this method.
                        size = this.newList.size();
                     } else {
                        size = this.newList.size();
                     }
                  } else {
                     size = this.newList.size();
                  }
               } else {
                  size = this.newList.size();
               }
            } else {
               size = this.newList.size();
            }
         } else {
            size = this.newList.size();
         }
      } else {
         size = this.newList.size();
      }

      return size;
   }

   /**
    * Every branch returns oldList.size(), so the type code never changes the result. DiffUtil
    * never passes an oldPosition at or above this value, so the get calls in the comparison
    * methods stay in range.
    */
   @Override
   public int getOldListSize() {
      int type = this.type;
      int size;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               if(type != 3) {
                  if(type != 4) {
                     if(type != 5) {
                        // Same value as every other branch in this method.
                        size = this.oldList.size();
                     } else {
                        size = this.oldList.size();
                     }
                  } else {
                     size = this.oldList.size();
                  }
               } else {
                  size = this.oldList.size();
               }
            } else {
               size = this.oldList.size();
            }
         } else {
            size = this.oldList.size();
         }
      } else {
         size = this.oldList.size();
      }

      return size;
   }
}
