/*
 * Builds a holder for a row of column titles whose root is a ConstraintLayout, from one of two
 * title sets. bindStandingsTitles looks up the coins, place, user and won titles, bindRankTitles
 * looks up the player, prize and rank titles, and bind forwards to the first. Each builder checks
 * its ids in a fixed order and gives up at the first null result, throwing a NullPointerException
 * that names that id's resource. The fields are typed Object because the two builders store
 * different views in the same slots.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.textview.MaterialTextView;

public final class StandingsHeaderBinding {

    public final Object rootView;
    public final Object coinsTitle;
    public final Object placeTitle;
    public final Object userTitle;
    public final Object wonTitle;
    /** The header's root layout, under the name app.observers.ResourceObserver kind 3 reads. */
    public final Object resultTitleCl;
    /** The value column's title, under the name ResourceDispatcher kind 16 reads. */
    public final Object valueTitle;

    /**
     * In the rank-title shape the slots mean something else: coinsTitle (and so valueTitle) holds
     * the player title, placeTitle the prize title, userTitle the rank title, and wonTitle the
     * root itself.
     */
    public StandingsHeaderBinding(ViewGroup rootView2,
            View coinsTitle,
            Object placeTitle,
            View userTitle,
            View wonTitle) {
        this.rootView = rootView2;
        this.coinsTitle = coinsTitle;
        this.placeTitle = placeTitle;
        this.userTitle = userTitle;
        this.wonTitle = wonTitle;
        this.resultTitleCl = rootView2;
        this.valueTitle = coinsTitle;
    }

    /** The name under which ResultFragment binds its headers. */
    public static StandingsHeaderBinding bind(View rootView) {
        return bindStandingsTitles(rootView);
    }

    public static StandingsHeaderBinding bindStandingsTitles(View rootView) {
        // id is updated before each lookup so that, on failure, it still names the id that was
        // just tried when the message is built.
        int id;
        missingId: {
            id = R.id.coins_title_tv;
            MaterialTextView coinsTitle = (MaterialTextView) i_2.b(rootView, R.id.coins_title_tv);
            if (coinsTitle != null) {
                id = R.id.place_title_tv;
                MaterialTextView placeTitle = (MaterialTextView) i_2.b(rootView, R.id.place_title_tv);
                if (placeTitle != null) {
                    id = R.id.user_title_tv;
                    MaterialTextView userTitle = (MaterialTextView) i_2.b(rootView, R.id.user_title_tv);
                    if (userTitle != null) {
                        id = R.id.won_title_tv;
                        MaterialTextView wonTitle = (MaterialTextView) i_2.b(rootView, R.id.won_title_tv);
                        if (wonTitle != null) {
                            // The cast needs the root to be a ConstraintLayout, and it runs only
                            // after all four lookups return non-null.
                            return new StandingsHeaderBinding((ConstraintLayout) rootView, coinsTitle, placeTitle, userTitle, wonTitle);
                        }
                    }
                    // Every failed lookup reaches the throw below, either through this break or by
                    // falling out of the enclosing ifs. For example, if the coins and place titles
                    // are found but user_title_tv is not, id is R.id.user_title_tv and the message
                    // names that resource.
                    break missingId;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static StandingsHeaderBinding bindRankTitles(View rootView) {
        int id;
        missingId: {
            id = R.id.player_title_tv;
            MaterialTextView playerTitle = (MaterialTextView) i_2.b(rootView, R.id.player_title_tv);
            if (playerTitle != null) {
                id = R.id.prize_title_tv;
                MaterialTextView prizeTitle = (MaterialTextView) i_2.b(rootView, R.id.prize_title_tv);
                if (prizeTitle != null) {
                    id = R.id.rank_title_tv;
                    MaterialTextView rankTitle = (MaterialTextView) i_2.b(rootView, R.id.rank_title_tv);
                    if (rankTitle != null) {
                        // The root is passed twice, as rootView and as wonTitle, so in this shape
                        // wonTitle and resultTitleCl are the same view.
                        return new StandingsHeaderBinding((ConstraintLayout) rootView, playerTitle, prizeTitle, rankTitle, rootView);
                    }
                }
                // Reached when the prize or rank lookup fails after the player title was found. A
                // missing player title skips past the if to the same throw.
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
