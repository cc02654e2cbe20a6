package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The parts of a profile template page that DialogActionLambda draws: kind 0's section header and section (a text
 * field and a switch), and the top bar's menu (a dropdown of the two clipboard actions).
 */
object DialogActionKit {
    /** A section header: its content in a padded row. */
    @JvmStatic
    fun header(content: Any, composer: Any) = run(composer) {
        Row(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { om.call(content, currentComposer) }
    }

    /** A section: the holder's text field and a switch (checked, told each change), both enabled or not. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(interactionSource: ClipHolder, enabled: Boolean, onCheckedChange: Function1<*, *>, checked: Boolean,
                textField: TextFieldHolder, composer: Any) = run(composer) {
        Row(RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(textField.text.value, { textField.text.value = it }, RealModifier.weight(1f), enabled = enabled)
            Switch(checked, { (onCheckedChange as Function1<Any?, Any?>).invoke(it) }, RealModifier.padding(start = 8.dp),
                enabled = enabled, interactionSource = interactionSource.real)
        }
    }
}

/** The scope a page hands its content lambdas (DialogActionLambda kind 0's receiver). */
interface ScopeReceiver

/** A text field's text, as snapshot state. */
class TextFieldHolder {
    @JvmField val text: MutableState<String> = mutableStateOf("")
}

/** Where a popup is anchored on its button. */
enum class PopupAnchor { TopStart, TopEnd, BottomStart, BottomEnd }

/** A merged setter of a boolean state: kind 10 toggles it, kind 11 clears it (a menu's dismiss). */
class SetterLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var state: MutableState2? = null

    override fun invoke(): Any? {
        val target = state!!
        when (kind.toInt()) {
            10 -> target.value = !(target.value as Boolean)
            11 -> target.value = false
            else -> throw IllegalStateException("SetterLambda kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * A menu's content (kind 0, in the menu's column): the two clipboard actions, copy (first) and paste (second), each
 * closing the menu (state) after it runs.
 */
class ClipboardButtonsLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: ActionHandler? = null
    @JvmField var second: ActionHandler? = null
    @JvmField var state: MutableState2? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            DropdownMenuItem(text = { Text(stringResource(android.R.string.copy)) }, onClick = {
                first?.invoke()
                state?.value = false
            })
            DropdownMenuItem(text = { Text(stringResource(android.R.string.paste)) }, onClick = {
                second?.invoke()
                state?.value = false
            })
        }
        return kotlin.Unit
    }
}

/** A popup menu under the name the template page calls it by (Switch): a DropdownMenu shown while expanded. */
object AnnotatedString4 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Switch(expanded: Boolean, modifier: Any?, offset: Any?, arrangement: Any?, anchor: PopupAnchor?, onDismiss: ActionHandler,
               a: Any?, b: Any?, elevation: Float, focusable: Boolean, shape: Any?, color: Long, c: Boolean, d: Boolean,
               content: Any, composer: Any, changed: Int, changed2: Int, mask: Int) = run(composer) {
        DropdownMenu(expanded, { onDismiss.invoke() }) { om.call3(content, this, currentComposer) }
    }
}
