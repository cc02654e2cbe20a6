/*
 * Draws one section of a conflict report in a column. Kind 0 shows the summary, if it is not
 * empty, and then each advice's title and detail. Every other kind shows one card per conflict.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * A section of the conflict report (MultiStepFunction kind 2) for the report in [scope]: kind 0 its summary and
 * advice, kind 1 a card per conflict (modules, severity, reason, suggestion).
 */
class ConflictReportSection(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This must hold a ConflictReport before invoke runs, or the cast below throws.
     */
    @JvmField var scope: Any? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val report = scope as ConflictReport
        run(composer!!) {
            Column {
                if (kind.toInt() == 0) {
                    if (!report.summary.isNullOrEmpty()) Text(report.summary)
                    for (advice in report.advice) {
                        advice as Advice
                        Text(advice.title, style = MaterialTheme.typography.titleSmall)
                        Text(advice.detail)
                    }
                } else {
                    for (conflict in report.conflicts) {
                        conflict as ModuleConflict
                        Card {
                            // Example: modules a and b with severity high give "a, b (high)",
                            // since joinToString separates with ", ".
                            Text(conflict.modules.joinToString() + " (" + conflict.severity + ")", style = MaterialTheme.typography.titleSmall)
                            // A null reason or suggestion still takes a line, shown as empty text.
                            Text(conflict.reason.orEmpty())
                            Text(conflict.suggestion.orEmpty())
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
