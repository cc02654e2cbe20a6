package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

/**
 * One undoable text edit (Compose's text undo operation): at start, text was replaced by newText;
 * selection is the selection before the edit and composing the one after it, both packed as text
 * ranges (start in the high 32 bits, end in the low 32); time is in milliseconds.
 */
public final class TextEditEvent {
    public final int start;
    public final String text;
    public final String newText;
    public final long selection;
    public final long composing;
    public final long time;
    public final boolean isMergeable;
    public final TextEditType type;

    /** mask marks the arguments left to their defaults: 32 the time (now), 64 isMergeable (true). */
    public TextEditEvent(int start, String text, String newText, long selection, long composing, long time, boolean isMergeable, int mask) {
        this.start = start;
        this.text = text;
        this.newText = newText;
        this.selection = selection;
        this.composing = composing;
        this.time = (mask & 32) != 0 ? System.currentTimeMillis() : time;
        this.isMergeable = (mask & 64) != 0 || isMergeable;
        if (text.isEmpty() && !newText.isEmpty()) {
            this.type = TextEditType.Insert;
        } else if (!text.isEmpty() && newText.isEmpty()) {
            this.type = TextEditType.Delete;
        } else {
            this.type = TextEditType.Replace;
        }
    }

    private static int rangeStart(long range) {
        return (int) (range >> 32);
    }

    private static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /**
     * How a delete was made: Start (backspace, the cursor moved back), End (forward delete), Inner
     * (a selection removed), NotByUser for anything else or for an edit that is not a delete.
     */
    public TextDeleteType cursorPosition() {
        if (type != TextEditType.Delete || !collapsed(composing)) {
            return TextDeleteType.NotByUser;
        }
        if (collapsed(selection)) {
            return rangeStart(selection) > rangeStart(composing) ? TextDeleteType.Start : TextDeleteType.End;
        }
        if (rangeStart(selection) == rangeStart(composing) && rangeStart(selection) == start) {
            return TextDeleteType.Inner;
        }
        return TextDeleteType.NotByUser;
    }
}
