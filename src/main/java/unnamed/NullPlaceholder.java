/*
 * Abstract hw1 subtype whose toString returns toLabel, which gives the literal "null" unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class NullPlaceholder extends hw1 {
   public static final NullPlaceholderCompanion Companion = new NullPlaceholderCompanion();

   public String toLabel() {
      return "null";
   }

   public boolean isString() {
      return false;
   }

   @Override
   public String toString() {
      return this.toLabel();
   }
}
