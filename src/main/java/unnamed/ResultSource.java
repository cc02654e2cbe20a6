package unnamed;

import kotlin.coroutines.Continuation;

/** A source of a call result: its current value, and the suspending fetch that CallResultCollector re-enters. */
public interface ResultSource {
    Object readValue();

    Object fetch(Object argument, Continuation continuation);
}
