/*
 * Click handler for a list in the edit profile screen. It toasts the text of the clicked item and
 * stores that same text through setSelectedGender.
 */
package app.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.syvevel.syvevel.ui.profile.EditProfileFragment;

import kotlin.jvm.internal.Intrinsics;

// Item click listener
public final class EditProfileItemClickListener implements AdapterView.OnItemClickListener {
    public EditProfileItemClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
    public final EditProfileFragment fragment;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int i = EditProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // String.valueOf turns a null item into the text "null" rather than failing, and the same
        // conversion feeds the stored value below.
        Toast.makeText(this.fragment.getContext(), String.valueOf(parent.getItemAtPosition(position)), Toast.LENGTH_SHORT).show();
        // The picked gender is what the save reads (selectedGender).
        utils.ProfileUtilsKt.setSelectedGender(String.valueOf(parent.getItemAtPosition(position)));

    }
}
