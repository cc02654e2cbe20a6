package unnamed

import androidx.activity.result.ActivityResultLauncher

/** A remembered activity-result launcher (EmptyResult.rememberLauncher): launch starts the request with its input. */
class Launcher(@JvmField val real: ActivityResultLauncher<String>) {
    fun launch(input: String) = real.launch(input)
}
