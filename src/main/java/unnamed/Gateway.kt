package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer-input scope that the gesture coroutines receive (ModuleTaskLambda kinds 5, 15, 16,
 * SuspendTask, ZoomTransition, ScopedTaskContinuation, ProgressRenderTask): Compose's
 * PointerInputScope. detectSelection is the text-selection gesture loop that SuspendTask starts
 * on it for a text field's selection holder; its body was lost with the class that made these
 * scopes, so it is left to that class.
 */
interface Gateway : PointerInputScope {
    suspend fun detectSelection(holder: TextStyleHolder, enabled: Boolean)
}
