package app.profile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.syvevel.syvevel.ui.profile.EditProfileFragment

/**
 * Helper class to request storage permission.
 *
 * @param fragment The fragment instance.
 * @param dialog The dialog that is dismissed afterwards.
 */
class StoragePermissionRequest(
    private val fragment: EditProfileFragment,
    private val dialog: AlertDialog,
) : () -> Unit {

    /**
     * Starts the process to request the storage permission required to access the user's profile image.
     * If the permission is already granted, opens the image selection dialog immediately.
     * Otherwise, requests the permission.
     */
    override fun invoke() {
        fragment.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // On Android 13 and later, or with the permission already held, the image picker opens directly.
                imagePickerLauncher.launch("image/*")
            } else {
                // Only READ_EXTERNAL_STORAGE is ever added, so this list holds at most one entry.
                val permissionsToRequest: MutableList<String> = mutableListOf()

                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                // The empty check keeps requestPermissions from being called with no permissions.
                if (permissionsToRequest.isNotEmpty()) {
                    // Request code 0; the answer arrives through the activity's permission result
                    // callback, and the picker is not opened from here.
                    ActivityCompat.requestPermissions(requireActivity(), permissionsToRequest.toTypedArray(), 0)
                }
            }
            // The dialog is dismissed in both branches, whether or not the permission is held.
            dialog.dismiss()
        }
    }

}
