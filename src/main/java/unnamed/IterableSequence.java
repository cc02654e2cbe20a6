/*
 * Lazily yields seed's value, then each value that next computes from the one before, and stops at
 * the first null. Each iterator calls seed afresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A generated sequence (SequenceFactory.create): seed's value, then next's of each value, until one is null. */
public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    private final SequenceSource source;

    public IterableSequence(SequenceSource source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private Object nextValue;

            // seed runs once per iterator, on the first hasNext or next; an iterator that is never
            // read never calls it.
            private void advance() {
                if (!started) {
                    started = true;
                    nextValue = source.seed.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return nextValue != null;
            }

            @Override
            public Object next() {
                advance();
                if (nextValue == null) {
                    throw new NoSuchElementException();
                }
                Object value = nextValue;
                // The following value is computed as soon as the current one is handed out, so
                // next runs one step ahead. For example, with seed 1 and next giving x+1, or null
                // after 3, the values are 1, 2, 3.
                nextValue = source.next.i(value);
                return value;
            }
        };
    }
}
