/*
 * Provides a Sequence of ranges over text that begins at start and finds each range with
 * nextMatch. Each iterator call builds a fresh kotlin.text.DelimitedRangesSequence through
 * LibraryPrivates.construct, so separate iterations share no progress.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class MappedCharSequence implements Sequence {

    public final CharSequence text;
    public final int start;
    /**
     * Shared by every iterator this sequence hands out, so it must not keep state between
     * iterations.
     */
    public final Function2 nextMatch;

    public MappedCharSequence(CharSequence charSequence, int i, Function2 nextMatch) {
        this.text = charSequence;
        this.start = i;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        // The library's sequence (no limit) and its iterator, which starts at start clamped to the text.
        return ((Sequence) LibraryPrivates.construct("kotlin.text.DelimitedRangesSequence",
                new Class<?>[]{CharSequence.class, int.class, int.class, Function2.class},
                this.text, this.start, 0, this.nextMatch)).iterator();
    }
}
