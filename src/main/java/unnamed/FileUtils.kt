package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

// Image bytes: read from a picked Uri, kept under filesDir/media by name.
object FileUtils {
    @JvmStatic
    fun readBytes(context: Context, uri: Uri): ByteArray? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

    @JvmStatic
    fun saveFile(context: Context, name: String, bytes: ByteArray) {
        val dir = File(context.filesDir, "media")
        dir.mkdirs()
        File(dir, name).writeBytes(bytes)
    }
}
