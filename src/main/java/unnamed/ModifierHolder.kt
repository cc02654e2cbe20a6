package unnamed

/** A content host's modifier holder (FileNameKt.Host, ContentHost); its members are lost. */
open class ModifierHolder {
    // TextFieldDefaults: a text field's keyboard options (foundation's KeyboardOptions); DEFAULT is the default.
    @JvmField val options: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default

    companion object {
        @JvmField val DEFAULT = ModifierHolder()
    }
}
