/*
 * Value holder pairing an index string with a modules string, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class CachedCatalog {
   public static final CachedCatalogCompanion Companion = new CachedCatalogCompanion();
   public String index;
   public String modules;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedCatalog)) {
         return false;
      } else {
         CachedCatalog catalog = (CachedCatalog)other;
         if (!Compare.areEqual(this.index, catalog.index)) {
            return false;
         } else {
            return Compare.areEqual(this.modules, catalog.modules);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields directly, so both must be non-null when hashed; the index
      // hash is multiplied by 31 and added to the modules hash.
      return this.modules.hashCode() + this.index.hashCode() * 31;
   }

   @Override
   public String toString() {
      return MathUtils.concat("CachedCatalog(index=", this.index, ", modules=", this.modules, ")").toString();
   }
}
