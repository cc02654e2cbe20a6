@file:JvmName("TopBarSlots")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The lost slot lambdas of the pages' top bars and frames (ContentLambda3), in their plainest form: a navigation
// slot is a back button, a frame slot draws the content it is handed.

/** The backup page's navigation slot (kind 0): a back button running the target's onBack. */
class BackupActionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: BackupTarget? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton(target?.onBack) }
        return kotlin.Unit
    }
}

/** The theme page's navigation slot (kind 0): a back button running the target's onBack. */
class ThemeNavigationLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: ThemeTarget? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton(target?.onBack) }
        return kotlin.Unit
    }
}

/** The Lab analysis page's navigation slot (kind 0): a back button running the holder's onBack. */
class AnalysisLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: NodeHolder? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton(target?.onBack) }
        return kotlin.Unit
    }
}

/** The Lab settings page's navigation slot (kind 0): a back button running the actions' onBack. */
class SettingsLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: LabSettingsActions? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton(target?.onBack) }
        return kotlin.Unit
    }
}

/**
 * The partition backup page's navigation slot (kind 2): a back button that goes back (the activity's back
 * dispatcher, as the page frame's arrow does); the target is the page's holder.
 */
class PartitionBackupLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: TemplateHolder? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton(backAction()) }
        return kotlin.Unit
    }
}

/** A page frame's content (kind 13): the content (a Function3) handed the frame's padding ([target]). */
class SnackbarLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: SnackbarPaddings? = null
    @JvmField var extra: Function3<Any?, Any?, Any?, Any?>? = null

    override fun g(p1: Any?, p2: Any?): Any {
        extra?.invoke(target, Composer.of(p1), 0)
        return kotlin.Unit
    }
}

/** A frame's content (kind 5): the composable content it is handed ([target]). */
class BackupLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var target: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        target?.let { om.call(it, p1!!) }
        return kotlin.Unit
    }
}

/** An active request's button click (kind 1): answers the request (ActiveRequest) by running it. */
class ActiveRequestHandler(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var target: ActiveRequest? = null

    override fun invoke(): Any? {
        target?.let { request -> (request as? Function0<*>)?.invoke() }
        return kotlin.Unit
    }
}

/** The theme that pages read through LocalTheme: its text state ([ThemeTextState]). */
object LocalTheme {
    @JvmField
    val KEY = staticCompositionLocalOf { ThemeHolder(null) }
}

/** The theme's text state: the style that framed content is drawn in ([interaction]). */
class ThemeTextState(@JvmField val interaction: InteractionHolder = InteractionHolder(TextStyle.Default))

/** A small label (drawSubLabel): the text in the given packed colour. */
object LoadingIndicators {
    @JvmStatic
    fun drawSubLabel(text: String?, color: Long, modifier: Any?, composer: Any, changed: Int) = run(composer) {
        Text(text ?: "", realModifier(modifier), color = Color(color.toULong()))
    }
}

/** A clickable box drawn in the given packed colour (TextFieldDefaults.LabelContainer, left out, in its plainest form). */
object LabelContainers {
    @JvmStatic
    fun LabelContainer(color: Long, onClick: ActionHandler?, modifier: Any?, composer: Any, changed: Int) = run(composer) {
        Box(realModifier(modifier).size(24.dp).clickable { onClick?.invoke() }.background(Color(color.toULong()), CircleShape))
    }
}

/** FlowUtils.ActionButton: a filled button of the given colours running onClick, its content the label. */
fun actionButton(onClick: ActionHandler?, enabled: Boolean, colors: ElementColors?, content: Any?, composer: Any) = run(composer) {
    val buttonColors = colors?.real ?: androidx.compose.material3.ButtonDefaults.buttonColors()
    Button(onClick = { onClick?.invoke() }, colors = buttonColors) {
        if (content != null) om.call3(content, this, currentComposer)
    }
}

/** Constants3.renderItems: the items as lines of text in the given packed colour. */
fun renderItems(modifier: Any?, color: Long, items: List<*>?, composer: Any) = run(composer) {
    Column(realModifier(modifier)) {
        for (item in items.orEmpty()) Text(item.toString(), color = Color(color.toULong()))
    }
}
