/*
 * Exception that passes its message and cause unchanged to BaseException.
 */
package unnamed;

public final class LayoutException extends BaseException {
    public LayoutException(String message, Throwable th) {
        super(message, th);
    }
}
