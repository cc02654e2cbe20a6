package unnamed

import androidx.compose.ui.semantics.Role

/** Compose's semantics Role, boxed, as the click and toggle elements (ClickElement, ToggleElement) take it. */
class ElementRole(val real: Role)
