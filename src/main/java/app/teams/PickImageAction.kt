package app.teams

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.syvevel.syvevel.ui.teams.CreateTeamFragment

class PickImageAction(private val fragment: CreateTeamFragment, private val dialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        // On Android 13 and later, or with read access granted, the picker opens filtered to image MIME types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            fragment.pickImageLauncher.launch("image/*", null)
        } else {
            // Ask for storage access before the picker can be opened
            val permissionsToRequest = mutableListOf<String>()

            if (!fragment.hasStoragePermission()) {
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            if (permissionsToRequest.isNotEmpty()) {
                // This uses request code 0, and the picker is not opened here after access is
                // granted.
                ActivityCompat.requestPermissions(fragment.requireActivity(), permissionsToRequest.toTypedArray(), 0)
            }
        }
        // The dialog closes in both branches, whether or not the picker opened.
        dialog.dismiss()
    }
}
