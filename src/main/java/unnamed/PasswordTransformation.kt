package unnamed

/** A password field's visual transformation (ToggleFlowCoroutine kind 5 copies nothing from one): Compose's own. */
typealias PasswordTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation
