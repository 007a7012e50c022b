/*
 * Exposes the spin screen's views to its callers. inflate builds the FrameLayout-rooted layout,
 * verifies eight child ids in order and passes them to the constructor. The constructor keeps the
 * root and four of the views and drops the other four. A missing id ends in a NullPointerException
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the {@code fragment_spin} layout.
 */
public final class SpinFragmentBinding {
  public final FrameLayout rootView;

  /** The root under the name the spin screens read. */
  public final FrameLayout root;

  public final ConstraintLayout noSpinLayout;

  public final MaterialButton spinButton;

  public final ConstraintLayout spinLayout;

  public final ImageView spinWheelImage;

  /**
   * donCoinsTv, nextSpinTv, spinWheelTitleTv and timerIv are accepted but not stored, so they can
   * be reached only through the root. They must still exist, because inflate requires them.
   */
  public SpinFragmentBinding(FrameLayout rootView,
      MaterialTextView donCoinsTv, MaterialTextView nextSpinTv,
      ConstraintLayout noSpinLayout, MaterialButton spinButton,
      ConstraintLayout spinLayout, ImageView spinWheelImage,
      MaterialTextView spinWheelTitleTv, ImageView timerIv) {
    this.rootView = rootView;
    this.root = rootView;
    this.noSpinLayout = noSpinLayout;
    this.spinButton = spinButton;
    this.spinLayout = spinLayout;
    this.spinWheelImage = spinWheelImage;
  }

  public static SpinFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout parameters without attaching the
    // view. The addView below attaches it on request and then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_spin, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Ids are checked in the constructor's parameter order, so when several are absent the first
    // one in this sequence is reported.
    missingId: {
      id = R.id.don_coins_tv;
      MaterialTextView donCoinsTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (donCoinsTv == null) {
        break missingId;
      }

      id = R.id.next_spin_tv;
      MaterialTextView nextSpinTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (nextSpinTv == null) {
        break missingId;
      }

      id = R.id.no_spin_layout;
      ConstraintLayout noSpinLayout = (ConstraintLayout) androidx.activity.i_2.b(rootView, id);
      if (noSpinLayout == null) {
        break missingId;
      }

      id = R.id.spin_btn;
      MaterialButton spinButton = (MaterialButton) androidx.activity.i_2.b(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.spin_layout;
      ConstraintLayout spinLayout = (ConstraintLayout) androidx.activity.i_2.b(rootView, id);
      if (spinLayout == null) {
        break missingId;
      }

      id = R.id.spin_wheel_iv;
      ImageView spinWheelIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (spinWheelIv == null) {
        break missingId;
      }

      id = R.id.spin_wheel_title_tv;
      MaterialTextView spinWheelTitleTv = (MaterialTextView) androidx.activity.i_2.b(rootView, id);
      if (spinWheelTitleTv == null) {
        break missingId;
      }

      id = R.id.timer_iv;
      ImageView timerIv = (ImageView) androidx.activity.i_2.b(rootView, id);
      if (timerIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // FrameLayout.
      return new SpinFragmentBinding((FrameLayout) rootView, donCoinsTv, nextSpinTv, noSpinLayout,
          spinButton, spinLayout, spinWheelIv, spinWheelTitleTv, timerIv);
    }
    // id holds the failing id, and getResourceName turns it into package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
