/*
 * A delegating layout node that forwards measuring, intrinsic sizes and drawing to its delegate.
 * It also keeps an optional scroll controller's state in step with the node's lifecycle. Attaching
 * and refreshTarget store a snapshot resolved through observation; detaching passes null in its
 * place. An extent change stores the new extent and updates the binder's scroller with the
 * controller's start time. The first event starts the controller and onStop stops it, with the
 * attached flag making each of these happen once per cycle.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;

import java.lang.invoke.VarHandle;

public final class ScrollableContainer extends DelegatingNode implements LayoutModifierNode, FocusAware, SemanticsAware, DragGestureNode, MeasureAware, GlobalPositionAware, ObserverNode {
   public ScrollController controller;
   public ScrollDelegate delegate;
   /**
    * Set by the first event and cleared by onStop. onAttach and onDetach do not touch it.
    */
   public boolean attached;

   @Override
   public final int minIntrinsicWidth(Measurable measurable, Constraints constraints, int size) {
      return this.delegate.minIntrinsicWidth(measurable, constraints, size);
   }

   @Override
   public final void onEvent(Event event) {
      if (!this.attached) {
         this.attached = true;
         ScrollController controller = this.controller;
         if (controller != null) {
            controller.start();
         }
      }
   }

   @Override
   public final void onExtentChanged(Extent extent) {
      // The extent goes into the controller state first. The binder is then marked inactive before
      // its scroller, if any, is updated with the controller's start time.
      ScrollController controller = this.controller;
      if (controller != null) {
         controller.state = ScrollState.copy(controller.state, extent, null, null, 6);
         ScrollBinder binder = controller.binder;
         long startTime = controller.startTime;
         binder.active = false;
         Scroller scroller = binder.scroller;
         if (scroller != null) {
            scroller.update(startTime);
         }
      }
   }

   /**
    * The lambda receives the result holder and this node, and the snapshot is read from the holder
    * after observe returns.
    */
   public final Snapshot resolveOnce() {
      CacheResult result = new CacheResult();
      ResultLambda lambda = new ResultLambda((byte) 26);
      lambda.result = result;
      lambda.owner = this;
      // The fence orders the lambda's field writes before the lambda is handed to observe.
      VarHandle.storeStoreFence();
      ClearIcons.observe(this, lambda);
      return (Snapshot) result.value;
   }

   @Override
   public final int maxIntrinsicWidth(Measurable measurable, Constraints constraints, int size) {
      return this.delegate.maxIntrinsicWidth(measurable, constraints, size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Constraints constraints, long limits) {
      return this.delegate.measure(scope, constraints, limits);
   }

   @Override
   public final void refreshTarget() {
      // Performs the same update as onAttach, so the stored snapshot is resolved afresh.
      ScrollController controller = this.controller;
      if (controller != null) {
         Snapshot snapshot = this.resolveOnce();
         controller.state = ScrollState.copy(controller.state, null, null, snapshot, 3);
      }
   }

   @Override
   public final int minIntrinsicHeight(Measurable measurable, Constraints constraints, int size) {
      return this.delegate.minIntrinsicHeight(measurable, constraints, size);
   }

   @Override
   public final void draw(DrawScope3 scope) {
      this.delegate.draw(scope);
   }

   @Override
   public final void onStop() {
      if (this.attached) {
         this.attached = false;
         ScrollController controller = this.controller;
         if (controller != null) {
            controller.stop();
         }
      }
   }

   @Override
   public final boolean isAnimating() {
      return false;
   }

   @Override
   public final int maxIntrinsicHeight(Measurable measurable, Constraints constraints, int size) {
      return this.delegate.maxIntrinsicHeight(measurable, constraints, size);
   }

   @Override
   public final void onAttach() {
      ScrollController controller = this.controller;
      if (controller != null) {
         Snapshot snapshot = this.resolveOnce();
         controller.state = ScrollState.copy(controller.state, null, null, snapshot, 3);
      }
   }

   @Override
   public final void onDetach() {
      ScrollController controller = this.controller;
      if (controller != null) {
         // Passes null where attaching passes the resolved snapshot.
         controller.state = ScrollState.copy(controller.state, null, null, null, 3);
      }
   }
}
