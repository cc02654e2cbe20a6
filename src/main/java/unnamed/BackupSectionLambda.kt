package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * A section of the backup page (ContentLambda7 kind 7) by kind, from the state ([capturedA], BackupUiState) and the
 * actions ([capturedB], BackupActions): 2 the backup file's name and the export row, 3 the import row.
 */
class BackupSectionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val state = capturedA as BackupUiState
        val actions = capturedB as BackupActions
        run(p1!!) {
            when (kind.toInt()) {
                2 -> {
                    textFieldRow(stringResource(R.string.backup_file_name), state.exportName,
                        actions.onFileNameChange, null, null, false, currentComposer)
                    actionRow(stringResource(R.string.backup_export), !state.busy && state.sections.isNotEmpty(),
                        actions.onExport, currentComposer)
                }
                3 -> settingsRow(stringResource(R.string.backup_import), null, null, null, null,
                    if (state.busy) null else actions.onImport, currentComposer)
                else -> throw IllegalStateException("BackupSectionLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}
