package unnamed;

/**
 * A range of text that PathBuilder's span list holds (its text-line use): what it belongs to (id, group), where it
 * starts and how long it is. Adjacent ranges merge into one, keeping the earlier one's id and group.
 */
public final class SpanRecord {
    public final Object id;
    public final Object group;
    public final int start;
    public final int length;

    public SpanRecord(Object id, Object group, int start, int length) {
        this.id = id;
        this.group = group;
        this.start = start;
        this.length = length;
    }
}
