/*
 * Wraps three layouts in one type: the game-ids form (first constructor), the scoreboard row
 * (bindProfile) and the countdown timer (bindTimer). The twelve final fields are set by every
 * constructor but hold different views in each, so their names fit the scoreboard row only. The
 * non-final fields alias those views under the names each screen reads, and any of them a
 * constructor does not assign stays null. bindTimer and bindProfile each call i_2.b for eleven
 * R.id values in order and throw a NullPointerException naming the first whose result is null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileStatsBinding {

    // Shared by several layouts; what each field holds depends on the constructor used.
    public final Object rootView;
    /**
     * In the games-id form rankTv is the MaterialButton, usernameTv and coinsCl are
     * TextInputEditText, wonTv, gemIv and rankIv are TextInputLayout, group is a ProgressBar,
     * rankCl a MaterialAutoCompleteTextView and userProfileIv a RecyclerView, so code must cast
     * according to the constructor that built the binding.
     */
    public final Object rankTv;
    public final Object usernameTv;
    public final Object wonTv;
    /**
     * coinsTv and countryTv are typed MaterialTextView in every form, but in the timer form they
     * hold the days colon and the days title, not coins or a country.
     */
    public final MaterialTextView coinsTv;
    public final Object coinsCl;
    public final Object gemIv;
    public final Object group;
    public final Object rankCl;
    public final Object rankIv;
    public final Object userProfileIv;
    public final MaterialTextView countryTv;

    /**
     * Views of the game-ids form (first constructor, fragment_games_id), under the names that
     * GamesIdFragment, AddGameIdAction and the game-id result handlers read: thirdValue is the
     * add button, fourthValue the game id input, sixthValue the in-game name input, eighthValue
     * the progress bar, ninthValue the select-game dropdown and eleventhValue the id list.
     */
    public Object thirdValue;
    public Object fourthValue;
    public Object sixthValue;
    public Object eighthValue;
    public Object ninthValue;
    public Object eleventhValue;

    /**
     * Views of the scoreboard row (profile form, bindProfile: item_scoreboard and the top player
     * of fragment_scoreboard), under the names ScoreboardAdapter2 and ResourceDispatcher kind 16
     * read: the avatar, the rank badge, the place, the name, the count of wins, the gems and their
     * icon, and the country.
     */
    public Object root;
    /**
     * fifthValue is wonTv, seventhValue gemIv and tenthValue rankIv; only the scoreboard
     * constructor sets them.
     */
    public Object fifthValue;
    public Object seventhValue;
    public Object tenthValue;
    /**
     * firstLabel and secondLabel hold coinsTv and countryTv, the same views as gemText and
     * countryText.
     */
    public MaterialTextView firstLabel;
    public MaterialTextView secondLabel;
    public Object userImage;
    public Object rankText;
    public Object nameText;
    public Object countText;
    public MaterialTextView gemText;
    public Object badgeImage;
    public MaterialTextView countryText;
    public Object crownImage;

    /**
     * The games-id form sets thirdValue, fourthValue, sixthValue, eighthValue, ninthValue and
     * eleventhValue and leaves every scoreboard alias, root included, null.
     */
    public ProfileStatsBinding(FrameLayout rootView, MaterialButton rankTv, TextInputEditText usernameTv, TextInputLayout wonTv, MaterialTextView coinsTv, TextInputEditText coinsCl, TextInputLayout gemIv, ProgressBar group, MaterialAutoCompleteTextView rankCl, TextInputLayout rankIv, RecyclerView userProfileIv, MaterialTextView countryTv) {
        this.rootView = rootView;
        this.rankTv = rankTv;
        this.usernameTv = usernameTv;
        this.wonTv = wonTv;
        this.coinsTv = coinsTv;
        this.coinsCl = coinsCl;
        this.gemIv = gemIv;
        this.group = group;
        this.rankCl = rankCl;
        this.rankIv = rankIv;
        this.userProfileIv = userProfileIv;
        this.countryTv = countryTv;
        // thirdValue here is the button; in the other two forms the same name holds a text view,
        // so a reader must know which constructor ran before casting.
        this.thirdValue = rankTv;
        this.fourthValue = usernameTv;
        this.sixthValue = coinsCl;
        this.eighthValue = group;
        this.ninthValue = rankCl;
        this.eleventhValue = userProfileIv;
    }

    /**
     * The three constructors are told apart only by parameter types (a FrameLayout root; a
     * ConstraintLayout root followed by a ConstraintLayout; a ConstraintLayout root followed by a
     * MaterialTextView), so reordering parameters can change which one a call selects.
     */
    public ProfileStatsBinding(ConstraintLayout rootView, ConstraintLayout coinsCl, MaterialTextView coinsTv, MaterialTextView countryTv, ImageView gemIv, Group group, ConstraintLayout rankCl, ImageView rankIv, MaterialTextView rankTv, CircleImageView userProfileIv, MaterialTextView usernameTv, MaterialTextView wonTv) {
        this.rootView = rootView;
        this.coinsCl = coinsCl;
        this.coinsTv = coinsTv;
        this.countryTv = countryTv;
        this.gemIv = gemIv;
        this.group = group;
        this.rankCl = rankCl;
        this.rankIv = rankIv;
        this.rankTv = rankTv;
        this.userProfileIv = userProfileIv;
        this.usernameTv = usernameTv;
        this.wonTv = wonTv;
        // Every scoreboard alias is assigned here, several twice under different names (rankTv as
        // thirdValue and rankText, wonTv as fifthValue and countText), so any of those names reads
        // the same view.
        this.root = rootView;
        this.eleventhValue = userProfileIv;
        this.tenthValue = rankIv;
        this.thirdValue = rankTv;
        this.fourthValue = usernameTv;
        this.fifthValue = wonTv;
        this.firstLabel = coinsTv;
        this.seventhValue = gemIv;
        this.secondLabel = countryTv;
        this.userImage = userProfileIv;
        this.badgeImage = rankIv;
        this.rankText = rankTv;
        this.nameText = usernameTv;
        this.countText = wonTv;
        this.gemText = coinsTv;
        this.crownImage = gemIv;
        this.countryText = countryTv;
    }

    /**
     * In the timer form the final fields carry no meaning of their own: rankTv holds the days
     * value, coinsCl the hours value, rankCl the minutes value and userProfileIv the seconds
     * value, with colons and titles in the rest.
     */
    public ProfileStatsBinding(ConstraintLayout rootView, MaterialTextView userDaysColon, MaterialTextView userDaysTitleTv, MaterialTextView userDaysTv, MaterialTextView userHoursColon, MaterialTextView userHoursTitleTv, MaterialTextView userHoursTv, MaterialTextView userMinutesColon, MaterialTextView userMinutesTitleTv, MaterialTextView userMinutesTv, MaterialTextView userSecondsTitleTv, MaterialTextView userSecondsTv) {
        this.rootView = rootView;
        this.coinsTv = userDaysColon;
        this.countryTv = userDaysTitleTv;
        this.rankTv = userDaysTv;
        this.usernameTv = userHoursColon;
        this.wonTv = userHoursTitleTv;
        this.coinsCl = userHoursTv;
        this.gemIv = userMinutesColon;
        this.group = userMinutesTitleTv;
        this.rankCl = userMinutesTv;
        this.rankIv = userSecondsTitleTv;
        this.userProfileIv = userSecondsTv;
        // The countdown timers of the tournament detail screens read the four values by these
        // names (the third, sixth, ninth and eleventh views of the layout).
        this.thirdValue = userDaysTv;
        // Only these four numbered aliases are set, so fourthValue, eighthValue and every
        // scoreboard alias stay null for a timer binding, and no colon or title view gets an
        // alias.
        this.sixthValue = userHoursTv;
        this.ninthValue = userMinutesTv;
        this.eleventhValue = userSecondsTv;
    }

    /**
     * Sets id before each call so the message can name the first null result. Example: if
     * user_days_colon through user_hours_tv are non-null but user_minutes_colon is null, the
     * exception names user_minutes_colon and the last four ids are never tried.
     */
    public static ProfileStatsBinding bindTimer(View view) {
        int id = R.id.user_days_colon;
        MaterialTextView userDaysColon = (MaterialTextView) i_2.b(view, R.id.user_days_colon);
        if (userDaysColon != null) {
            id = R.id.user_days_title_tv;
            MaterialTextView userDaysTitleTv = (MaterialTextView) i_2.b(view, R.id.user_days_title_tv);
            if (userDaysTitleTv != null) {
                id = R.id.user_days_tv;
                MaterialTextView userDaysTv = (MaterialTextView) i_2.b(view, R.id.user_days_tv);
                if (userDaysTv != null) {
                    id = R.id.user_hours_colon;
                    MaterialTextView userHoursColon = (MaterialTextView) i_2.b(view, R.id.user_hours_colon);
                    if (userHoursColon != null) {
                        id = R.id.user_hours_title_tv;
                        MaterialTextView userHoursTitleTv = (MaterialTextView) i_2.b(view, R.id.user_hours_title_tv);
                        if (userHoursTitleTv != null) {
                            id = R.id.user_hours_tv;
                            MaterialTextView userHoursTv = (MaterialTextView) i_2.b(view, R.id.user_hours_tv);
                            if (userHoursTv != null) {
                                id = R.id.user_minutes_colon;
                                MaterialTextView userMinutesColon = (MaterialTextView) i_2.b(view, R.id.user_minutes_colon);
                                if (userMinutesColon != null) {
                                    id = R.id.user_minutes_title_tv;
                                    MaterialTextView userMinutesTitleTv = (MaterialTextView) i_2.b(view, R.id.user_minutes_title_tv);
                                    if (userMinutesTitleTv != null) {
                                        id = R.id.user_minutes_tv;
                                        MaterialTextView userMinutesTv = (MaterialTextView) i_2.b(view, R.id.user_minutes_tv);
                                        if (userMinutesTv != null) {
                                            id = R.id.user_seconds_title_tv;
                                            MaterialTextView userSecondsTitleTv = (MaterialTextView) i_2.b(view, R.id.user_seconds_title_tv);
                                            if (userSecondsTitleTv != null) {
                                                id = R.id.user_seconds_tv;
                                                MaterialTextView userSecondsTv = (MaterialTextView) i_2.b(view, R.id.user_seconds_tv);
                                                if (userSecondsTv != null) {
                                                    // Reached only with all eleven results non-null; the
                                                    // root is cast to ConstraintLayout here, so a root
                                                    // of another type fails with ClassCastException
                                                    // instead.
                                                    return new ProfileStatsBinding((ConstraintLayout) view, userDaysColon, userDaysTitleTv, userDaysTv, userHoursColon, userHoursTitleTv, userHoursTv, userMinutesColon, userMinutesTitleTv, userMinutesTv, userSecondsTitleTv, userSecondsTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null result reaches this, with id naming that view; bindTimer never returns null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same pattern as bindTimer over the scoreboard ids, taken in alphabetical order: id is
     * updated before each call, so a null at rank_iv, for example, stops the chain with rank_tv,
     * user_profile_iv, username_tv and won_tv untried and the message naming rank_iv.
     */
    public static ProfileStatsBinding bindProfile(View view) {
        int id = R.id.coins_cl;
        ConstraintLayout coinsCl = (ConstraintLayout) i_2.b(view, R.id.coins_cl);
        if (coinsCl != null) {
            id = R.id.coins_tv;
            MaterialTextView coinsTv = (MaterialTextView) i_2.b(view, R.id.coins_tv);
            if (coinsTv != null) {
                id = R.id.country_tv;
                MaterialTextView countryTv = (MaterialTextView) i_2.b(view, R.id.country_tv);
                if (countryTv != null) {
                    id = R.id.gem_iv;
                    ImageView gemIv = (ImageView) i_2.b(view, R.id.gem_iv);
                    if (gemIv != null) {
                        id = R.id.group;
                        Group group = (Group) i_2.b(view, R.id.group);
                        if (group != null) {
                            id = R.id.rank_cl;
                            ConstraintLayout rankCl = (ConstraintLayout) i_2.b(view, R.id.rank_cl);
                            if (rankCl != null) {
                                id = R.id.rank_iv;
                                ImageView rankIv = (ImageView) i_2.b(view, R.id.rank_iv);
                                if (rankIv != null) {
                                    id = R.id.rank_tv;
                                    MaterialTextView rankTv = (MaterialTextView) i_2.b(view, R.id.rank_tv);
                                    if (rankTv != null) {
                                        id = R.id.user_profile_iv;
                                        CircleImageView userProfileIv = (CircleImageView) i_2.b(view, R.id.user_profile_iv);
                                        if (userProfileIv != null) {
                                            id = R.id.username_tv;
                                            MaterialTextView usernameTv = (MaterialTextView) i_2.b(view, R.id.username_tv);
                                            if (usernameTv != null) {
                                                id = R.id.won_tv;
                                                MaterialTextView wonTv = (MaterialTextView) i_2.b(view, R.id.won_tv);
                                                if (wonTv != null) {
                                                    // The argument order must match the second
                                                    // constructor's parameters; coinsTv, countryTv,
                                                    // rankTv, usernameTv and wonTv are all
                                                    // MaterialTextView, so a swap among them compiles
                                                    // and silently moves text between views.
                                                    return new ProfileStatsBinding((ConstraintLayout) view, coinsCl, coinsTv, countryTv, gemIv, group, rankCl, rankIv, rankTv, userProfileIv, usernameTv, wonTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null; getResourceName turns id into the resource name
        // used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
