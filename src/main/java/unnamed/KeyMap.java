package unnamed;

import android.view.KeyEvent;

/** The key mapping of text (Compose's platform key mapping): Ctrl+C, Ctrl+Insert and the copy key are COPY; other keys map to nothing. */
public final class KeyMap {
    public KeyAction resolve(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return null;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY
                || (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT))) {
            return KeyAction.COPY;
        }
        return null;
    }
}
