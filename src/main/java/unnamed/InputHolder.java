package unnamed;

import android.view.inputmethod.InputConnection;

/** A text input session's holder of its open input connection (TaggedLambda kind 14). */
public class InputHolder {
    public InputConnection connection;
}
