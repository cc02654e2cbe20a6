@file:JvmName("PickedFiles")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/*
 * A picked document to write (a save request's answer): a file uri is written as the file itself (the resolver would
 * go through a ParcelFileDescriptor for it), any other uri through the content resolver, truncated.
 */

/** Opens the picked document [uri] for writing from its start. */
fun openPickedOutput(context: Context, uri: Uri): OutputStream =
    if (uri.scheme == ContentResolver.SCHEME_FILE) FileOutputStream(File(uri.path!!))
    else context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot write $uri")
