package unnamed;

/** A result a preview waits for (a CompletableDeferred, completed with null when the preview goes). */
public interface PendingResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
