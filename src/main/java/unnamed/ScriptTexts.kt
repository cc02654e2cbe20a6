package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * The texts of the script run page (ContentLambda7 kinds 16, 17): a script's version line, the notice of its last
 * run, and the message of a parameter's validation error.
 */
object ScriptTexts {
    @JvmStatic
    fun versionInfo(id: String?, version: String?, versionCode: Int?): String =
        listOfNotNull(id, version?.let { v -> if (versionCode != null) "$v ($versionCode)" else v }).joinToString(" · ")

    /** When the script last ran and with which exit code; a first run's notice when it never ran. */
    @JvmStatic
    fun noticeText(context: Context, lastRun: Any?): String {
        val run = lastRun as ScriptRunResult? ?: return context.getString(R.string.kinds_script_never_run)
        val time = DateFormat.getDateFormat(context).format(run.timestamp) + " " + DateFormat.getTimeFormat(context).format(run.timestamp)
        return context.getString(R.string.kinds_script_last_run, time, run.exitCode)
    }

    /** The message of a parameter's validation error. */
    @JvmStatic
    fun errorMessage(option: ScriptOption, error: ValidationError, composer: Any): String = run(composer) {
        stringResource(
            when (error) {
                ValidationError.NOT_A_SWITCH -> R.string.kinds_error_not_switch
                ValidationError.NOT_A_CHOICE -> R.string.kinds_error_not_choice
                ValidationError.NOT_A_NUMBER -> R.string.kinds_error_not_number
                ValidationError.TOO_SMALL -> R.string.kinds_error_too_small
                ValidationError.TOO_LARGE -> R.string.kinds_error_too_large
                ValidationError.TOO_LONG -> R.string.kinds_error_too_long
            },
        )
    }
}
