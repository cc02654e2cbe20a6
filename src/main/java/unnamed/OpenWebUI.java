/*
 * Value holder keyed by moduleId; equality, hashing and toString all derive from that one string.
 * A null moduleId makes hashCode throw, and equals throws too unless both sides are the same
 * object.
 */
package unnamed;

public final class OpenWebUI {
   public String moduleId;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenWebUI) {
            OpenWebUI that = (OpenWebUI)other;
            if (this.moduleId.equals(that.moduleId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.moduleId.hashCode();
   }

   @Override
   public final String toString() {
      return HashHelper.concat("OpenWebUI(moduleId=", this.moduleId, ")");
   }
}
