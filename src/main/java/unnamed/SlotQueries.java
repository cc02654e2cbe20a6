package unnamed;

import java.util.ArrayList;

/** Queries over a slot reader (TaggedLambda3 kind 15). */
public final class SlotQueries {
    private SlotQueries() {
    }

    /** The slots of a group from the given slot on (all of them where slot is null). */
    public static ArrayList<Object> collectSlots(SlotReader reader, int group, Integer slot) {
        ArrayList<Object> result = new ArrayList<>();
        int start = SlotTableKt.groupSize(group, reader.groups);
        int end = group + 1 < reader.groupEnd ? reader.groups[(group + 1) * 5 + 4] : reader.slotsEnd;
        for (int i = slot != null ? slot : 0; i < end - start; i++) {
            result.add(reader.slotAt(group, i));
        }
        return result;
    }
}
