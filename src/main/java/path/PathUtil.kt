package path

import android.content.Context
import android.net.Uri

import java.io.File

object PathUtil {
    /* 本地路径转为 file://，网址原样 */
    fun getUriWithPath(context: Context, path: String?): Uri? = when {
        // Null and empty both give null.
        path.isNullOrEmpty() -> null
        path.startsWith("/") -> Uri.fromFile(File(path))
        else -> Uri.parse(path)
    }
}
