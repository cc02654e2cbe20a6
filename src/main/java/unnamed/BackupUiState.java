/*
 * Holds the backup screen state, the selected sections, export name, a pending parsed backup and a
 * busy flag, with equality, hash and text form over all four fields.
 */
package unnamed;

import java.util.Set;

public final class BackupUiState {
    public Set sections;
    public String exportName;
    public CategoryCounts pending;
    public boolean busy;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackupUiState) {
                BackupUiState other = (BackupUiState) obj;
                // pending is compared through tu1.r and is the only field allowed to be null; a
                // null sections or exportName makes equals and hashCode throw
                // NullPointerException.
                return this.sections.equals(other.sections) && this.exportName.equals(other.exportName) && tu1.r(this.pending, other.pending) && this.busy == other.busy;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b = HashHelper.combine((this.sections.hashCode() + 0) * 31, this.exportName, 31);
        CategoryCounts pending = this.pending;
        // busy adds 1231 or 1237, the same values Boolean.hashCode uses, and a null pending adds
        // 0.
        return (this.busy ? 1231 : 1237) + (((b + (pending == null ? 0 : pending.hashCode())) * 31) + 0);
    }

    public final String toString() {
        Set set = this.sections;
        String str = this.exportName;
        CategoryCounts pending = this.pending;
        boolean busy = this.busy;
        StringBuilder sb = new StringBuilder("BackupUiState(sections=");
        sb.append(set);
        sb.append(", exportName=");
        sb.append(str);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(")");
        return sb.toString();
    }
}
