@file:JvmName("h94")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A merged holder of Compose calls under obfuscated names: the node updater (F = Updater.set,
// D = the update block, see Composables), sp (t) and TextUnit's pack (z), and the UI kit's tag.

fun F(composer: Any?, setter: Any?, value: Any?) = Composables.set(composer, setter, value)

fun D(composer: Any?, block: Any?) = Composables.D(composer, block)

/** value.sp, packed. */
fun t(value: Int): Long = Composables.sp(value)

/** A TextUnit packed from its unit type (0x1_0000_0000 sp, 0x2_0000_0000 em) and value. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun z(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

/** A small tag: text in the content colour on a rounded background of the container colour (colours packed). */
@Composable
fun b(text: String, modifier: Modifier = Modifier, containerColor: Long, contentColor: Long) {
    Text(
        text,
        modifier.background(Color(containerColor.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(contentColor.toULong()),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1
    )
}

/** The UI kit's choice dialog (see MainScreenBridges.choiceDialog). */
@Composable
fun a(label: String, entries: List<*>, selection: Any?, onSelect: Any?, onLongSelect: Any?, onDismiss: Any?) =
    choiceDialog(label, entries, selection, onSelect, onLongSelect, onDismiss)
