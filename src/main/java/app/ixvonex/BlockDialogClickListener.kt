/*
 * Reports the chat buddy through the fragment's block view model. It uses the string in colors at
 * the position checked in the dialog's list.
 */
package app.ixvonex

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.syvevel.syvevel.ui.ixvonex.ChatFragment

internal class BlockDialogClickListener(private val colors: Array<String>, private val fragment: ChatFragment): DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface, which: Int) {
		val checkedPosition = (dialog as AlertDialog).listView.checkedItemPosition
		// -1 means nothing is checked in the dialog's list
		if (checkedPosition != -1) {
			// The checked position indexes colors directly, so the array must follow the dialog's
			// list order.
			val color = colors[checkedPosition]
			
			fragment.blockViewModel.reportUser(
				fragment.sessionManager.getUserId(), fragment.args.buddyId, color
			)
		}
	}
}
