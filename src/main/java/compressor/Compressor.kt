package compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Re-encodes an image file as JPEG at quality 80 into the cache directory and returns the new
 * file; a file that does not decode as an image is returned unchanged.
 */
fun compressImage(context: Context, imageFile: File): File {
    val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return imageFile
    val compressed = File(context.cacheDir, "compressed_" + imageFile.name)
    FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return compressed
}
