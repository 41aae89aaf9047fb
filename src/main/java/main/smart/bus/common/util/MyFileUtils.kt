/*
 * Writes a bitmap as a JPEG into the shared Pictures folder, through MediaStore on Android 10 and
 * later and through a plain file below that; saveViewToAlbum first renders a view into such a
 * bitmap.
 */
package main.smart.bus.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import main.smart.bus.common.util.AppContext

object MyFileUtils {

    fun save2Album(filename: String, bitmap: Bitmap) {
        var outputStream: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppContext.context?.let { context ->
                context.contentResolver?.also { resolver ->
                    val contentVal = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }

                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentVal)
                    // If the insert yields no uri, or the context or resolver is null,
                    // outputStream stays null and nothing is written or toasted.
                    outputStream = if (uri != null) resolver.openOutputStream(uri) else null
                }
            }
        } else {
            val imageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imageDir, filename)
            outputStream = FileOutputStream(image)
        }

        // use closes the stream after compressing, including when compress throws.
        outputStream?.use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            toast("保存成功")
        }


    }
    fun saveViewToAlbum(v: View) {
        // The view must be laid out; createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // Shifting by the scroll offset places the currently visible part of a scrolled view
            // at the bitmap's origin.
            translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
            v.draw(this)
        }

        val filename =
            "Qr_${System.currentTimeMillis()}.jpg"
        save2Album(filename, bitmap)


    }

}
