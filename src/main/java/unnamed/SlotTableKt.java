package unnamed;

/** Reads a slot table's five-int group records (TaggedLambda3 kind 15). */
public final class SlotTableKt {
    private SlotTableKt() {
    }

    /** Where the slots of a group start: entry 4 of its record. */
    public static int groupSize(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
