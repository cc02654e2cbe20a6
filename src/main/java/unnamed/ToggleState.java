/*
 * Mutable pair of flags, checked and indeterminate, both false after construction.
 */
package unnamed;

public final class ToggleState {
   public boolean checked;
   public boolean indeterminate;

   public ToggleState() {
   }
}
