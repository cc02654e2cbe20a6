package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A composer's slot table as a scan reads it (TaggedLambda3 kind 15), built from the public composition data of the
 * composer (Compose's CompositionData): the groups in order, each group's node (its anchored object) and its data
 * (its slots); reader() hands them out as five-int group records, entry 4 the start of the group's slots.
 */
public class SlotTable {
    public final Composer composer;
    public int groupCount;

    public SlotTable(Composer composer) {
        this.composer = composer;
    }

    public SlotReader reader() {
        List<CompositionGroup> groups = new ArrayList<>();
        CompositionData data = composer.real != null ? composer.real.getCompositionData() : null;
        if (data != null) {
            for (CompositionGroup group : data.getCompositionGroups()) {
                collect(group, groups);
            }
        }
        groupCount = groups.size();
        int[] records = new int[groupCount * 5];
        Object[] objects = new Object[groupCount];
        List<Object> slots = new ArrayList<>();
        for (int i = 0; i < groupCount; i++) {
            CompositionGroup group = groups.get(i);
            records[i * 5 + 4] = slots.size();
            objects[i] = group.getNode();
            for (Object value : group.getData()) {
                slots.add(value);
            }
        }
        SlotReader reader = new SlotReader();
        reader.groups = records;
        reader.groupEnd = groupCount;
        reader.slotsEnd = slots.size();
        reader.groupObjects = objects;
        reader.slotValues = slots.toArray();
        return reader;
    }

    private static void collect(CompositionGroup group, List<CompositionGroup> into) {
        into.add(group);
        for (CompositionGroup child : group.getCompositionGroups()) {
            collect(child, into);
        }
    }
}
