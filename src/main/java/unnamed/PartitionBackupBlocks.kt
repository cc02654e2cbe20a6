@file:JvmName("PartitionBackupBlocks")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The rows of the partition backup list (FilePickerLambda kind 2), in their plainest form: the row
// bodies of the first commit are lost.

/** The space above (header) or below (footer) the rows. */
@Composable
fun listSpacer(height: Float) {
    Spacer(Modifier.height(height.dp))
}

/** The slot the slotted partitions are dumped from ("_a", "_b"). */
@Composable
fun slotField(slot: MutableState<Any?>) {
    OutlinedTextField(slot.value as? String ?: "", { slot.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
}

/** A check box per partition of the device; the checked ones are the set in [chosen]. */
@Composable
fun partitionChecklist(runner: RootCommandRunner, chosen: MutableState<Any?>) {
    val set = chosen.value as? Set<*> ?: emptySet<Any?>()
    for (partition in runner.partitions) {
        val checked = partition in set
        Row(Modifier.fillMaxWidth().clickable { chosen.value = if (checked) set - partition else set + partition }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { chosen.value = if (it) set + partition else set - partition })
            Text(partition.label)
        }
    }
}

/**
 * The dump's state: a progress bar while it runs ([busy]) and the partition it is at ([progress]). The
 * button that starts the dump launches CoroutineTask2 kind 3, which is not in the build yet.
 */
@Composable
fun dumpStatus(busy: MutableState<Any?>, progress: MutableState<Any?>) {
    if (busy.value == true) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    val text = progress.value as? String ?: ""
    if (text.isNotEmpty()) Text(text, Modifier.padding(horizontal = 16.dp))
}
