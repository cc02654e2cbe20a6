package unnamed

import androidx.compose.material3.SnackbarDuration

/** A snackbar request (ActionCoroutine2's last label, ShownSnackbar): its message, action label b and duration c. */
class SnackbarRequest(@JvmField val message: String, @JvmField val b: String?, @JvmField val c: SnackbarDuration)
