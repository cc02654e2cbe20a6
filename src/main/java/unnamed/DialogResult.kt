package unnamed

/**
 * What a confirmation dialog ends with (Token kind 4 runs the dialog's confirm or dismiss callback
 * for it and logs its class name; SuspendLambdaTask kind 2 receives one).
 */
sealed class DialogResult {
    object Confirm : DialogResult()

    object Dismiss : DialogResult()
}
