/*
 * Immutable pair of a group number and an optional dataOffset that are equal when both match. A
 * null dataOffset is allowed on either side; equals compares it through ObjectsUtils.r.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ObjectLocation))
            return false;

        ObjectLocation value = (ObjectLocation) other;

        if (this.group != value.group)
            return false;

        if (!ObjectsUtils.r(this.dataOffset, value.dataOffset))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int value = Integer.hashCode(this.group);
        Integer offset = this.dataOffset;
        // A null offset contributes 0. For example, group 3 with offset 5 gives 3 * 31 + 5 = 98.
        return value * 31 + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
