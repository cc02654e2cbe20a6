package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** The semantics key a slider's label sets its progress action under (MultiStepFunction's default kind). */
object Shape2 {
    @JvmField
    val defaultShape = SemanticsActions.SetProgress
}
