package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import com.spectrum.xenon.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The install screen's pick of a kernel module (FilePickerLambda kind 0): a .ko is taken, another file refused with its message. */
@RunWith(RobolectricTestRunner::class)
class LkmPickTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun aKoFileIsTakenAndAnotherFileRefusedWithItsMessage() {
        val app = RuntimeEnvironment.getApplication()
        val selection = MutableState2(mutableStateOf<Any?>(null))
        val gate = CallGate()
        val pick = FilePickerLambda(0.toByte()).apply {
            first = app
            second = app.resources
            third = selection
            scope = CoroutineScope(Dispatchers.Unconfined)
            fourth = Repository.Material
            fifth = gate
            sixth = ConfirmDialog()
        }
        val ko = Uri.fromFile(File("/sdcard/Download/custom.ko"))

        pick.invoke(ActivityResult(Activity.RESULT_OK, Intent().setData(ko)))
        assertEquals(ko, (selection.value as SelectedFile).uri)
        assertNull(gate.activeRequest())

        pick.invoke(ActivityResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/sdcard/Download/notes.txt")))))
        assertSame(NoFile, selection.value)
        assertEquals(app.getString(R.string.install_only_support_ko_file), gate.activeRequest()!!.request.text)
        gate.activeRequest()!!.release()
    }
}
