/*
 * Gives the sponsored detail screen typed access to its views. inflate builds the
 * FrameLayout-rooted layout, checks thirty-six child ids one by one and passes them in the same
 * order to the constructor; the first id that yields no view is reported by name in a
 * NullPointerException. The constructor stores twenty-one of those views plus the root in
 * descriptive fields, and repeats the root and seven of them in a second set of fields named like
 * the ids. The remaining fifteen views can be reached only through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the {@code fragment_sponsored_detail} layout.
 */
public final class SponsoredDetailFragmentBinding {
  /**
   * Same object as root, since both are set from the one constructor argument.
   */
  public final FrameLayout rootView;

  /**
   * Each descriptive field is final and set once from the matching constructor argument.
   */
  public final MaterialTextView addIdText;

  public final MaterialTextView addTeamText;

  public final MaterialTextView coinsText;

  /**
   * Holds the ShapeableImageView. Its enclosing CardView is required at inflation but not kept in
   * any field.
   */
  public final ShapeableImageView competitiveGameImage;

  public final MaterialTextView endingOnText;

  public final MaterialButton joinButton;

  public final MaterialTextView joinedParticipantText;

  public final MaterialTextView mapNameText;

  public final MaterialTextView passwordText;

  public final ProgressBar progressBar;

  public final ConstraintLayout roomCodeLayout;

  public final MaterialTextView roomIdText;

  public final MaterialTextView roomTypeText;

  public final MaterialTextView rulesText;

  public final MaterialButton scoreboardButton;

  public final MaterialTextView sponsoredByText;

  public final ImageView sponsoredImage;

  public final MaterialTextView sponsoredWebText;

  public final MaterialTextView yourGameIdText;

  public final MaterialTextView yourTeamNameText;

  public final MaterialTextView yourTeamTitleText;

  /**
   * The same views under the names that the sponsored detail observers and actions read.
   */
  public final FrameLayout root;

  /**
   * Each alias is assigned the same argument as its descriptive twin, for example joinBtn and
   * joinButton. A change to one of these assignments in the constructor must be mirrored in the
   * other.
   */
  public final MaterialButton joinBtn;

  public final MaterialTextView roomIdTv;

  public final MaterialTextView passwordTv;

  public final MaterialTextView yourTeamTitleTv;

  public final MaterialTextView yourTeamNameTv;

  public final MaterialTextView addTeamTv;

  public final MaterialButton scoreboardBtn;

  /**
   * Takes thirty-seven positional parameters, many of them MaterialTextView in a row, so swapping
   * two arguments compiles silently and binds the wrong text view. The parameter order follows the
   * id order used in inflate.
   */
  public SponsoredDetailFragmentBinding(FrameLayout rootView,
      MaterialTextView addIdTv, MaterialTextView addTeamTv,
      MaterialTextView coinsTv, CardView competitiveGameCv,
      ShapeableImageView competitiveGameIv, ImageView donCoinIv,
      MaterialTextView endingOnTitleTv, MaterialTextView endingOnTv,
      MaterialButton joinBtn, MaterialTextView joinedParticipantTitleTv,
      MaterialTextView joinedParticipantTv, MaterialTextView mapNameTv,
      MaterialTextView mapTitleTv, MaterialTextView passwordTitleTv,
      MaterialTextView passwordTv, MaterialTextView prizePoolTitleTv,
      ProgressBar progressBar, ConstraintLayout roomCodeCl,
      MaterialTextView roomIdTitleTv, MaterialTextView roomIdTv,
      MaterialTextView roomTypeTv, MaterialCardView rulesCv,
      MaterialTextView rulesTitleTv, MaterialTextView rulesTv,
      MaterialButton scoreboardBtn, ConstraintLayout sponsoredByCl,
      MaterialCardView sponsoredByDetailCv,
      MaterialTextView sponsoredByTitleTv, MaterialTextView sponsoredByTv,
      ImageView sponsoredIv, MaterialTextView sponsoredTitleWebTv,
      MaterialTextView sponsoredWebTv, MaterialTextView yourGameIdTitleTv,
      MaterialTextView yourGameIdTv, MaterialTextView yourTeamNameTv,
      MaterialTextView yourTeamTitleTv) {
    // Title views such as endingOnTitleTv, and the containers competitiveGameCv, rulesCv,
    // sponsoredByCl and sponsoredByDetailCv, get no field and are not kept after this constructor
    // returns.
    this.rootView = rootView;
    this.addIdText = addIdTv;
    this.addTeamText = addTeamTv;
    this.coinsText = coinsTv;
    this.competitiveGameImage = competitiveGameIv;
    this.endingOnText = endingOnTv;
    this.joinButton = joinBtn;
    this.joinedParticipantText = joinedParticipantTv;
    this.mapNameText = mapNameTv;
    this.passwordText = passwordTv;
    this.progressBar = progressBar;
    this.roomCodeLayout = roomCodeCl;
    this.roomIdText = roomIdTv;
    this.roomTypeText = roomTypeTv;
    this.rulesText = rulesTv;
    this.scoreboardButton = scoreboardBtn;
    this.sponsoredByText = sponsoredByTv;
    this.sponsoredImage = sponsoredIv;
    this.sponsoredWebText = sponsoredWebTv;
    this.yourGameIdText = yourGameIdTv;
    this.yourTeamNameText = yourTeamNameTv;
    this.yourTeamTitleText = yourTeamTitleTv;
    // The alias fields are filled from the same arguments as the fields above, so both names of a
    // view always refer to one object.
    this.root = rootView;
    this.joinBtn = joinBtn;
    this.roomIdTv = roomIdTv;
    this.passwordTv = passwordTv;
    this.yourTeamTitleTv = yourTeamTitleTv;
    this.yourTeamNameTv = yourTeamNameTv;
    this.addTeamTv = addTeamTv;
    this.scoreboardBtn = scoreboardBtn;
  }

  public static SponsoredDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is attached through addView below when
    // requested, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_sponsored_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Casting a null result succeeds, so each null test, not the cast, detects an absent id. A
    // present view of another class fails the cast with ClassCastException.
    missingId: {
      id = R.id.add_id_tv;
      MaterialTextView addIdTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (addIdTv == null) {
        break missingId;
      }

      id = R.id.add_team_tv;
      MaterialTextView addTeamTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (addTeamTv == null) {
        break missingId;
      }

      id = R.id.coins_tv;
      MaterialTextView coinsTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      // This container is checked as the androidx CardView type, unlike rules_cv and
      // sponsored_by_detail_cv, which are cast to MaterialCardView. The layout must use a matching
      // class for each.
      id = R.id.competitive_game_cv;
      CardView competitiveGameCv = (CardView) androidx.activity.i_2.b(rootView, id);
      if (competitiveGameCv == null) {
        break missingId;
      }

      // Must be a ShapeableImageView; a plain ImageView with this id fails the cast.
      id = R.id.competitive_game_iv;
      ShapeableImageView competitiveGameIv = (ShapeableImageView) androidx.activity.i_2.b(rootView, id);
      if (competitiveGameIv == null) {
        break missingId;
      }

      // don_coin_iv is required here even though no field keeps it.
      id = R.id.don_coin_iv;
      ImageView donCoinIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (donCoinIv == null) {
        break missingId;
      }

      id = R.id.ending_on_title_tv;
      MaterialTextView endingOnTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (endingOnTitleTv == null) {
        break missingId;
      }

      id = R.id.ending_on_tv;
      MaterialTextView endingOnTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (endingOnTv == null) {
        break missingId;
      }

      // join_btn feeds both joinButton and joinBtn.
      id = R.id.join_btn;
      MaterialButton joinBtn = (MaterialButton) androidx.activity.i_2.b(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      // joined_participant_title_tv is required but not kept; only joined_participant_tv gets a
      // field.
      id = R.id.joined_participant_title_tv;
      MaterialTextView joinedParticipantTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (joinedParticipantTitleTv == null) {
        break missingId;
      }

      id = R.id.joined_participant_tv;
      MaterialTextView joinedParticipantTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (joinedParticipantTv == null) {
        break missingId;
      }

      id = R.id.map_name_tv;
      MaterialTextView mapNameTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (mapNameTv == null) {
        break missingId;
      }

      id = R.id.map_title_tv;
      MaterialTextView mapTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (mapTitleTv == null) {
        break missingId;
      }

      id = R.id.password_title_tv;
      MaterialTextView passwordTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (passwordTitleTv == null) {
        break missingId;
      }

      // Stored twice, as passwordText and passwordTv.
      id = R.id.password_tv;
      MaterialTextView passwordTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.prize_pool_title_tv;
      MaterialTextView prizePoolTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (prizePoolTitleTv == null) {
        break missingId;
      }

      // This is the only ProgressBar. It is cast to the framework class, so any ProgressBar
      // subclass in the layout passes.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) androidx.activity.i_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Of the two ConstraintLayout ids, only this one is kept, as roomCodeLayout; sponsored_by_cl
      // is checked but not stored.
      id = R.id.room_code_cl;
      ConstraintLayout roomCodeCl = (ConstraintLayout) androidx.activity.i_2.b(rootView, id);
      if (roomCodeCl == null) {
        break missingId;
      }

      id = R.id.room_id_title_tv;
      MaterialTextView roomIdTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (roomIdTitleTv == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      MaterialTextView roomIdTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      // room_type_tv has a field, but room_id_title_tv above does not; most title views in this
      // layout follow that pattern.
      id = R.id.room_type_tv;
      MaterialTextView roomTypeTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (roomTypeTv == null) {
        break missingId;
      }

      // rules_cv and rules_title_tv are required but not stored; only rules_tv gets a field.
      id = R.id.rules_cv;
      MaterialCardView rulesCv = (MaterialCardView) androidx.activity.i_2.b(rootView, id);
      if (rulesCv == null) {
        break missingId;
      }

      id = R.id.rules_title_tv;
      MaterialTextView rulesTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (rulesTitleTv == null) {
        break missingId;
      }

      id = R.id.rules_tv;
      MaterialTextView rulesTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (rulesTv == null) {
        break missingId;
      }

      // scoreboard_btn, like join_btn, is stored under two names.
      id = R.id.scoreboard_btn;
      MaterialButton scoreboardBtn = (MaterialButton) androidx.activity.i_2.b(rootView, id);
      if (scoreboardBtn == null) {
        break missingId;
      }

      id = R.id.sponsored_by_cl;
      ConstraintLayout sponsoredByCl = (ConstraintLayout) androidx.activity.i_2.b(rootView, id);
      if (sponsoredByCl == null) {
        break missingId;
      }

      id = R.id.sponsored_by_detail_cv;
      MaterialCardView sponsoredByDetailCv = (MaterialCardView) androidx.activity.i_2.b(rootView, id);
      if (sponsoredByDetailCv == null) {
        break missingId;
      }

      // The sponsored_by title, detail card and container are all required but not kept; only
      // sponsored_by_tv is stored.
      id = R.id.sponsored_by_title_tv;
      MaterialTextView sponsoredByTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (sponsoredByTitleTv == null) {
        break missingId;
      }

      id = R.id.sponsored_by_tv;
      MaterialTextView sponsoredByTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (sponsoredByTv == null) {
        break missingId;
      }

      // sponsored_iv is cast to a plain ImageView, whereas competitive_game_iv requires a
      // ShapeableImageView.
      id = R.id.sponsored_iv;
      ImageView sponsoredIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (sponsoredIv == null) {
        break missingId;
      }

      id = R.id.sponsored_title_web_tv;
      MaterialTextView sponsoredTitleWebTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (sponsoredTitleWebTv == null) {
        break missingId;
      }

      id = R.id.sponsored_web_tv;
      MaterialTextView sponsoredWebTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (sponsoredWebTv == null) {
        break missingId;
      }

      // your_game_id_title_tv is required but not kept. It is checked just before your_game_id_tv,
      // which is stored as yourGameIdText.
      id = R.id.your_game_id_title_tv;
      MaterialTextView yourGameIdTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (yourGameIdTitleTv == null) {
        break missingId;
      }

      id = R.id.your_game_id_tv;
      MaterialTextView yourGameIdTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (yourGameIdTv == null) {
        break missingId;
      }

      id = R.id.your_team_name_tv;
      MaterialTextView yourTeamNameTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (yourTeamNameTv == null) {
        break missingId;
      }

      // This is the last id checked; reaching the return means all thirty-six checks yielded
      // views.
      id = R.id.your_team_title_tv;
      MaterialTextView yourTeamTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (yourTeamTitleTv == null) {
        break missingId;
      }

      // The arguments match the lookup order and the constructor's parameter list one to one. The
      // root cast needs a FrameLayout at the top of the layout.
      return new SponsoredDetailFragmentBinding((FrameLayout) rootView, addIdTv, addTeamTv,
          coinsTv, competitiveGameCv, competitiveGameIv, donCoinIv, endingOnTitleTv, endingOnTv,
          joinBtn, joinedParticipantTitleTv, joinedParticipantTv, mapNameTv, mapTitleTv,
          passwordTitleTv, passwordTv, prizePoolTitleTv, progressBar, roomCodeCl, roomIdTitleTv,
          roomIdTv, roomTypeTv, rulesCv, rulesTitleTv, rulesTv, scoreboardBtn, sponsoredByCl,
          sponsoredByDetailCv, sponsoredByTitleTv, sponsoredByTv, sponsoredIv, sponsoredTitleWebTv,
          sponsoredWebTv, yourGameIdTitleTv, yourGameIdTv, yourTeamNameTv, yourTeamTitleTv);
    }
    // id still holds the id that failed, so the message names it as package:type/entry. For
    // example, when only that view is missing, the name ends in id/your_team_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
