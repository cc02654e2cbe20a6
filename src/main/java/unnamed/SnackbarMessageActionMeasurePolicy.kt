package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A snackbar's layout: its message (layout id SnackbarLayoutId.Message) and action (SnackbarLayoutId.Action) in a row, the action at the
 * end with its own width, the message in the width left, both centred in the taller one's height. a is the host
 * state, b the snackbar's data, c its layout state (the decompiled class keeps them; the layout reads none).
 */
class SnackbarMessageActionMeasurePolicy : oh2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    override fun c(scope: sh2, measurables: List<*>, constraints: Long): ph2 =
        ph2(with(scope.real) { measure(measurables.map { (it as jh2).real as Measurable }, Constraints(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val action = measurables.firstOrNull { (it.parentData as? LayoutIdParentData)?.layoutId == SnackbarLayoutId.Action }?.measure(loose)
        val actionWidth = action?.width ?: 0
        val message = measurables.first { (it.parentData as? LayoutIdParentData)?.layoutId == SnackbarLayoutId.Message }
            .measure(loose.copy(maxWidth = (constraints.maxWidth - actionWidth).coerceAtLeast(0)))
        val height = maxOf(message.height, action?.height ?: 0).coerceAtLeast(constraints.minHeight)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else message.width + actionWidth
        return layout(width, height) {
            message.placeRelative(0, (height - message.height) / 2)
            action?.placeRelative(width - actionWidth, (height - action.height) / 2)
        }
    }
}
