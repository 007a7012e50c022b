/*
 * One click listener class serves several screens: the kind passed at construction picks the
 * action, and target is cast to the type that action needs. Any kind other than 0, 1 or 2 treats
 * target as an AlertDialog and dismisses it.
 */
package app.auth.coroutines;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.auth.SignupFragment;
import com.syvevel.syvevel.ui.menu.MenuFragment;
import com.syvevel.syvevel.ui.tournaments.TournamentCompetitiveDetailFragment;

import androidx.navigation.ActionOnlyNavDirections;
import app.util.ViewUtils;

public final class FragmentClickListener
    implements View.OnClickListener {

  // 0: signup date picker cancelled, 1: menu to block list, 2: tournament detail, otherwise: dismiss an alert
  public final int kind;
  /**
   * Its runtime type must match what the chosen kind casts to, or onClick throws
   * ClassCastException.
   */
  public final Object target;

  public FragmentClickListener(Object fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  @Override
  public final void onClick(View view) {
    Object obj = target;
    // For example, kind 1 with a MenuFragment navigates to the block list, while kind 7 takes the
    // default branch.
    switch (kind) {
      default:
        {
          AlertDialog alert = (AlertDialog) obj;
          alert.dismiss();
          return;
        }
      case 2:
        {
          TournamentCompetitiveDetailFragment detailFragment = (TournamentCompetitiveDetailFragment) obj;
          detailFragment.showJoinTeamDialog();
          return;
        }
      case 1:
        {
          MenuFragment menuFragment = (MenuFragment) obj;
          ViewUtils.navigate(menuFragment, new ActionOnlyNavDirections(R.id.action_navigation_menu_to_blockListFragment));
          return;
        }
      case 0:
        {
          SignupFragmentBase signupFragment = (SignupFragment) obj;
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(signupFragment.getContext(), "No Date is Selected", 0).show();
          return;
        }
    }
  }
}
