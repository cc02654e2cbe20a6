package unnamed;

import java.util.List;

/** A parsed value that carries text ranges ({@link SpanRecord}s), which PathBuilder appends. */
public interface SpannedValue {
    List<SpanRecord> ranges();
}
