package unnamed;

/**
 * A result a preview waits for (PreviewController's job, a {@link CancellableContinuation}): complete ends the
 * wait, with null when the preview goes.
 */
public interface PendingResult {
    boolean complete(Object value);
}
