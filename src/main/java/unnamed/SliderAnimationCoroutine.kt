/*
 * Coroutine body with two modes chosen by variant. Mode 0 animates a SliderAnimationState's
 * animatable to 1 and always clears its isAnimating flag. Any other mode settles a PanelController
 * and a SheetController, restores the panel's items and then sets a one-shot restored flag. The
 * untyped constructor fields are cast per mode, so callers must pass matching types.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body selected by [variant]: variant 0 runs a slider animation, any other variant
 * waits for the panel and the sheet to settle and then marks them as restored.
 */
class SliderAnimationCoroutine(
    @JvmField val variant: Byte,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val target = secondary as SliderTarget
                val state = primary as SliderAnimationState
                val animating = state.isAnimating
                try {
                    // When disabled, the animation first snaps to target.start instead of
                    // continuing from the current value.
                    if (!enabled) {
                        state.animatable.snapTo(target.start)
                    }
                    val onUpdate = AnimationUpdateAction(0)
                    onUpdate.callback = tertiary as ValueCallback
                    onUpdate.state = state
                    state.animatable.animateTo(1.0f, target.spec, block = onUpdate)
                } finally {
                    // The flag is cleared on completion and on failure alike
                    animating.value = false
                }
            }
            else -> {
                val restored = tertiary as FlagValue
                val sheet = secondary as SheetController
                val panel = primary as PanelController
                val panelFlow = panel.statusFlow
                if (!enabled) {
                    return
                }
                // Once the flag is set, later runs return at once, so the restore happens at most
                // once per flag.
                if (restored.value) {
                    return
                }
                panel.cancelPending()
                val status = panelFlow.state.value as PanelStatus
                // An unsettled panel is opened only if it is not already expanded; the coroutine
                // then suspends until the flow matches the condition.
                if (!status.isSettled) {
                    if (!status.isExpanded) {
                        PanelController.open(panel, 3)
                    }
                    awaitMatch(panelFlow, StatusCondition(2, null, 2))
                }
                val items = (panelFlow.state.value as PanelStatus).items
                panel.restore(items)
                val sheetStatus = sheet.statusFlow.state.value as SheetStatus
                if (!sheetStatus.isSettled) {
                    sheet.prepare()
                    // An expanded sheet is awaited on its flow, while an unexpanded one is opened
                    // and joined.
                    if (sheetStatus.isExpanded) {
                        awaitMatch(sheet.statusFlow, StatusCondition(2, null, 3))
                    } else {
                        SheetController.open(sheet, 3).join()
                    }
                }
                // Set only after both controllers are handled; a cancellation or exception before
                // this leaves the flag false.
                restored.value = true
            }
        }
    }
}
