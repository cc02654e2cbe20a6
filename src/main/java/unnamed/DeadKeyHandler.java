package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Holds a dead-key accent until the next key press so the two can be merged.
 */
public final class  DeadKeyHandler {
    public Integer pendingDeadKey;

    public  final Integer combineKey(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set top bit marks a combining accent; it is stored without that bit and nothing is
        // emitted yet.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        // A pending accent applies to exactly one following key.
        this.pendingDeadKey = null;
        Integer nullHandler;
        Integer deadChar = Integer.valueOf(KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar));
        // getDeadChar returns 0 when the pair has no combined form; the plain character is then
        // returned and the accent is lost.
        if (deadChar.intValue() == 0) {
            nullHandler = null;
        } else {
            nullHandler = deadChar;
        }
        if (nullHandler != null) {
            return nullHandler;
        }
        return unicodeChar;


    }
}
