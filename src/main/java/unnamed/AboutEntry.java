/*
 * Immutable value for one about-screen entry holding a title, an optional description, an icon
 * resource, a link and two flags, with field-by-field toString, equals and hashCode. The short
 * constructor derives the optional values from a bit mask and forwards to the full one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * AboutEntry - entry with title, description, icon and link
 */
public final class AboutEntry {
    public final String title;
    public final String description;
    public final int iconRes;
    public final boolean tintIcon;
    public final String url;
    public final boolean managerIcon;

    /**
     * Bit 2 of defaults drops the description to null and bit 8 turns on tintIcon; managerIcon is
     * always false here. E.g. defaults 10 gives a null description and a tinted icon, while
     * defaults 0 keeps the description and leaves the icon untinted.
     */
    public AboutEntry(int iconRes, int defaults, String title, String description, String url) {
        this(title, (defaults & 2) != 0 ? null : description, iconRes, (defaults & 8) != 0, url, false);
    }

    public AboutEntry(String title, String description, int iconRes, boolean tintIcon, String url, boolean managerIcon) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.tintIcon = tintIcon;
        this.url = url;
        this.managerIcon = managerIcon;
    }

    @Override
    public final String toString() {
        return "AboutEntry(title=" + this.title + ", description=" + this.description + ", iconRes=" + this.iconRes + ", tintIcon=" + this.tintIcon + ", url=" + this.url + ", managerIcon=" + this.managerIcon + ")";
    }

    @Override
    public final int hashCode() {
        // title must be non-null because its hashCode is called directly, while a null description
        // or url counts as 0. Fields are folded in the same order that equals checks them, so
        // equal entries give equal hashes.
        int n = this.title.hashCode() * 31;
        int n2 = (n + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int n3 = HashCombiner.mixBoolean(HashCombiner.mixInt(this.iconRes, n2, 31), 31, this.tintIcon);
        int n4 = (n3 + (this.url == null ? 0 : this.url.hashCode())) * 31;
        return Boolean.hashCode(this.managerIcon) + n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Compares all six fields; the strings go through Intrinsics.areEqual, so two null
        // descriptions or two null urls count as equal.
        if (!(object instanceof AboutEntry)) return false;
        AboutEntry other = (AboutEntry)object;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (this.iconRes != other.iconRes) return false;
        if (this.tintIcon != other.tintIcon) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (this.managerIcon != other.managerIcon) return false;
        return true;
    }
}
