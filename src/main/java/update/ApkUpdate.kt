package update

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.catalogue.ApkDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the APK at url into the cache with ApkDownloader, then hands it to the installer. */
@Suppress("UNCHECKED_CAST")
suspend fun downloadUpdate(context: Context, url: String): File {
    val file = withContext(Dispatchers.IO, ApkDownloader(context, url, null) as suspend CoroutineScope.() -> File)
    context.startActivity(
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )
    return file
}
