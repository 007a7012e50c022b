/*
 * Holds a menu or profile screen rooted in a ScrollView: a header layout with an avatar and a
 * name, one text view, one progress bar, an arrow image and fifteen cards. Most views are exposed
 * twice, once under a positional name (topCard, midCard, firstCard through thirteenthCard) and
 * once under a menu name. The constructor sets both names from the same parameter. scrollView,
 * progressBar and arrowIv each have only one name.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding2 {

    /**
     * The root view passed to the constructor.
     */
    public final ScrollView scrollView;
    public final MaterialCardView topCard;
    public final MaterialCardView midCard;
    /**
     * Set from the followersText parameter; it is the same object as displayNameTv.
     */
    public final MaterialTextView titleText;
    /**
     * firstCard through thirteenthCard are numbered by the order of the card parameters after
     * useCard and myCard. For example, withdrawCard is first, scoreCard second and depositCard
     * thirteenth.
     */
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView fifthCard;
    public final ProgressBar progressBar;
    public final MaterialCardView sixthCard;
    public final MaterialCardView seventhCard;
    public final MaterialCardView eighthCard;
    public final MaterialCardView ninthCard;
    public final MaterialCardView tenthCard;
    public final MaterialCardView eleventhCard;
    public final MaterialCardView twelfthCard;
    public final MaterialCardView thirteenthCard;
    public final ConstraintLayout rootLayout;
    public final CircleImageView avatarImage;
    public final MaterialTextView nameText;
    // The menu screen's names for the views MenuFragment passes (by fragment_menu's ids): its cards,
    // the block-list arrow, the profile header and the texts the profile observer fills.
    public final ImageView arrowIv;
    public final MaterialCardView blockUserCv;
    public final MaterialCardView competitiveGamesCv;
    public final MaterialTextView displayNameTv;
    public final MaterialCardView exclusiveGamesCv;
    public final MaterialCardView howTopPlayCv;
    public final MaterialCardView leaderboardCv;
    public final MaterialCardView logoutCv;
    public final MaterialCardView practiceGamesCv;
    public final MaterialCardView settingsCv;
    public final MaterialCardView spinCv;
    public final MaterialCardView sponsoredCv;
    public final MaterialCardView storeCv;
    public final MaterialCardView supportCv;
    public final MaterialCardView teamsCv;
    public final MaterialCardView topEarnerCv;
    public final MaterialCardView tournamentsCv;
    public final ConstraintLayout userProfileCl;
    public final CircleImageView userProfileIv;
    public final MaterialTextView usernameTv;

    /**
     * Parameter names do not match the roles they fill. useCard becomes blockUserCv, statsCard
     * becomes leaderboardCv, supportCard becomes teamsCv and linkCard becomes supportCv. Trace a
     * card by field, not by parameter name, before changing what it does.
     */
    public ProfileBinding2(ScrollView rootView,
            ImageView versionImage,
            MaterialCardView useCard,
            ImageView usernameImage,
            MaterialTextView usernameText,
            MaterialCardView myCard,
            ImageView withdrawImage,
            MaterialTextView followingText,
            MaterialTextView followersText,
            MaterialCardView withdrawCard,
            ImageView uidImage,
            MaterialTextView withdrawText,
            MaterialCardView scoreCard,
            ImageView contactImage,
            MaterialTextView contactText,
            MaterialCardView statsCard,
            ImageView avatarEdit,
            MaterialTextView scoreText,
            MaterialCardView friendsCard,
            ImageView followingImage,
            MaterialTextView uidTextView,
            ConstraintLayout headerPrimaryLayout,
            MaterialCardView aboutCard,
            ImageView termsImage,
            MaterialTextView configText,
            ProgressBar progressBar,
            MaterialCardView membershipCard,
            ImageView dateImage,
            MaterialTextView locationText,
            MaterialCardView lastCard,
            ImageView timeImage,
            MaterialTextView locationTextView,
            MaterialCardView mailCard,
            ImageView locationImage,
            MaterialTextView mailText,
            MaterialCardView callCard,
            ImageView errorImage,
            MaterialTextView callText,
            MaterialCardView linkCard,
            ImageView totalEntriesImage,
            MaterialTextView totalEntriesText,
            MaterialCardView supportCard,
            ImageView errorEntriesImage,
            MaterialTextView errorEntriesText,
            MaterialCardView historyCard,
            ImageView lastImage,
            MaterialTextView weeklyText,
            MaterialCardView depositCard,
            ImageView depositImage,
            MaterialTextView infoText,
            ConstraintLayout rootFooterLayout,
            CircleImageView avatarImage,
            MaterialTextView nameText) {
        this.scrollView = rootView;
        this.topCard = useCard;
        this.midCard = myCard;
        this.titleText = followersText;
        this.firstCard = withdrawCard;
        this.secondCard = scoreCard;
        this.thirdCard = statsCard;
        this.fourthCard = friendsCard;
        this.fifthCard = aboutCard;
        this.progressBar = progressBar;
        this.sixthCard = membershipCard;
        this.seventhCard = lastCard;
        this.eighthCard = mailCard;
        this.ninthCard = callCard;
        this.tenthCard = linkCard;
        this.eleventhCard = supportCard;
        this.twelfthCard = historyCard;
        this.thirteenthCard = depositCard;
        this.rootLayout = rootFooterLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        // The menu names take the same parameters as the positional names above, in the same
        // order. So topCard is blockUserCv, midCard is competitiveGamesCv, firstCard is
        // exclusiveGamesCv, and so on down to thirteenthCard, which is tournamentsCv.
        this.arrowIv = versionImage;
        this.blockUserCv = useCard;
        this.competitiveGamesCv = myCard;
        this.displayNameTv = followersText;
        this.exclusiveGamesCv = withdrawCard;
        this.howTopPlayCv = scoreCard;
        this.leaderboardCv = statsCard;
        this.logoutCv = friendsCard;
        this.practiceGamesCv = aboutCard;
        this.settingsCv = membershipCard;
        this.spinCv = lastCard;
        this.sponsoredCv = mailCard;
        this.storeCv = callCard;
        this.supportCv = linkCard;
        this.teamsCv = supportCard;
        this.topEarnerCv = historyCard;
        this.tournamentsCv = depositCard;
        // The header layout, avatar and name reuse rootFooterLayout, avatarImage and nameText, so
        // they equal rootLayout, avatarImage and nameText.
        this.userProfileCl = rootFooterLayout;
        this.userProfileIv = avatarImage;
        this.usernameTv = nameText;
    }
}
