/*
 * Value object describing a conflict among modules: the modules involved, a severity, a reason and
 * a suggestion. Equality, hash and text cover all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleConflict {
    public ArrayList modules;
    public Severity severity;
    public String reason;
    public String suggestion;
    // The same list under the name ConverterFunction kind 16 reads.
    public ArrayList conflictingModules;

    public ModuleConflict(List modules, Severity severity, String reason, String suggestion) {
        // Copies the caller's list, so later changes to that list do not reach this object. A null
        // list throws NullPointerException.
        this.modules = new ArrayList(modules);
        this.conflictingModules = this.modules;
        this.severity = severity;
        this.reason = reason;
        this.suggestion = suggestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ModuleConflict) {
            ModuleConflict other = (ModuleConflict) obj;
            // Fields are compared in declaration order. Severity is compared by identity, and
            // reason and suggestion with equals, so those two must be non-null.
            boolean same = this.modules.equals(other.modules);
            if (same) {
                same = this.severity == other.severity;
                if (same) {
                    same = this.reason.equals(other.reason);
                    if (same) {
                        if (!this.suggestion.equals(other.suggestion)) return false;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in with multiplier 31 in the same order as equals, so objects that
        // equals treats as equal hash alike.
        int result = this.modules.hashCode() * 31;
        int severityHash = this.severity.hashCode();
        result = (severityHash + result) * 31;
        int mixed = HashHelper.mixHash(result, this.reason, 31);
        return mixed + this.suggestion.hashCode();
    }

    @Override
    public String toString() {
        ArrayList modules = this.modules;
        StringBuilder str = new StringBuilder("ModuleConflict(modules=");
        str.append(modules);
        str.append(", severity=");
        str.append(this.severity);
        str.append(", reason=");
        // The output looks like ModuleConflict(modules=[a, b], severity=..., reason=...,
        // suggestion=...).
        return HashHelper.appendAll(str, this.reason, ", suggestion=", this.suggestion, ")");
    }
}
