/*
 * Reports the viewed user when a single-choice dialog is confirmed, passing the colors entry at
 * the dialog's checked row along with the session user's ID.
 */
package app.profile

import android.content.DialogInterface
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.syvevel.syvevel.ui.profile.PublicProfileFragment

class ColorChoiceClickListener(
    private val colors: Array<String>,
    private val fragment: PublicProfileFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {

        fragment.apply {
            // Reads the list's checked row rather than the clicked index i; the cast requires the
            // dialog to be an AlertDialog.
            val selectedColorIndex: Int =
                (di as AlertDialog).listView.checkedItemPosition

            if (selectedColorIndex != AdapterView.INVALID_POSITION) {
                val selectedColor = colors[selectedColorIndex]
                getBlockViewModel().reportUser(
                    sessionManager.getUserId(),
                    args.userId,
                    selectedColor
                )
            }
        }
    }
}
