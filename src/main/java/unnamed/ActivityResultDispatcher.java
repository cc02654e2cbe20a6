package unnamed;

/**
 * androidx's ActivityResultRegistry under an obfuscated name: ActivityResultRunnable kind 0 hands it a failed
 * IntentSender launch as a result (dispatchResult).
 */
public abstract class ActivityResultDispatcher extends androidx.activity.result.ActivityResultRegistry {
}
