/*
 * Creates ValueNode layers bound to a two-argument function. Each node gets two mutable states
 * that start at null and a wrapper whose retry callback points back at the node. attach only swaps
 * in the current function. Equality and hash follow the function instance.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

final class ValueAnimationSource extends AbstractLayerHost {
   public Function2 function;

   @Override
   public final ModifierNode createDefaultLayer() {
      Function2 function = this.function;
      ValueNode node = new ValueNode();
      node.function = function;
      node.pendingValue = States.mutable(null);
      node.lastValue = States.mutable(null);
      RetryCallback callback = new RetryCallback((byte) 4);
      callback.target = node;
      // The first fence orders the callback's target write before the callback goes into the
      // wrapper; the second orders the node's setup before the node is returned.
      VarHandle.storeStoreFence();
      ValueWrapper wrapper = new ValueWrapper();
      wrapper.callback = callback;
      node.attachWrapper(wrapper);
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final void attach(ModifierNode modifierNode) {
      ((ValueNode) modifierNode).function = this.function;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValueAnimationSource)) {
         return false;
      }
      return this.function == ((ValueAnimationSource) other).function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   public ValueAnimationSource() {
   }
}
