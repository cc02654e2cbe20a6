package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString

/** A clipboard entry of plain text (from), and setEntry: Clipboard.setClipEntry. */
object ClipEntries {
    @JvmStatic
    fun from(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("text", text.text))
}

suspend fun Clipboard.setEntry(entry: ClipEntry?) = setClipEntry(entry)
