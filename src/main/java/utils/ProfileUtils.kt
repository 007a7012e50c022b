package utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** The gender picked in the edit-profile dropdown; null until one is picked. */
var selectedGender: String? = null

/** The display name of a picked document, or the last segment of its URI if it has none. */
fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            return cursor.getString(0)
        }
    }
    return uri.lastPathSegment ?: "image"
}
