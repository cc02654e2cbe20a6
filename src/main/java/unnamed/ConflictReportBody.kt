package unnamed

import androidx.compose.material3.Text

/**
 * The conflict report's closing part once the run is over (MultiStepFunction kind 2): the report ([content]) remarks
 * and the count of modules analysed. [base] and [modifier] carry the page's event holder and processing state.
 */
class ConflictReportBody(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var base: Any? = null
    @JvmField var content: Any? = null
    @JvmField var modifier: Any? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val report = content as ConflictReport
        run(composer!!) {
            if (!report.remarks.isNullOrEmpty()) Text(report.remarks)
            Text(report.modulesAnalyzed.toString())
        }
        return kotlin.Unit
    }
}
