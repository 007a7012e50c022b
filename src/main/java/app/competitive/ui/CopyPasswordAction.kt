/*
 * Copies the password shown on the detail screen to the clipboard and confirms with a short toast;
 * the detail observer runs it when the password view is tapped.
 */
package app.competitive.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.binding.ProfileBinding
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment

class CopyPasswordAction(
    private val fragment: CompetitiveGamesDetailFragment,
    private val binding: ProfileBinding
) : () -> Unit {
    override fun invoke() {
        val clipboard =
            fragment.requireActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is read from passwordTv at invoke time, so it copies whatever the view shows
        // then, under the label "Password".
        val clip = ClipData.newPlainText("Password", binding.passwordTv.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            fragment.context,
            "Copied To Clipboard",
            Toast.LENGTH_SHORT
        ).show()
    }
}
