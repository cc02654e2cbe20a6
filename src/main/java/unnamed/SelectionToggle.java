/*
 * A no-argument callback that replaces the set held in selection with j54.W or j54.a0 of the
 * current set and the item's index, chosen by add. Both kinds run the same code and return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class  SelectionToggle  implements gd1 {
    public IndexedGroup item;
    public rt2 selection;
    public boolean add ;
    public final byte kind;

    public SelectionToggle(byte s) {
        kind = s;
    }
    @Override

    public final Object a() {
        Object unit = Unit.INSTANCE;
        byte s=this.kind;
        switch(s){
            case 0:
                IndexedGroup group = this.item;
                List list = group.items;
                // The index stored on the group is what goes into the set, not a position in
                // items.
                int i = group.index;
                // Only groups with more than one item change the selection; for a single item or
                // an empty list the call does nothing.
                if (list.size() > 1) {

                    boolean z = this.add;
                    rt2 mutableState2 = this.selection;
                    if (z) {
                        mutableState2.setValue(j54.W((Set) mutableState2.getValue(), Integer.valueOf(i)));
                    } else {
                        mutableState2.setValue(j54.a0((Set) mutableState2.getValue(), Integer.valueOf(i)));
                    }
                }
                return unit;

        }
        IndexedGroup group = this.item;
        List list = group.items;
        int i = group.index;
        if (list.size() > 1) {
            boolean z = this.add;
            rt2 mutableState2 = this.selection;
            if (z) {
                mutableState2.setValue(j54.W((Set) mutableState2.getValue(), Integer.valueOf(i)));
            } else {
                mutableState2.setValue(j54.a0((Set) mutableState2.getValue(), Integer.valueOf(i)));
            }
        }
        return unit;
    }
}
