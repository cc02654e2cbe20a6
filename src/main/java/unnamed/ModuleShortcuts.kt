package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.spectrum.xenon.R

/**
 * Launcher shortcuts of modules (through ShortcutManagerCompat), which FloatPacking's shortcut
 * members hand on to: a shortcut opens MainActivity with a ksu:// link carrying the app's token.
 */
object ModuleShortcuts {
    /** "ksu://action?id=<id>&token=<token>" or "ksu://webui?id=<id>&token=<token>". */
    @JvmStatic
    fun shortcutUri(moduleId: String, type: ShortcutType): Uri = Uri.Builder().scheme("ksu")
        .authority(if (type == ShortcutType.Action) "action" else "webui")
        .appendQueryParameter("id", moduleId)
        .appendQueryParameter("token", PreferenceStore().token())
        .build()

    /** Asks the launcher to pin the shortcut, and keeps it among the app's dynamic shortcuts. */
    @JvmStatic
    fun pinShortcut(context: Context, moduleId: String, name: String, version: String?, shortcutId: String, intent: Intent, tag: String) {
        val info = ShortcutInfoCompat.Builder(context, shortcutId)
            .setShortLabel(name)
            .setLongLabel(if (version.isNullOrBlank()) name else "$name $version")
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_launcher_foreground))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(context, info)
        val requested = ShortcutManagerCompat.isRequestPinShortcutSupported(context) &&
            ShortcutManagerCompat.requestPinShortcut(context, info, null)
        Log.i(tag, "shortcut $shortcutId for $moduleId: pin requested=$requested")
    }

    /** Removes the shortcut and disables it where the launcher has it pinned. */
    @JvmStatic
    fun deleteShortcut(context: Context, shortcutId: String) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(shortcutId))
        ShortcutManagerCompat.disableShortcuts(context, listOf(shortcutId), null)
    }

    /** Whether the app has the shortcut, pinned or dynamic. */
    @JvmStatic
    fun exists(context: Context, shortcutId: String): Boolean =
        ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED or ShortcutManagerCompat.FLAG_MATCH_DYNAMIC)
            .any { it.id == shortcutId && it.isEnabled }
}
