package unnamed;

/** An error to tell the user of (LambdaDispatch kind 28): its message. */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
