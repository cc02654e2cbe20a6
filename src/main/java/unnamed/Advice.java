/*
 * An immutable advice entry whose equality, hash code and text form all cover the same three
 * fields: kind, title and detail.
 */
package unnamed;

import java.util.Objects;

/** One advice entry of a conflict report: its kind, a short title and the detail. */
public final class Advice {
    public final AdviceKind kind;
    public final String title;
    public final String detail;

    public Advice(AdviceKind kind, String title, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also turns away null, so equals(null) returns false.
        if (!(obj instanceof Advice)) return false;
        Advice other = (Advice) obj;
        return kind == other.kind && title.equals(other.title) && detail.equals(other.detail);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries share a hash code.
        return Objects.hash(kind, title, detail);
    }

    @Override
    public String toString() {
        return "Advice(kind=" + kind + ", title=" + title + ", detail=" + detail + ")";
    }
}
