/*
 * Describes a ComponentState node by its key and enabled flag. create builds a fresh node carrying
 * both values, and update copies them onto an existing node so that node can be reused.
 */
package unnamed;

final class ComponentStateKey extends AbstractLayerHost {
   public ComponentKey key;
   public boolean enabled;

   @Override
   public final ElementNode create() {
      ComponentKey key = this.key;
      boolean enabled = this.enabled;
      ComponentState state = new ComponentState((byte) 0);
      state.key = key;
      state.enabled = enabled;
      return state;
   }

   @Override
   public final void update(androidx.compose.ui.Modifier.Node node) {
      ComponentState state = (ComponentState) node;
      state.key = key;
      state.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         ComponentStateKey that;
         if (other instanceof ComponentStateKey) {
            that = (ComponentStateKey) other;
         } else {
            that = null;
         }

         // The key is compared by reference, not by equals, while enabled is compared by value.
         if (that == null || this.key != that.key || this.enabled != that.enabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, a key hash of 2 with enabled true gives 2*31 + 1231 = 1293, because
      // Boolean.hashCode(true) is 1231.
      int result = this.key.hashCode() * 31;
      return Boolean.hashCode(this.enabled) + result;
   }

   public ComponentStateKey() {}
}
