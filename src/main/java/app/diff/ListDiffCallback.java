/*
 * Supplies DiffUtil with list sizes, an identity test and a content test for two lists whose
 * element class is chosen by an integer code. DiffUtil first reads both sizes, then calls
 * areItemsTheSame for pairs of old and new positions, and calls areContentsTheSame only for pairs
 * it has matched as the same item. The same listType selects the cast in both comparison methods,
 * so every element of both lists must be of the class that code maps to, or the cast throws
 * ClassCastException. Identity is always the _id getter. Content is a per-type set of fields
 * compared in a fixed order that stops at the first mismatch.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.syvevel.syvevel.model.response.CompetitiveCategoryResult;
import com.syvevel.syvevel.model.response.GameIDListResult;
import com.syvevel.syvevel.model.response.GetAllMessageResult;
import com.syvevel.syvevel.model.response.MyRankListResult;
import com.syvevel.syvevel.model.response.StoreGame;
import com.syvevel.syvevel.model.response.StoreResult;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGameId;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResult;

import java.util.List;

import app.eventloop.KotlinIntrinsics;

// *****************************
//        ListDiffCallback
// -----------------------------
//  Dùng để lọc ra các item đã
//         được sửa.
// *****************************

public final class ListDiffCallback extends DiffUtil.Callback {

    /**
     * Indexed by the first position argument of every comparison. The field holds the caller's
     * list itself rather than a copy, so changes the caller makes to that list during a diff are
     * seen here.
     */
    public final List oldList;
    /**
     * Indexed by the second position argument. Unlike oldList it is never passed to
     * checkNotNullParameter, so a null value is only noticed when getNewListSize calls size() on
     * it.
     */
    public final List newList;
    // listType quyết định kiểu item trong hai danh sách
    public final int listType;

    /**
     * Takes both lists and the type code and keeps the lists by reference. No check ties listType
     * to the actual element class; a mismatch only shows up later as a failed cast.
     */
    public ListDiffCallback(
        final List oldList,
        final List newList,
        final int listType
    ) {
        super();

        // Stored before the switch and never range-checked. Any code outside 0 to 5 later selects
        // the GameIDListResult branches in both comparison methods.
        this.listType = listType;

        // Each case, default included, runs the same three statements, so listType has no effect
        // on construction. A listType of 0 has no case here and falls through to default.
        switch (listType) {
            case 1:
                // oldList is handed to checkNotNullParameter, labelled with its parameter name,
                // before either field is assigned.
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;

                break;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;

                break;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;

                break;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;

                break;
            case 5:
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;

                break;
            case 6:
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
                this.oldList = oldList;
                this.newList = newList;

                break;
            default:
                // Reached for 0, for any code above 6 and for negative codes. It does exactly what
                // the numbered cases do.
                KotlinIntrinsics.checkNotNullParameter(oldList, "oldList");
            this.oldList = oldList;
            this.newList = newList;
        }
    }

    /**
     * Returns oldList.size() for every listType; the branches only mirror the layout of the
     * comparison methods. An empty old list gives 0, and DiffUtil then reports every new item as
     * an insertion.
     */
    @Override
    public int getOldListSize() {
        switch (listType) {
            case 0: return oldList.size();
            case 1: return oldList.size();
            case 2: return oldList.size();
            case 3: return oldList.size();
            case 4: return oldList.size();
            case 5: return oldList.size();
            default: return oldList.size();
        }
    }

    /**
     * Same as getOldListSize but for newList. A result of 0 makes every old row a removal.
     */
    @Override
    public int getNewListSize() {
        switch (listType) {
            case 0: return newList.size();
            case 1: return newList.size();
            case 2: return newList.size();
            case 3: return newList.size();
            case 4: return newList.size();
            case 5: return newList.size();
            default: return newList.size();
        }
    }

    /**
     * DiffUtil passes position1 as an index into oldList and position2 as an index into newList.
     * Every branch casts both elements to the class for listType and compares their _id values
     * with KotlinIntrinsics.areEqual. Two items with equal _id therefore count as the same item
     * even if every other field differs, and DiffUtil then asks areContentsTheSame about them.
     */
    @Override
    public boolean areItemsTheSame(final int position1, final int position2) {
        // Code to class: 0 GetAllMessageResult, 1 StoreResult, 2 ExclusiveGamesTournamentResult, 3
        // and 5 MyRankListResult, 4 CompetitiveCategoryResult, anything else GameIDListResult.
        // areContentsTheSame repeats this mapping, and the two must stay in step or the casts will
        // disagree.
        switch (listType) {
            // Chat messages are the same item when both _id values are equal.
            case 0:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (GetAllMessageResult) oldList.get(position1))
                            .get_id(),
                        (
                            (GetAllMessageResult) newList.get(position2))
                            .get_id()
                    )
                );
            // Store entries are keyed by their own _id. The nested game does not affect identity,
            // only content.
            case 1:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (StoreResult) oldList.get(position1))
                            .get_id(),
                        (
                            (StoreResult) newList.get(position2))
                            .get_id()
                    )
                );
            // Tournament results are keyed by their own _id, not by the game they belong to.
            case 2:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (ExclusiveGamesTournamentResult) oldList.get(position1))
                            .get_id(),
                        (
                            (ExclusiveGamesTournamentResult) newList.get(position2))
                            .get_id()
                    )
                );
            case 3:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (MyRankListResult) oldList.get(position1))
                            .get_id(),
                        (
                            (MyRankListResult) newList.get(position2))
                            .get_id()
                    )
                );
            case 4:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (CompetitiveCategoryResult) oldList.get(position1))
                            .get_id(),
                        (
                            (CompetitiveCategoryResult) newList.get(position2))
                            .get_id()
                    )
                );
            // Identical to case 3, since both codes hold MyRankListResult lists.
            case 5:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (MyRankListResult) oldList.get(position1))
                            .get_id(),
                        (
                            (MyRankListResult) newList.get(position2))
                            .get_id()
                    )
                );
            // Catches every code not listed, including 6, so any unexpected code casts to
            // GameIDListResult.
            default:
                return (
                    KotlinIntrinsics.areEqual(
                        (
                            (GameIDListResult) oldList.get(position1))
                            .get_id(),
                        (
                            (GameIDListResult) newList.get(position2))
                            .get_id()
                    )
                );
        }
    }

    /**
     * Called only for pairs already matched by areItemsTheSame. Returning false makes DiffUtil
     * report a change at that position. Each branch casts both elements again for every field it
     * reads, and compares _id again before the type's own fields.
     */
    @Override
    public boolean areContentsTheSame(
        final int position1,
        final int position2
    ) {
        switch (listType) {
            // Messages count as unchanged when _id and chatRoomId match. No other message field is
            // read, so a change elsewhere in a message does not produce an update.
            case 0: return (
                KotlinIntrinsics.areEqual(
                    (
                        (GetAllMessageResult) oldList.get(position1))
                        .get_id(),
                    (
                        (GetAllMessageResult) newList.get(position2))
                        .get_id()
                ) && KotlinIntrinsics.areEqual(
                    (
                        (GetAllMessageResult) oldList.get(position1))
                        .getChatRoomId(),
                    (
                        (GetAllMessageResult) newList.get(position2))
                        .getChatRoomId()
                )
            );
            // Six checks joined with && are evaluated left to right and stop at the first
            // mismatch. For example, with the same _id and coin 10 before and 20 after, the second
            // check fails, title, image and the game are never read, and the result is false. For
            // the nested game, a null getGameID on one side yields null for both its _id and its
            // title instead of dereferencing it.
            case 1: return (
                KotlinIntrinsics.areEqual(
                    (
                        (StoreResult) oldList.get(position1))
                        .get_id(),
                    (
                        (StoreResult) newList.get(position2))
                        .get_id()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (StoreResult) oldList.get(position1))
                        .getCoin(),
                    (
                        (StoreResult) newList.get(position2))
                        .getCoin()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (StoreResult) oldList.get(position1))
                        .getTitle(),
                    (
                        (StoreResult) newList.get(position2))
                        .getTitle()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (StoreResult) oldList.get(position1))
                        .getImage(),
                    (
                        (StoreResult) newList.get(position2))
                        .getImage()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (StoreResult) oldList.get(position1))
                        .getGameID() != null
                        ? ((StoreResult)oldList.get(position1)).getGameID().get_id()
                        : null,
                    (
                        (StoreResult) newList.get(position2))
                        .getGameID() != null
                        ? ((StoreResult)newList.get(position2)).getGameID().get_id()
                        : null
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (StoreResult) oldList.get(position1))
                        .getGameID() != null
                        ? ((StoreResult)oldList.get(position1)).getGameID().getTitle()
                        : null,
                    (
                        (StoreResult) newList.get(position2))
                        .getGameID() != null
                        ? ((StoreResult)newList.get(position2)).getGameID().getTitle()
                        : null
                )
            );
            // Tournament rows compare seven of their own fields, then four fields of the nested
            // game: _id, name, poster and source. Each game field uses the same guard, so a
            // missing game turns that side's value into null. currentTime is part of the check, so
            // a new currentTime alone makes the row count as changed.
            case 2: return (
                KotlinIntrinsics.areEqual(
                    (
                        (ExclusiveGamesTournamentResult) oldList.get(position1))
                        .get_id(),
                    (
                        (ExclusiveGamesTournamentResult) newList.get(position2))
                        .get_id()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (ExclusiveGamesTournamentResult) oldList.get(position1))
                        .getCoin(),
                    (
                        (ExclusiveGamesTournamentResult) newList.get(position2))
                        .getCoin()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (ExclusiveGamesTournamentResult) oldList.get(position1))
                        .getCurrentTime(),
                    (
                        (ExclusiveGamesTournamentResult) newList.get(position2))
                        .getCurrentTime()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (ExclusiveGamesTournamentResult) oldList.get(position1))
                        .getExpiredAt(),
                    (
                        (ExclusiveGamesTournamentResult) newList.get(position2))
                        .getExpiredAt()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (ExclusiveGamesTournamentResult) oldList.get(position1))
                        .getName(),
                    (
                        (ExclusiveGamesTournamentResult) newList.get(position2))
                        .getName()
                )
                    && KotlinIntrinsics.areEqual(
                    (
                        (ExclusiveGamesTournamentResult) oldList.get(position1))
                        .getRotation(),
                    (
                        (ExclusiveGamesTournamentResult) newList.get(position2))
                        .getRotation()
                )
                    && KotlinIntrinsics.areEqual(
                    (((ExclusiveGamesTournamentResult) oldList.get(position1))
                        .getStatus()),
                    (((ExclusiveGamesTournamentResult) newList.get(position2))
                        .getStatus())
                )
                    && KotlinIntrinsics.areEqual(
                    ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID().get_id()
                        : null,
                    ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID().get_id()
                        : null
                )
                    && KotlinIntrinsics.areEqual(
                    ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID().getName()
                        : null,
                    ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID().getName()
                        : null
                )
                    && KotlinIntrinsics.areEqual(
                    ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID().getPoster()
                        : null,
                    ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID().getPoster()
                        : null
                )
                    && KotlinIntrinsics.areEqual(
                    ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)oldList.get(position1))
                        .getGameID().getSource()
                        : null,
                    ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID() != null
                        ? ((ExclusiveGamesTournamentResult)newList.get(position2))
                        .getGameID().getSource()
                        : null
                )
            );
            // Written as "not (any field differs)", which by De Morgan equals all five of _id,
            // coin, icon, name and status being equal. The || chain stops at the first differing
            // field. For example, with equal _id and coin 5 against 7, the second term is true and
            // the case returns false without reading icon.
            case 3: return !(
                !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .get_id(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .get_id()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getCoin(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getCoin()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getIcon(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getIcon()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getName(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getName()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getStatus(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getStatus()
                )
            );
            // Same pattern with three fields: _id, status and title must all match for the row to
            // count as unchanged.
            case 4: return !(
                !KotlinIntrinsics.areEqual(
                    (
                        (CompetitiveCategoryResult) oldList.get(position1))
                        .get_id(),
                    (
                        (CompetitiveCategoryResult) newList.get(position2))
                        .get_id()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (CompetitiveCategoryResult) oldList.get(position1))
                        .getStatus(),
                    (
                        (CompetitiveCategoryResult) newList.get(position2))
                        .getStatus()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (CompetitiveCategoryResult) oldList.get(position1))
                        .getTitle(),
                    (
                        (CompetitiveCategoryResult) newList.get(position2))
                        .getTitle()
                )
            );
            // Same fields in the same order as case 3, since both codes use MyRankListResult.
            // Editing one case without the other makes the two codes diff differently.
            case 5: return !(
                !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .get_id(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .get_id()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getCoin(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getCoin()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getIcon(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getIcon()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getName(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getName()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (MyRankListResult) oldList.get(position1))
                        .getStatus(),
                    (
                        (MyRankListResult) newList.get(position2))
                        .getStatus()
                )
            );
            // GameIDListResult rows need _id, ID, gameID, userID, gameName and name all to match.
            // Here getGameID is compared as a whole value through areEqual, not field by field as
            // in cases 1 and 2, so the result for that term depends on how areEqual treats those
            // values.
            default: return !(
                !KotlinIntrinsics.areEqual(
                    (
                        (GameIDListResult) oldList.get(position1))
                        .get_id(),
                    (
                        (GameIDListResult) newList.get(position2))
                        .get_id()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (GameIDListResult) oldList.get(position1))
                        .getID(),
                    (
                        (GameIDListResult) newList.get(position2))
                        .getID()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (GameIDListResult) oldList.get(position1))
                        .getGameID(),
                    (
                        (GameIDListResult) newList.get(position2))
                        .getGameID()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (GameIDListResult) oldList.get(position1))
                        .getUserID(),
                    (
                        (GameIDListResult) newList.get(position2))
                        .getUserID()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (GameIDListResult) oldList.get(position1))
                        .getGameName(),
                    (
                        (GameIDListResult) newList.get(position2))
                        .getGameName()
                )
                    || !KotlinIntrinsics.areEqual(
                    (
                        (GameIDListResult) oldList.get(position1))
                        .getName(),
                    (
                        (GameIDListResult) newList.get(position2))
                        .getName()
                )
            );
        }
    }
}
