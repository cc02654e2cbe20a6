package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/**
 * A merged holder: the semantics setters of androidx.compose.ui.semantics.SemanticsPropertiesKt under the names the
 * decompiled semantics blocks give them (each on the real receiver, which a [Canvas3] is), and the default blend
 * mode of a paint ([DEFAULT], BlendMode.SrcOver).
 */
object PaintDefaults {
    /** BlendMode.SrcOver's value (DrawScope.DefaultBlendMode). */
    const val DEFAULT: Int = 3

    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel
    )

    /** contentDescription = [description]. */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** role = Role([role]). */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun initCanvas(receiver: SemanticsPropertyReceiver, role: Int) = i(receiver, role)

    @JvmStatic
    fun applyDefaults(receiver: SemanticsPropertyReceiver, role: Int) = i(receiver, role)

    /** disabled(). */
    @JvmStatic
    fun applyDefaults(receiver: SemanticsPropertyReceiver) = receiver.disabled()

    @JvmStatic
    fun drawAnchor(receiver: SemanticsPropertyReceiver) = receiver.disabled()

    /** selected = [selected]. */
    @JvmStatic
    fun setSelectionStart(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    /** onClick(action = [action]): the action answers whether it handled the click. */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, action: Function0<*>) =
        receiver.onClick(null) { action.invoke() as Boolean }

    @JvmStatic
    fun drawHandle(receiver: SemanticsPropertyReceiver, action: Function0<*>) = c(receiver, action)

    /** progressBarRangeInfo = [range]. */
    @JvmStatic
    fun setProgress(receiver: SemanticsPropertyReceiver, range: ProgressRange) {
        receiver.progressBarRangeInfo = range.real
    }

    // ---- MultiStepFunction's default kind: two policies its slider label reads and leaves unused (an empty
    // layout of the minimum size) ----
    @JvmField
    val brushes: Array<Brush> = Array(2) {
        Brush(androidx.compose.ui.layout.MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} })
    }
}
