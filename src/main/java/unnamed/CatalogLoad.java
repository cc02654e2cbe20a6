/*
 * Pairs a loaded catalog snapshot with the error, if any, that came with it, and builds equality,
 * hash and text from both fields.
 */
package unnamed;

public final class CatalogLoad {
    public CatalogSnapshot catalog;
    public Throwable error;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CatalogLoad) {
            CatalogLoad other = (CatalogLoad) obj;
            // The catalog is dereferenced directly, so it must be non-null. The hash treats a null
            // error as 0.
            boolean same = this.catalog.equals(other.catalog);
            if (same) {
                if (!ObjectsUtils.equal(this.error, other.error)) return false;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int catalogHash = this.catalog.hashCode();
        Throwable error = this.error;
        int errorHash = error == null ? 0 : error.hashCode();
        // Example: a catalog hash of 5 and a null error give 5 * 31 + 0 = 155.
        return catalogHash * 31 + errorHash;
    }

    @Override
    public String toString() {
        CatalogSnapshot catalog = this.catalog;
        Throwable error = this.error;
        StringBuilder str = new StringBuilder("CatalogLoad(catalog=");
        str.append(catalog);
        str.append(", error=");
        str.append(error);
        str.append(")");
        return str.toString();
    }
}
