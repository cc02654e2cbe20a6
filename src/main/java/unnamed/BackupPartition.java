/*
 * Value object for a partition name, label and slotted flag; equality, hash and text form all use
 * all three fields.
 */
package unnamed;

public final class BackupPartition {
    public final String name;
    public final String label;
    public final boolean slotted;

    public BackupPartition(String name, String label, boolean slotted) {
        this.name = name;
        this.label = label;
        this.slotted = slotted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackupPartition) {
                BackupPartition other = (BackupPartition) obj;
                // Equality needs all three fields to match; name and label are dereferenced, so
                // they are expected to be non-null.
                if (name.equals(other.name) && label.equals(other.label) && slotted == other.slotted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, then label, then slotted, the same fields equals compares, so
        // equal objects hash alike.
        int partial = HashHelper.hashString(name.hashCode() * 31, label, 31);
        return Boolean.hashCode(slotted) + partial;
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndClose(MathUtils.concat("BackupPartition(name=", name, ", label=", label, ", slotted="), slotted, ")");
    }
}
