package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/*
 * Lost names of DelayedSyncCoroutine: a shown message's host (its entry: content and dismiss) whose entry is dismissed
 * after a timeout by its kind, an accessibility timeout, and a press's start.
 */

/** A shown message's host: the entry it shows. */
class HolderHost(@JvmField val entry: HostEntry)

/** A shown message: its content, and its dismiss. */
class HostEntry(@JvmField val content: EntryContent, private val onDismiss: () -> kotlin.Unit) {
    fun dismiss() = onDismiss()
}

/** A message's content: its action's label (none without an action) and how long it stays. */
class EntryContent(@JvmField val action: String?, @JvmField val kind: EntryKind)

/** How long a message stays: ZbKind until dismissed, AcKind long (10 s), BcKind short (4 s). */
sealed interface EntryKind

object ZbKind : EntryKind

object AcKind : EntryKind

object BcKind : EntryKind

/** The timeout accessibility recommends for content shown for a time (the manager's recommended timeout, API 29+). */
class AccessibilityTimeout(@JvmField val manager: AccessibilityManager?) {
    fun recommended(timeout: Long, hasAction: Boolean): Long {
        if (manager == null || Build.VERSION.SDK_INT < 29 || timeout >= Int.MAX_VALUE) return timeout
        var flags = AccessibilityManager.FLAG_CONTENT_TEXT or AccessibilityManager.FLAG_CONTENT_ICONS
        if (hasAction) flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        return manager.getRecommendedTimeoutMillis(timeout.toInt(), flags).toLong()
    }
}

/** A press's start (kind 5): a Press at the position is emitted and the tracker keeps it until the press ends. */
class PressStartCoroutine(
    @JvmField val owner: PressTracker,
    val position: Offset,
    @JvmField val source: MutableInteractionSource,
    @JvmField val kind: Int,
) {
    suspend operator fun invoke() {
        val press = PressInteraction.Press(position)
        source.emit(press)
        owner.pressInteraction = press
    }
}
