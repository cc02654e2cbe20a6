package unnamed

/** Where a content is in its enter/exit transition (androidx.compose.animation.EnterExitState). */
enum class ExitPhase {
    PreEnter,
    Visible,
    PostExit,
}
