/*
 * Measures every child with the parent's constraints and sizes the layout from them, keeping
 * separate results for lookahead and main passes. Weighted children are measured first and the
 * rest afterwards, each once per pass. Lookahead takes its size from the last weighted child and
 * fills the horizontal fields with horizontalLayout. A main pass takes the largest width and
 * height, fills the vertical fields and uses verticalLayout. Each intrinsic method returns the
 * largest child value, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public MeasureState measureState;
    public Placeable[] horizontalPlaceables;
    public Placeable[] verticalPlaceables;
    public int horizontalSize;
    public int verticalSize;
    public int horizontalSpacing;
    public int verticalSpacing;
    public RowColumnLayout horizontalLayout;
    public RowColumnLayout verticalLayout;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        Integer result;
        // An empty list gives null, which is returned as 0. Example: children reporting 30, 50 and
        // 40 give 50, and a tie keeps the earlier value.
        if (list.isEmpty()) {
            result = null;
        } else {
            result = ((Constraints) list.get(0)).maxIntrinsicWidth(height);
            int size = list.size();
            int i1 = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer current = ((Constraints) list.get(i1)).maxIntrinsicWidth(height);
                    if (((Comparable) current).compareTo((Object) result) > 0) {
                        result = current;
                    }
                    if (i1 == last) break;
                    i1++;
                }
            }
        }
        return result != null ? result : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            result = ((Constraints) list.get(0)).minIntrinsicWidth(height);
            int size = list.size();
            int i1 = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer current = ((Constraints) list.get(i1)).minIntrinsicWidth(height);
                    // Like the other intrinsics, this one keeps the largest of the children's
                    // minimums.
                    if (((Comparable) current).compareTo((Object) result) > 0) {
                        result = current;
                    }
                    if (i1 == last) break;
                    i1++;
                }
            }
        }
        return result != null ? result : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        MeasureState state = this.measureState;
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        int size1 = list.size();
        // Stays 0, meaning width 0 and height 0, when no child is weighted. Otherwise it ends up
        // holding the last weighted child's size in list order, with width in the high 32 bits and
        // height in the low 32.
        long packed = 0L;
        for (int i = 0; i < size1; i++) {
            Constraints measurable = (Constraints) list.get(i);
            Object parentData = measurable.parentData();
            WeightedParentData weighted = parentData instanceof WeightedParentData ? (WeightedParentData) parentData : null;
            // A null parent data or one of another type counts as unweighted.
            if (weighted != null && (Boolean) weighted.weightedState.getValue()) {
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                packed = (long) width << 32 | placeable.height & 0xffffffffL;
                placeables[i] = placeable;
            }
        }
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            Constraints measurable = (Constraints) list.get(i);
            // Skips the children already measured in the first loop, so no child is measured
            // twice.
            if (placeables[i] == null)
                placeables[i] = measurable.measure(constraints);
        }
        ObjectPair w;
        if (scope.isLookingAhead()) {
            // Example: weighted children of 40×10 and then 60×20 give a lookahead size of 60×20,
            // whatever the unweighted children measure.
            Integer integer = (int) (packed >> 32);
            Integer integer1 = (int) (packed & 0xffffffffL);
            w = new ObjectPair(integer, integer1);
        } else {
            int maxW = 0;
            int maxH = 0;
            for (int i2 = 0; i2 < size; i2++) {
                Placeable placeable = placeables[i2];
                if (placeable != null) {
                    Object parentData = ((Constraints) list.get(i2)).parentData();
                    WeightedParentData weighted = parentData instanceof WeightedParentData ? (WeightedParentData) parentData : null;
                    // Children whose fillState is true are left out of the maximum. Example: with
                    // 40×10 and 30×50, neither filling, the size is 40×50; if the second fills, it
                    // is 40×10.
                    if (weighted == null || !(Boolean) weighted.fillState.getValue()) {
                        int width = placeable.width;
                        if (width > maxW) maxW = width;
                        int height = placeable.height;
                        if (height > maxH) maxH = height;
                    }
                }
            }
            Integer integer = maxW;
            Integer integer1 = maxH;
            w = new ObjectPair(integer, integer1);
        }
        int intValue = ((Number) w.first).intValue();
        int intValue1 = ((Number) w.second).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
        if (!lookingAhead) {
            // Only the main pass writes the packed size into the shared measure state's
            // offsetState.
            state.offsetState.setValue(IntOffsetValue.pack((long) intValue << 32 | intValue1 & 0xffffffffL));
            // verticalSize receives the width and verticalSpacing the height; lookahead mirrors
            // this in the horizontal fields.
            verticalPlaceables = placeables;
            verticalSize = intValue;
            this.verticalSpacing = intValue1;
            return scope.layout(intValue, intValue1, emptyAlignmentLines, this.verticalLayout);
        }
        horizontalPlaceables = placeables;
        horizontalSize = intValue;
        this.horizontalSpacing = intValue1;
        return scope.layout(intValue, intValue1, emptyAlignmentLines, horizontalLayout);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            result = ((Constraints) list.get(0)).maxIntrinsicHeight(width);
            int size = list.size();
            int i1 = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer current = ((Constraints) list.get(i1)).maxIntrinsicHeight(width);
                    if (((Comparable) current).compareTo((Object) result) > 0) {
                        result = current;
                    }
                    if (i1 == last) break;
                    i1++;
                }
            }
        }
        return result != null ? result : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            result = ((Constraints) list.get(0)).minIntrinsicHeight(width);
            int size = list.size();
            int i1 = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer current = ((Constraints) list.get(i1)).minIntrinsicHeight(width);
                    if (((Comparable) current).compareTo((Object) result) > 0) {
                        result = current;
                    }
                    if (i1 == last) break;
                    i1++;
                }
            }
        }
        return result != null ? result : 0;
    }
}
