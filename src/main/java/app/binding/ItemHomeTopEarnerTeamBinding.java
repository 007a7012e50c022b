/*
 * Holds the views of one top-earner list item so callers read them as fields instead of searching
 * the tree. inflate builds the layout, optionally attaches it, checks that each of six child ids
 * yields a view and hands them to the ConstraintLayout constructor; the first id that yields
 * nothing is reported in a NullPointerException. Two other constructors fill the same fields from
 * other view sets, so a field's runtime type depends on which constructor built the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the {@code item_home_top_earner_team} layout; the all-object constructor takes the
 * views of other layouts. (Its use as a Firebase-internal provider, a(), is left out: no public
 * API holds the classes it built.)
 */
public final class ItemHomeTopEarnerTeamBinding {
  /**
   * Fields are Object because each constructor puts views of other types into them.
   */
  public final Object rootView;

  public final Object coinLayout;

  public final Object donCoinImage;

  public final Object layoutCard;

  public final Object userEarningsText;

  public final Object userProfileImage;

  public final Object usernameText;

  /**
   * The argument order differs from the other constructors: donCoinImage comes before coinLayout,
   * and usernameText before layoutCard, so positional calls must follow this exact signature.
   */
  public ItemHomeTopEarnerTeamBinding(Object rootView, Object donCoinImage, Object coinLayout,
      Object userEarningsText, Object usernameText, Object layoutCard, Object userProfileImage) {
    this.rootView = rootView;
    this.donCoinImage = donCoinImage;
    this.coinLayout = coinLayout;
    this.userEarningsText = userEarningsText;
    this.usernameText = usernameText;
    this.layoutCard = layoutCard;
    this.userProfileImage = userProfileImage;
  }

  public static ItemHomeTopEarnerTeamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but not attached here. The addView below attaches
    // the view only on request, and needs a non-null parent in that case.
    View rootView = inflater.inflate(R.layout.item_home_top_earner_team, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Casting a null result is allowed, so the null test after each cast is what catches a missing
    // view. A view of another class with that id fails the cast with ClassCastException instead.
    missingId: {
      id = R.id.coin_layout;
      ConstraintLayout coinLayout = (ConstraintLayout) androidx.activity.i_2.b(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.don_coin_iv;
      ImageView donCoinIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (donCoinIv == null) {
        break missingId;
      }

      id = R.id.layout_cv;
      MaterialCardView layoutCv = (MaterialCardView) androidx.activity.i_2.b(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      id = R.id.user_earnings_tv;
      MaterialTextView userEarningsTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (userEarningsTv == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      CircleImageView userProfileIv = (CircleImageView) androidx.activity.i_2.b(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      MaterialTextView usernameTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The root cast makes the ConstraintLayout overload the most specific match, so it is chosen
      // over the all-Object constructor.
      return new ItemHomeTopEarnerTeamBinding((ConstraintLayout) rootView, coinLayout, donCoinIv,
          layoutCv, userEarningsTv, userProfileIv, usernameTv);
    }
    // id still holds the last id tried, so the message names the first missing view in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemHomeTopEarnerTeamBinding(ConstraintLayout rootView,
      ConstraintLayout coinLayout, ImageView donCoinIv,
      MaterialCardView layoutCv, MaterialTextView userEarningsTv,
      CircleImageView userProfileIv, MaterialTextView usernameTv) {
    this.rootView = rootView;
    this.coinLayout = coinLayout;
    this.donCoinImage = donCoinIv;
    this.layoutCard = layoutCv;
    this.userEarningsText = userEarningsTv;
    this.userProfileImage = userProfileIv;
    this.usernameText = usernameTv;
  }

  /**
   * Used for a card-rooted layout. Here layoutCard holds a MaterialButton rather than a card, so
   * code that reads it must not assume its type.
   */
  public ItemHomeTopEarnerTeamBinding(MaterialCardView rootView,
      ConstraintLayout coinLayout, ImageView donCoinIv,
      MaterialTextView userEarningsTv, MaterialButton button,
      CircleImageView userProfileIv, MaterialTextView usernameTv) {
    this.rootView = rootView;
    this.coinLayout = coinLayout;
    this.donCoinImage = donCoinIv;
    this.userEarningsText = userEarningsTv;
    this.layoutCard = button;
    this.userProfileImage = userProfileIv;
    this.usernameText = usernameTv;
  }
}
