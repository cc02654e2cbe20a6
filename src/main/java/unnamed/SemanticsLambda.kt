package unnamed

/**
 * A semantics block (modifier.semantics { }) by kind: 23 a theme mode segment's (nothing added: the segment's own
 * role and text describe it). Made with no kind by TextFieldDefaults.
 */
class SemanticsLambda @JvmOverloads constructor(@JvmField val kind: Byte = 0) : rd1, Function2<Any?, Any?, Any?> {
    override fun i(p1: Any?): Any = kotlin.Unit

    // TextFieldDefaults.FloatingLabelTextField: the field's trailing content (made with no kind). An error message
    // shows the error icon, a dropdown a button that runs onDropdownSelect; examples and the password and date
    // flags add nothing drawn.
    @JvmField var hasAction: Boolean = false
    @JvmField var labelSize: Long = 0L
    @JvmField var shape: ShapeType? = null
    @JvmField var examples: String? = null
    @JvmField var isPasswordField: Boolean = false
    @JvmField var colors: ColorSpec? = null
    @JvmField var errorMessage: ActionHandler? = null
    @JvmField var isValidDate: Boolean = false
    @JvmField var showDropdown: Boolean? = null
    @JvmField var allowHtml: Boolean = false
    @JvmField var onDropdownSelect: ActionHandler? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row {
                if (errorMessage != null) placeholderIcon()
                if (showDropdown != null) placeholderIconButton(onDropdownSelect ?: ActionHandler { kotlin.Unit })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
