/*
 * Holds the views of a home screen rooted in a SwipeRefreshLayout: several RecyclerViews, "see
 * all" texts, an image banner and two sets of countdown texts. The constructor receives a long
 * list of views and keeps twenty-eight under generic names. It then points twenty-five home names
 * at those same objects. refreshLayout, innerRefreshLayout and progressBar are the three generic
 * fields with no home name. All fields are final and set only here.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ResultsListBinding {

    /**
     * The root view passed to the constructor.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView resultsList;
    public final MaterialTextView summaryText;
    public final RecyclerView historyList;
    public final MaterialTextView emptyText;
    public final ProgressBar progressBar;
    /**
     * A second SwipeRefreshLayout, separate from refreshLayout. Neither it nor progressBar has a
     * home alias.
     */
    public final SwipeRefreshLayout innerRefreshLayout;
    public final RecyclerView entriesList;
    public final MaterialTextView titleText;
    public final ShapeableImageView avatarImage;
    /**
     * scoreText, locationText, amountText and valueText are the team countdown's days, hours,
     * minutes and seconds, and holderText is its end date, as the team aliases below show.
     */
    public final MaterialTextView scoreText;
    public final MaterialTextView holderText;
    public final MaterialTextView locationText;
    public final MaterialTextView amountText;
    public final MaterialTextView valueText;
    public final MaterialTextView nameText;
    public final RecyclerView ranksList;
    public final MaterialTextView titleOutText;
    public final RecyclerView historyOutList;
    public final MaterialTextView subtitleMethodText;
    public final RecyclerView entryList;
    public final MaterialTextView headerText;
    /**
     * enterText, paymentText, seriesNameTextView and totalAmountText are the user countdown's
     * days, hours, minutes and seconds. dateOutText, listed between them, is the user end date.
     */
    public final MaterialTextView enterText;
    public final MaterialTextView dateOutText;
    public final MaterialTextView paymentText;
    public final MaterialTextView seriesNameTextView;
    public final MaterialTextView totalAmountText;
    public final MaterialTextView waitText;
    // The home screen's names for these views (HomeFragment passes fragment_home's views in this
    // order): lists, "see all" links, the store banner, and the weekly countdowns and end dates.
    public final MaterialTextView competitiveGamesSeeAllTv;
    public final RecyclerView competitiveGamesRv;
    public final RecyclerView exclusiveGamesRv;
    public final MaterialTextView exclusiveGamesSeeAllTv;
    public final RecyclerView sponsoredGamesRv;
    public final MaterialTextView sponsoredGamesSeeAllTv;
    public final ShapeableImageView storeBanner;
    public final MaterialTextView teamWeeklyLeaderboardSeeAllTv;
    public final RecyclerView topEarnerRv;
    public final MaterialTextView topEarnersSeeAllTv;
    public final RecyclerView topTeamsRv;
    public final MaterialTextView topTeamsSeeAllTv;
    public final RecyclerView tournamentsRv;
    public final MaterialTextView tournamentsSeeAllTv;
    public final MaterialTextView weeklyLeaderboardSeeAllTv;
    public final MaterialTextView userDaysTv;
    public final MaterialTextView userHoursTv;
    public final MaterialTextView userMinutesTv;
    public final MaterialTextView userSecondsTv;
    public final MaterialTextView userEndOnDateTv;
    public final MaterialTextView teamDaysTv;
    public final MaterialTextView teamHoursTv;
    public final MaterialTextView teamMinutesTv;
    public final MaterialTextView teamSecondsTv;
    public final MaterialTextView teamEndOnDateTv;

    /**
     * Only the parameters copied into fields are kept. The first block assigns them in parameter
     * order, which makes it easy to check that a newly added view lands in the intended field.
     */
    public ResultsListBinding(SwipeRefreshLayout rootView,
            Barrier rootHeaderBarrier,
            Barrier rankHeaderBarrier,
            RecyclerView resultsList,
            MaterialTextView summaryText,
            MaterialTextView prizeText,
            RecyclerView historyList,
            MaterialTextView emptyText,
            MaterialTextView dateTitleText,
            ImageView regetButton,
            MaterialTextView amountTitleText,
            ImageView views,
            MaterialTextView entriesText,
            ImageView votes,
            ImageView folderImage,
            ProgressBar progressBar,
            SwipeRefreshLayout innerRefreshLayout,
            ImageView timeDivider,
            ImageView minusImage,
            ImageView plusImage,
            ImageView dateDivider,
            ImageView dateImage,
            ImageView markerImage,
            ImageView noteImage,
            MaterialTextView modeText,
            ImageView statusDivider,
            MaterialTextView statusText,
            RecyclerView entriesList,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            ShapeableImageView avatarImage,
            MaterialTextView balanceText,
            MaterialTextView favoritesText,
            MaterialTextView scoreText,
            MaterialTextView holderText,
            MaterialTextView ticketsText,
            MaterialTextView followersText,
            MaterialTextView statsText,
            MaterialTextView locationText,
            MaterialTextView totalText,
            MaterialTextView versionText,
            MaterialTextView amountText,
            MaterialTextView errorText,
            MaterialTextView noteText,
            MaterialTextView labelText,
            MaterialTextView valueText,
            ConstraintLayout rootHeaderLayout,
            MaterialCardView statsCard,
            MaterialTextView nameText,
            MaterialTextView usernameText,
            ImageView downOutImage,
            MaterialTextView recentDateText,
            ImageView timeImage,
            MaterialTextView recentTimeText,
            RecyclerView ranksList,
            MaterialTextView titleOutText,
            MaterialTextView methodText,
            RecyclerView historyOutList,
            MaterialTextView subtitleMethodText,
            MaterialTextView linkText,
            RecyclerView entryList,
            MaterialTextView headerText,
            MaterialTextView descriptionText,
            MaterialTextView statusTextView,
            MaterialTextView emailText,
            MaterialTextView enterText,
            MaterialTextView dateOutText,
            MaterialTextView dateTextView,
            MaterialTextView timeTextView,
            MaterialTextView idText,
            MaterialTextView paymentText,
            MaterialTextView coinsText,
            MaterialTextView adRewardText,
            MaterialTextView seriesNameTextView,
            MaterialTextView teamNumberText,
            MaterialTextView entryScoreText,
            MaterialTextView seriesTimerText,
            MaterialTextView totalAmountText,
            ConstraintLayout rootFooterLayout,
            MaterialCardView adCard,
            MaterialTextView waitText,
            MaterialTextView pendingText) {
        this.refreshLayout = rootView;
        this.resultsList = resultsList;
        this.summaryText = summaryText;
        this.historyList = historyList;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.innerRefreshLayout = innerRefreshLayout;
        this.entriesList = entriesList;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.scoreText = scoreText;
        this.holderText = holderText;
        this.locationText = locationText;
        this.amountText = amountText;
        this.valueText = valueText;
        this.nameText = nameText;
        this.ranksList = ranksList;
        this.titleOutText = titleOutText;
        this.historyOutList = historyOutList;
        this.subtitleMethodText = subtitleMethodText;
        this.entryList = entryList;
        this.headerText = headerText;
        this.enterText = enterText;
        this.dateOutText = dateOutText;
        this.paymentText = paymentText;
        this.seriesNameTextView = seriesNameTextView;
        this.totalAmountText = totalAmountText;
        this.waitText = waitText;
        // Each home name is the same object as the generic field set from the same parameter. For
        // example, competitiveGamesSeeAllTv and summaryText are one view, so a click listener set
        // through one name replaces a listener set through the other.
        this.competitiveGamesSeeAllTv = summaryText;
        this.competitiveGamesRv = resultsList;
        this.exclusiveGamesRv = historyList;
        this.exclusiveGamesSeeAllTv = emptyText;
        this.sponsoredGamesRv = entriesList;
        this.sponsoredGamesSeeAllTv = titleText;
        this.storeBanner = avatarImage;
        this.teamWeeklyLeaderboardSeeAllTv = nameText;
        this.topEarnerRv = ranksList;
        this.topEarnersSeeAllTv = titleOutText;
        this.topTeamsRv = historyOutList;
        this.topTeamsSeeAllTv = subtitleMethodText;
        this.tournamentsRv = entryList;
        this.tournamentsSeeAllTv = headerText;
        // Set from waitText, the last parameter that feeds a generic field.
        this.weeklyLeaderboardSeeAllTv = waitText;
        // The user countdown maps days, hours, minutes and seconds to enterText, paymentText,
        // seriesNameTextView and totalAmountText, and the end date to dateOutText. This is not the
        // order those fields were assigned above, so match them by name.
        this.userDaysTv = enterText;
        this.userHoursTv = paymentText;
        this.userMinutesTv = seriesNameTextView;
        this.userSecondsTv = totalAmountText;
        this.userEndOnDateTv = dateOutText;
        // The team countdown maps days, hours, minutes and seconds to scoreText, locationText,
        // amountText and valueText, and the end date to holderText.
        this.teamDaysTv = scoreText;
        this.teamHoursTv = locationText;
        this.teamMinutesTv = amountText;
        this.teamSecondsTv = valueText;
        this.teamEndOnDateTv = holderText;
    }
}
