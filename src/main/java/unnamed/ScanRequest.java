package unnamed;

/** A request to scan a composition for an owner (TaggedLambda3 kind 15): the composer whose table is scanned. */
public class ScanRequest {
    public Composer composer;
}
