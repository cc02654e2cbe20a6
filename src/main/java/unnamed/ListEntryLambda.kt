package unnamed

import androidx.compose.runtime.currentComposer

/**
 * A list entry by kind: 0 a Lab provider mode ([capturedA], RequestMode) chosen or not in the settings state
 * ([capturedB], LabUiState), a click choosing it ([capturedC], LabSettingsActions); 22 a recently installed app
 * ([capturedA], AppGroup): a click runs [capturedB] and opens the app ([capturedC], AppListActions).
 */
class ListEntryLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) {
            when (kind.toInt()) {
                0 -> {
                    val mode = capturedA as RequestMode
                    val actions = capturedC as LabSettingsActions
                    radioRow(mode.name, (capturedB as LabUiState).mode == mode,
                        { actions.onProviderChange.invoke(mode) }, currentComposer)
                }
                22 -> {
                    val app = capturedA as AppGroup
                    settingsRow(app.primary.label, app.primary.packageName(), null, null, null, {
                        (capturedB as Function0<Any?>?)?.invoke()
                        (capturedC as AppListActions).onOpenApp.invoke(app)
                    }, currentComposer)
                }
                else -> throw IllegalStateException("ListEntryLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}
