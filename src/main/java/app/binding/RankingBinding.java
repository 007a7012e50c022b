/*
 * Holds a leaderboard screen's views: a nested header binding, a list, a footer row binding, a
 * progress bar and a set of texts. A second set of names for the countdown, end-date and own-rank
 * views points to the same objects as some of the generic fields. The constructor takes many more
 * views than it keeps, and it often stores a parameter under a field with a different name.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RankingBinding {

    public final FrameLayout rootLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView dateText;
    public final MaterialTextView timeText;
    /**
     * Received already built, so the caller must bind the header before constructing this object.
     */
    public final RankHeaderBinding rankHeader;
    public final MaterialTextView nameText;
    public final MaterialTextView scoreText;
    public final ProgressBar progressBar;
    public final MaterialTextView coinsText;
    public final MaterialTextView prizeText;
    public final MaterialTextView statusText;
    public final RecyclerView itemsList;
    public final ItemLeaderboardBinding footerBinding;
    public final MaterialTextView footerText;
    // The countdown views (LeaderboardCountDownTimer) and the end date and "your rank" views
    // (app.observers.ResourceObserver kind 11), under the names those users read.
    public final MaterialTextView daysTv;
    /**
     * Each countdown name equals one generic field: daysTv is titleText, hoursTv is timeText,
     * minutesTv is nameText and secondsTv is prizeText.
     */
    public final MaterialTextView hoursTv;
    public final MaterialTextView minutesTv;
    public final MaterialTextView secondsTv;
    public final MaterialTextView endDateText;
    /**
     * Same object as footerBinding, just as yourRankTitle is footerText.
     */
    public final ItemLeaderboardBinding yourRankLayout;
    public final MaterialTextView yourRankTitle;

    /**
     * Parameter names do not match field names. summaryText feeds titleText, errorText feeds
     * dateText, stateText feeds nameText, userNameText feeds scoreText, methodText feeds prizeText
     * and skinCardText feeds statusText. The parameter called titleText ends up in coinsText, not
     * in titleText.
     */
    public RankingBinding(FrameLayout rootView,
            Barrier rankHeaderBarrier,
            MaterialTextView placeText,
            MaterialTextView nameTextView,
            MaterialTextView summaryText,
            MaterialTextView subtitleText,
            MaterialTextView descriptionText,
            ImageView errorImage,
            MaterialTextView errorText,
            MaterialTextView detailsText,
            MaterialTextView dateTextView,
            MaterialTextView timeTextView,
            RankHeaderBinding rankHeader,
            MaterialTextView legendText,
            MaterialTextView footerInfoText,
            MaterialTextView stateText,
            ImageView userImage,
            MaterialTextView userText,
            MaterialTextView userNameText,
            ProgressBar progressBar,
            ImageView startImage,
            ImageView statusImage,
            ImageView playstoreImage,
            ImageView appstoreImage,
            MaterialTextView titleText,
            MaterialTextView totalTitleText,
            MaterialTextView methodText,
            ImageView steamImage,
            MaterialTextView skinCardText,
            ConstraintLayout rootFooterLayout,
            MaterialCardView statsCard,
            RecyclerView itemsList,
            ItemLeaderboardBinding footerBinding,
            MaterialTextView footerText) {
        this.rootLayout = rootView;
        this.titleText = summaryText;
        this.subtitleText = subtitleText;
        this.dateText = errorText;
        this.timeText = timeTextView;
        this.rankHeader = rankHeader;
        this.nameText = stateText;
        this.scoreText = userNameText;
        this.progressBar = progressBar;
        this.coinsText = titleText;
        this.prizeText = methodText;
        this.statusText = skinCardText;
        this.itemsList = itemsList;
        this.footerBinding = footerBinding;
        this.footerText = footerText;
        // Aliases are set from the same parameters as the generic fields above. For example,
        // summaryText becomes both titleText and daysTv, so setting days text changes what
        // titleText shows.
        this.daysTv = summaryText;
        this.hoursTv = timeTextView;
        this.minutesTv = stateText;
        this.secondsTv = methodText;
        this.endDateText = subtitleText;
        this.yourRankLayout = footerBinding;
        this.yourRankTitle = footerText;
    }
}
