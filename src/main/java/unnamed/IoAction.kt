package unnamed

/**
 * The backup page's list items by kind (DispatchFunction2 kind 11, the lazy list of ContentLambda7 kind 7's page),
 * from the state ([state], BackupUiState) and the actions ([target], BackupActions): 3 a row with a check box per
 * backup category, 4 the backup file's name and the export row, 5 the import row.
 */
class IoAction(@JvmField val kind: Byte) : wd1 {
    @JvmField var state: Any? = null
    @JvmField var target: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2!!
        when (kind.toInt()) {
            3 -> run(composer) {
                for (category in Variant.values()) {
                    val row = ItemLambda(6.toByte())
                    row.capturedA = state
                    row.capturedB = category
                    row.capturedC = target
                    ItemLambdaKinds.draw(row, androidx.compose.runtime.currentComposer)
                }
            }
            else -> {
                val section = BackupSectionLambda(if (kind.toInt() == 4) 2.toByte() else 3.toByte())
                section.capturedA = state
                section.capturedB = target
                section.g(composer, 0)
            }
        }
        return kotlin.Unit
    }
}
