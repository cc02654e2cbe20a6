package unnamed;

import java.util.List;

/** What a scan of a composition found (TaggedLambda3 kind 15): the matching values and the composition's owner. */
public class ScanResult {
    public final List<?> values;
    public final Object owner;

    public ScanResult(List<?> values, Object owner) {
        this.values = values;
        this.owner = owner;
    }
}
