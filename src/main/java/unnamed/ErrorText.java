package unnamed;

import android.content.Context;

/** An error's text for a toast (LambdaDispatch kind 28; the tree's Renderer is a composable): the label, then the message. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Context context, ErrorInfo error, String label) {
        String message = error != null && error.message != null ? error.message : "";
        return label == null || label.isEmpty() ? message : label + ": " + message;
    }
}
