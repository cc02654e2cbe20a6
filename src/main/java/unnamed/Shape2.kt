package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** The semantics key a slider's label sets its progress action under (MultiStepFunction's default kind). */
object Shape2 {
    @JvmField
    val defaultShape = SemanticsActions.SetProgress

    // ---- CornerMeshHelper.addTranslatedTexts: the key of the action that puts a translated text in place ----
    @JvmField
    val textKey = Paint2("SetTextSubstitution", true, LambdaM(1))
}
