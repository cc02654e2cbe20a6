package unnamed

/** A content host's semantics holder (FileNameKt.Host, ContentHost); its members are lost. */
open class SemanticsHolder {
    // TextFieldDefaults: a clickable's role (Compose's Role by its value: 0 Button, 1 Checkbox, 2 Switch, ...).
    var role: androidx.compose.ui.semantics.Role? = null

    companion object {
        @JvmStatic
        fun of(value: Int): SemanticsHolder = SemanticsHolder().also {
            it.role = when (value) {
                1 -> androidx.compose.ui.semantics.Role.Checkbox
                2 -> androidx.compose.ui.semantics.Role.Switch
                3 -> androidx.compose.ui.semantics.Role.RadioButton
                4 -> androidx.compose.ui.semantics.Role.Tab
                5 -> androidx.compose.ui.semantics.Role.Image
                6 -> androidx.compose.ui.semantics.Role.DropdownList
                else -> androidx.compose.ui.semantics.Role.Button
            }
        }
    }
}
